package com.velnelin.avoidgame;

final class ScoreResponseListener implements com.badlogic.gdx.m {
	ScoreResponseListener(GameScreen screen) {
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
