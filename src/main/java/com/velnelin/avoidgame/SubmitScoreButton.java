package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;

import java.util.HashMap;
import java.util.Map;

final class SubmitScoreButton extends MenuButtonListener {

	SubmitScoreButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		if(AvoidGame.onAdHide != null)
			AvoidGame.onAdHide.run();
		
		com.badlogic.gdx.k httpRequest = new com.badlogic.gdx.k("POST");
		httpRequest.a("http://studio.example/dr/submit.php");
		
		Map<String, String> params = new HashMap<String, String>();
		if(screen.playerName.isEmpty())
			screen.playerName = "PLAYER";
		String uid = Gdx.app.getPreferences("Default").getString("uid");
		params.put("uid", uid);
		params.put("name", screen.playerName);
		// the score is masked and mixed with a hash of name and uid so the server can check it
		int score = screen.score;
		score = 32000 - score;
		int mask = 0xb00b;
		score = score ^ mask;
		params.put("hash", "" + (GameScreen.hash(screen.playerName + "ux" + uid) ^ score));
		
		httpRequest.b(com.badlogic.gdx.d.a.a(params));
		Gdx.net.sendHttpRequest(httpRequest, new SubmitResponseListener(this));
	}
}
