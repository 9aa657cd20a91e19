package com.velnelin.avoidgame;

final class RestartButton extends MenuButtonListener {
	RestartButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.resetGame();
	}

}
