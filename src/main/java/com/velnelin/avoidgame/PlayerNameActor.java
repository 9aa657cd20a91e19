/*
 * Draws the player name centred on x=160 at y=167, using "PLAYER" while playerName is null.
 * Centring subtracts half the measured width, so a name 30 units wide starts at x=145.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class PlayerNameActor extends Actor {
	PlayerNameActor(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;
	@Override
	public final void draw(SpriteBatch batch, float parentAlpha) {
		String name = screen.playerName == null ? "PLAYER" : screen.playerName;
		
		BitmapFont.TextBounds bounds = screen.font.getBounds(name);
		screen.font.draw(batch, name, 160.0f - bounds.width/2.0f, 167.0f);
	}

}
