package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class NameClickListener extends com.badlogic.gdx.scenes.scene2d.a.d {
	NameClickListener(GameScreen screen) {
		this.screen = screen;
	}

	final GameScreen screen;

	@Override
	public final void a(InputEvent event, float x, float y) {
		super.a(event, x, y);
		Gdx.input.getTextInput(new NameInputCallback(this), "What is your name?", "");

	}
}
