/*
 * Callback for the score-submission request. Any HTTP response, whatever its status, hides the
 * score panel and shows the game-over panel. A failed request only prints the stack trace and
 * leaves the panels as they were.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Net;

final class SubmitResponseListener implements Net.HttpResponseListener {

	SubmitResponseListener(SubmitScoreButton submitter) {
		this.submitter = submitter;
	}
	
	final SubmitScoreButton submitter;
	
	@Override
	public final void handleHttpResponse(Net.HttpResponse response) {
		submitter.screen.scoreStage.setVisible(false);
		submitter.screen.gameOverStage.setVisible(true);
	}

	@Override
	public final void failed(Throwable t) {
		t.printStackTrace();
	}

}
