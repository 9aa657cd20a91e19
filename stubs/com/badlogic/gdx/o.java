// Stand-in for libGDX's Screen, under the short name the project calls.
package com.badlogic.gdx;

public interface o {
	void render(float delta);

	void pause();

	void resume();

	/** Hide: the game shows another screen. */
	void b();
}
