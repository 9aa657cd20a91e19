// Stand-in for libGDX's Game: an application listener that hands its frames to the current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
	private Screen screen;

	/** The screen shown before is hidden. */
	public void setScreen(Screen screen) {
		if(this.screen != null)
			this.screen.hide();
		// Unlike libGDX's Game, the new screen gets no show() or resize() call here.
		this.screen = screen;
	}

	public Screen getScreen() {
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
