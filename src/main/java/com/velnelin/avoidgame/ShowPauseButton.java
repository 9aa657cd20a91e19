package com.velnelin.avoidgame;

final class ShowPauseButton extends MenuButtonListener {
	ShowPauseButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.menuStage.a(true);
		screen.gameOverStage.a(false);
	}

}
