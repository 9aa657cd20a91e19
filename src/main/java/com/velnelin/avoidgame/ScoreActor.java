/*
 * Draws the current score and the best score as digit images, each right-aligned at the same x,
 * and adds a medal for scores above 10.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class ScoreActor extends Actor {
	ScoreActor(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;

	@Override
	public final void draw(SpriteBatch batch, float parentAlpha) {
		// digitTextures is indexed by '9' minus the digit character, so the array runs from 9 down
		// to 0 and '7' uses index 2. The last digit's left edge is at x=235, and x then moves left
		// by the width of each preceding digit; for 42, '2' is drawn at 235 and '4' at 235 minus
		// the width of '4'.
		String textValue = String.valueOf(screen.score);
		// digits are drawn right to left, starting at the right edge
		float x = 235.0f;
		float y = 85f;
		for(int i = textValue.length() - 1; i >= 0; i--) {
			batch.draw(screen.digitTextures['9' - textValue.charAt(i)], x, y);
			
			if(i > 0) {
				x = x - screen.digitTextures['9' - textValue.charAt(i - 1)].getRegionWidth();
			}
		}
		
		
		textValue = "" + screen.highScore;

		x = 235.0f;
		y = 140f;
		for(int i = textValue.length() - 1; i >= 0; i--) {
			batch.draw(screen.digitTextures['9' - textValue.charAt(i)], x, y);
			
			if(i > 0) {
				x = x - screen.digitTextures['9' - textValue.charAt(i - 1)].getRegionWidth();
			}
		}

		// The thresholds are strict and each later check overrides the earlier one: 11 to 50 gives
		// medal 0, 51 to 100 gives medal 1, above 100 gives medal 2, and 10 or less draws no
		// medal.
		int medalId = -1;
		if(screen.score > 10) medalId = 0;
		if(screen.score > 50) medalId = 1;
		if(screen.score > 100) medalId = 2;
		if(medalId >= 0) {
			batch.draw(screen.medalTextures[medalId], 50.0f, 95.0f, 90.0f, 90.0f);
		}
	}

}
