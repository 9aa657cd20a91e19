// Stand-in for libGDX's Screen.
package com.badlogic.gdx;

/**
 * Unlike libGDX, this has no show(), resize() or dispose().
 */
public interface Screen {
	void render(float delta);

	void pause();

	void resume();

	/** The game shows another screen. */
	void hide();
}
