/*
 * Draws the top-ten list and the player's rank over the given score-table image, reading
 * topScores, rank and font from GameScreen on every frame.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class HighScoreActor extends Actor {
	private final Image table;
	
	HighScoreActor(GameScreen screen, Image scoreTable) {
		this.screen = screen;
		this.table = scoreTable;
	}
	
	
	final GameScreen screen;

	@Override
	public final void draw(SpriteBatch batch, float parentAlpha) {
		
		// Each row is offset 42 + i*19 from the table's y, so the third row (i=2) sits at y+80;
		// null slots are skipped but keep their space.
		for(int i = 0; i < 10; i++) {
			ScoreEntry entry = screen.topScores[i];
			if(entry != null) {
				screen.font.draw(batch, (i + 1) + " " + entry.name, table.getX() + 9, table.getY() + 42 + i * 19);
				screen.font.draw(batch, entry.score, table.getX() + 177, table.getY() + 42 + i * 19);
			}
		}
		
		// A rank of zero or less prints "~". The text is centred on x=160 by subtracting half its
		// measured width.
		String rank = screen.rank > 0 ? String.valueOf(screen.rank) : "~";
		BitmapFont.TextBounds bounds = screen.font.getBounds(rank);
		screen.font.draw(batch, rank, 160.0f - bounds.width/2.0f, table.getY() + 270);
	}

}
