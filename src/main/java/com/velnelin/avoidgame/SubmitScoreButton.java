/*
 * A click runs the optional AvoidGame.onPublishScore hook, then posts the uid, name and a
 * score-derived hash as form parameters. SubmitResponseListener switches the panels when the
 * server answers.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpParametersUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import java.util.HashMap;
import java.util.Map;

final class SubmitScoreButton extends MenuButtonListener {

	SubmitScoreButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		if(AvoidGame.onPublishScore != null)
			AvoidGame.onPublishScore.run();
		
		Net.HttpRequest httpRequest = new Net.HttpRequest("POST");
		httpRequest.setUrl("http://studio.example/dr/submit.php");
		
		Map<String, String> params = new HashMap<String, String>();
		// An empty name is replaced with "PLAYER" on the screen as well, so later submissions and
		// displays use it too.
		if(screen.playerName.isEmpty())
			screen.playerName = "PLAYER";
		// The uid is read from the "Default" preferences, sent as its own parameter and also mixed
		// into the hash.
		String uid = Gdx.app.getPreferences("Default").getString("uid");
		params.put("uid", uid);
		params.put("name", screen.playerName);
		// the score is masked and mixed with a hash of name and uid so the server can check it
		int score = screen.score;
		// Example: a score of 100 becomes 31900, is XORed with the mask, and is then XORed with
		// the hash of name, "ux" and uid.
		score = 32000 - score;
		int mask = 0xb00b;
		score = score ^ mask;
		params.put("hash", "" + (GameScreen.hash(screen.playerName + "ux" + uid) ^ score));
		
		httpRequest.setContent(HttpParametersUtils.convertHttpParameters(params));
		Gdx.net.sendHttpRequest(httpRequest, new SubmitResponseListener(this));
	}
}
