package com.velnelin.avoidgame;

final class HighScoreActor extends com.badlogic.gdx.scenes.scene2d.b {
	private final com.badlogic.gdx.scenes.scene2d.ui.e table;
	
	HighScoreActor(GameScreen screen, com.badlogic.gdx.scenes.scene2d.ui.e scoreTable) {
		this.screen = screen;
		this.table = scoreTable;
	}
	
	
	final GameScreen screen;

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e batch, float parentAlpha) {
		
		for(int i = 0; i < 10; i++) {
			ScoreEntry entry = screen.topScores[i];
			if(entry != null) {
				screen.font.a(batch, (i + 1) + " " + entry.name, table.g() + 9, table.h() + 42 + i * 19);
				screen.font.a(batch, entry.score, table.g() + 177, table.h() + 42 + i * 19);
			}
		}
		
		String rank = screen.rank > 0 ? String.valueOf(screen.rank) : "~";
		com.badlogic.gdx.graphics.g2d.c numbers = screen.font.a(rank);
		screen.font.a(batch, rank, 160.0f - numbers.a/2.0f, table.h() + 270);
	}

}
