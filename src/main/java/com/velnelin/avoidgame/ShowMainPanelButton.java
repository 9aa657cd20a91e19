/*
 * Menu button that hides the high-score panel and shows the main menu panel by switching their
 * visibility on GameScreen.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowMainPanelButton extends MenuButtonListener {
	ShowMainPanelButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.hiscoreStage.setVisible(false);
		screen.menuStage.setVisible(true);
	}

}
