/*
 * Menu button that shows the menu panel and hides the game-over panel; it does not touch the
 * playing flag itself.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowPauseButton extends MenuButtonListener {
	ShowPauseButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.menuStage.setVisible(true);
		screen.gameOverStage.setVisible(false);
	}

}
