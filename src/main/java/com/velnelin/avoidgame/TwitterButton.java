/*
 * Menu button whose activation opens the studio's Twitter gate page in the system browser through
 * Gdx.net.openURI.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class TwitterButton extends MenuButtonListener {
	TwitterButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		Gdx.net.openURI("http://studio.example/gate.php?app=dr&target=twitter");
	}
}
