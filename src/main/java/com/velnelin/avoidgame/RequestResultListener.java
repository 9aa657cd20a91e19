package com.velnelin.avoidgame;

final class RequestResultListener implements com.badlogic.gdx.m {
	RequestResultListener(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;

	@Override
	public final void a(com.badlogic.gdx.l response) {
		screen.parseScores(response.a());
	}

	@Override
	public final void a(Throwable t) {
		t.printStackTrace();
	}
}
