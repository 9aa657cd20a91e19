// Stand-in for libGDX's ApplicationListener, under the short name the project calls.
package com.badlogic.gdx;

public interface a_2 {
	/** Create: called once, when the backend's view first has a size. */
	void a();

	void render();

	void pause();

	void resume();
}
