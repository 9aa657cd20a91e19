package com.velnelin.avoidgame;

final class NameInputCallback implements com.badlogic.gdx.g {
	NameInputCallback(NameClickListener listener) {
		this.listener = listener;
	}
	
	final NameClickListener listener;
	
	@Override
	public final void a(String text) {
		listener.screen.playerName = text.toUpperCase();
	}

}
