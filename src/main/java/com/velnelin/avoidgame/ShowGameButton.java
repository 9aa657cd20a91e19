package com.velnelin.avoidgame;

final class ShowGameButton extends MenuButtonListener {
	ShowGameButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.scoreStage.a(true);
		screen.gameOverStage.a(false);
	}

}
