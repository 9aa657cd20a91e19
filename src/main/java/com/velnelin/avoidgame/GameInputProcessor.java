/*
 * Routes raw keyboard and touch input for GameScreen, sharing its playing and boosting flags.
 * While an overlay shows, touches go only to the stage and are consumed. Otherwise any key, or any
 * touch no stage actor takes, starts play and sets boosting, and releasing clears it. Keys are
 * ignored while AvoidGame.adsShown is set.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.InputProcessor;

final class GameInputProcessor implements InputProcessor {
	GameInputProcessor(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;
	
	@Override
	public final boolean keyDown(int keycode) {
		if(!AvoidGame.adsShown && !screen.isOverlayShowing()) {
			screen.playing = true;
			screen.boosting = true;
		}
		return false;
	}

	@Override
	public final boolean keyUp(int keycode) {
		if(!AvoidGame.adsShown) {
			screen.boosting = false;
		}
		return false;
	}

	@Override
	public final boolean keyTyped(char character) {
		return false;
	}
	
	@Override
	public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
		boolean consumedEvent = false;
		if(screen.isOverlayShowing()) {
			screen.stage.touchDown(screenX, screenY, pointer, button);
			consumedEvent = true;
		} else {
			// stage.touchDown returns true when an actor such as a menu button handled the touch,
			// so only an unhandled touch starts play; the method returns false either way.
			if(!screen.stage.touchDown(screenX, screenY, pointer, button)) {
				screen.playing = true;
				screen.boosting = true;
			} else {
				consumedEvent = false;
			}
		}
		return consumedEvent;
	}

	@Override
	public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
		boolean consumedEvent = false;
		screen.boosting = false;
		if(screen.isOverlayShowing()) {
			screen.stage.touchUp(screenX, screenY, pointer, button);
			consumedEvent = true;
		} else {
			screen.stage.touchUp(screenX, screenY, pointer, button);
		}
		return consumedEvent;
	}

	@Override
	public final boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
		
	}
}
