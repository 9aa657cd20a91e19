/*
 * Menu button that restarts the round by calling GameScreen.resetGame when clicked.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class RestartButton extends MenuButtonListener {
	RestartButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		screen.resetGame();
	}

}
