package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class CallbackButton extends MenuButtonListener {
	CallbackButton(GameScreen screen1, Button btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		if(AvoidGame.onAdShow != null)
			AvoidGame.onAdShow.run();
	}

}
