/*
 * Stores the text typed into the name dialog, upper-cased, as the screen's playerName, which is
 * read for display and score submission.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Input;

final class NameInputCallback implements Input.TextInputListener {
	NameInputCallback(NameClickListener listener) {
		this.listener = listener;
	}
	
	final NameClickListener listener;
	
	@Override
	public final void input(String text) {
		listener.screen.playerName = text.toUpperCase();
	}

}
