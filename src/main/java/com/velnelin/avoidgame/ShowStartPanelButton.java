/*
 * Menu button that resets the game through resetGame and then hides the menu panel, returning
 * straight to play.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class ShowStartPanelButton extends MenuButtonListener {
	ShowStartPanelButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.resetGame();
		screen.menuStage.setVisible(false);
	}

}
