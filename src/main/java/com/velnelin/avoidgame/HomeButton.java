package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;

final class HomeButton extends MenuButtonListener {
	HomeButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		Gdx.net.openURI("http://studio.example/");
	}

}
