/*
 * Menu button that runs the AvoidGame.onRate hook when activated, and does nothing while that hook
 * is null.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class RateButton extends MenuButtonListener {
	RateButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		if(AvoidGame.onRate != null)
			AvoidGame.onRate.run();
	}

}
