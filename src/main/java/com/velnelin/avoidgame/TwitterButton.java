package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class TwitterButton extends MenuButtonListener {
	TwitterButton(GameScreen screen1, Button btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		Gdx.net.openURI("http://studio.example/gate.php?app=dr&target=twitter");
	}
}
