package com.velnelin.avoidgame;

final class GameInputProcessor implements com.badlogic.gdx.i {
	GameInputProcessor(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;
	
	@Override
	public final boolean a(int keycode) {
		if(!AvoidGame.adsShown && !screen.isOverlayShowing()) {
			screen.playing = true;
			screen.boosting = true;
		}
		return false;
	}

	@Override
	public final boolean b(int keycode) {
		if(!AvoidGame.adsShown) {
			screen.boosting = false;
		}
		return false;
	}

	@Override
	public final boolean a(char character) {
		return false;
	}
	
	@Override
	public final boolean a(int screenX, int screenY, int pointer, int button) {
		boolean consumedEvent = false;
		if(screen.isOverlayShowing()) {
			screen.stage.a(screenX, screenY, pointer, button);
			consumedEvent = true;
		} else {
			if(!screen.stage.a(screenX, screenY, pointer, button)) {
				screen.playing = true;
				screen.boosting = true;
			} else {
				consumedEvent = false;
			}
		}
		return consumedEvent;
	}

	@Override
	public final boolean b(int screenX, int screenY, int pointer, int button) {
		boolean consumedEvent = false;
		screen.boosting = false;
		if(screen.isOverlayShowing()) {
			screen.stage.b(screenX, screenY, pointer, button);
			consumedEvent = true;
		} else {
			screen.stage.b(screenX, screenY, pointer, button);
		}
		return consumedEvent;
	}

	@Override
	public final boolean a(int screenX, int screenY, int pointer) {
		return false;
		
	}
}
