package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowStartPanelButton extends MenuButtonListener {
	ShowStartPanelButton(GameScreen screen1, Button btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.resetGame();
		screen.menuStage.setVisible(false);
	}

}
