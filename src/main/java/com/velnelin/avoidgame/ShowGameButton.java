package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowGameButton extends MenuButtonListener {
	ShowGameButton(GameScreen screen1, Button btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.scoreStage.setVisible(true);
		screen.gameOverStage.setVisible(false);
	}

}
