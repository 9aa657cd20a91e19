/*
 * Menu button that hides the score panel and shows the game-over panel, the same switch a
 * submission response makes.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowScoresButton extends MenuButtonListener {
	ShowScoresButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.scoreStage.setVisible(false);
		screen.gameOverStage.setVisible(true);
	}

}
