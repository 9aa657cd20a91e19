package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class StartGameButton extends MenuButtonListener {
	StartGameButton(GameScreen screen1, Button btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.menuStage.setVisible(false);
		screen.hiscoreStage.setVisible(true);
		screen.submitScore();
	}
}
