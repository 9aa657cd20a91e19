// Stand-in for libGDX's Game: an application listener that hands its frames to the current screen.
package com.badlogic.gdx;

public abstract class c_2 implements a_2 {
	private o screen;

	/** Set screen: the screen shown before is hidden. */
	public void a(o screen) {
		if(this.screen != null)
			this.screen.b();
		this.screen = screen;
	}

	public o getScreen() {
		return screen;
	}

	@Override
	public void render() {
		if(screen != null)
			screen.render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void pause() {
		if(screen != null)
			screen.pause();
	}

	@Override
	public void resume() {
		if(screen != null)
			screen.resume();
	}
}
