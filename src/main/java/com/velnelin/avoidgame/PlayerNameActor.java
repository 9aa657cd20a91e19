package com.velnelin.avoidgame;

final class PlayerNameActor extends com.badlogic.gdx.scenes.scene2d.b {
	PlayerNameActor(GameScreen screen) {
		this.screen = screen;
	}
	
	final GameScreen screen;
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e batch, float parentAlpha) {
		String name = screen.playerName == null ? "PLAYER" : screen.playerName;
		
		com.badlogic.gdx.graphics.g2d.c numbers = screen.font.a(name);
		screen.font.a(batch, name, 160.0f - numbers.a/2.0f, 167.0f);
	}

}
