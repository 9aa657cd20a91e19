package com.velnelin.avoidgame;

final class SubmitResponseListener implements com.badlogic.gdx.m {

	SubmitResponseListener(SubmitScoreButton submitter) {
		this.submitter = submitter;
	}
	
	final SubmitScoreButton submitter;
	
	@Override
	public final void a(com.badlogic.gdx.l response) {
		submitter.screen.scoreStage.a(false);
		submitter.screen.gameOverStage.a(true);
	}

	@Override
	public final void a(Throwable t) {
		t.printStackTrace();
	}

}
