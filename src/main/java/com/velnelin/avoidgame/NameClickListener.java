/*
 * A click opens the platform's text-input dialog asking for a name, with an empty default. The
 * result goes to a NameInputCallback, which writes it into GameScreen.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class NameClickListener extends ClickListener {
	NameClickListener(GameScreen screen) {
		this.screen = screen;
	}

	final GameScreen screen;

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		Gdx.input.getTextInput(new NameInputCallback(this), "What is your name?", "");

	}
}
