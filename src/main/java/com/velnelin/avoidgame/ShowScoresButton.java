package com.velnelin.avoidgame;

final class ShowScoresButton extends MenuButtonListener {
	ShowScoresButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.scoreStage.a(false);
		screen.gameOverStage.a(true);
	}

}
