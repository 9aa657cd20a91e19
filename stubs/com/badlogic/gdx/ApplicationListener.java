// Stand-in for libGDX's ApplicationListener.
package com.badlogic.gdx;

/**
 * Unlike libGDX, this has no resize() or dispose().
 */
public interface ApplicationListener {
	/** Called once, when the backend's view first has a size. */
	void create();

	void render();

	void pause();

	void resume();
}
