/*
 * Replaces the game-over panel with the score-submission panel by swapping the two stages'
 * visibility, and changes nothing else.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowSubmitPanelButton extends MenuButtonListener {
	ShowSubmitPanelButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.scoreStage.setVisible(true);
		screen.gameOverStage.setVisible(false);
	}

}
