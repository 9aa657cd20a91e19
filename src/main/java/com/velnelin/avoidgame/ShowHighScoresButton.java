/*
 * Hides the menu stage and shows the high-score stage, then calls screen.submitScore(), so the
 * panel is already up when any reply arrives.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowHighScoresButton extends MenuButtonListener {
	ShowHighScoresButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.menuStage.setVisible(false);
		screen.hiscoreStage.setVisible(true);
		screen.submitScore();
	}
}
