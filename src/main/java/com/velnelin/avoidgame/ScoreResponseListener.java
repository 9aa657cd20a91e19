/*
 * Passes the body of the score server's HTTP reply to GameScreen.parseScores. A failed request
 * only prints its stack trace and leaves the screen as it was.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Net;

final class ScoreResponseListener implements Net.HttpResponseListener {
	ScoreResponseListener(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;

	@Override
	public final void handleHttpResponse(Net.HttpResponse response) {
		screen.parseScores(response.getResultAsString());
	}

	@Override
	public final void failed(Throwable t) {
		t.printStackTrace();
	}
}
