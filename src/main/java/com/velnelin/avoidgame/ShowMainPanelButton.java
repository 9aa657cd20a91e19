package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowMainPanelButton extends MenuButtonListener {
	ShowMainPanelButton(GameScreen screen1, Button btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.hiscoreStage.setVisible(false);
		screen.menuStage.setVisible(true);
	}

}
