package com.velnelin.avoidgame;

final class CallbackButton extends MenuButtonListener {
	CallbackButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		if(AvoidGame.onAdShow != null)
			AvoidGame.onAdShow.run();
	}

}
