package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

abstract class MenuButtonListener extends com.badlogic.gdx.scenes.scene2d.a.d {
	MenuButtonListener(GameScreen screen, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		this.screen = screen;
		button = btn;
		originalX = btn.g();
		originalY = btn.h();
		width = btn.i();
		height = btn.j();
	}
	
	final GameScreen screen;
	
	com.badlogic.gdx.scenes.scene2d.ui.a button;
	final float originalX;
	final float originalY;
	final float width;
	final float height;
	
	@Override
	public final boolean a(InputEvent event, float x, float y, int pointer, int button) {
		// enlarge the button around its center while pressed
		this.button.c(width * 1.15f, height * 1.15f);
		
		this.button.a(originalX + width/2 - this.button.i()/2, originalY + height/2 - this.button.j()/2);
		screen.playSound(screen.clickSound);
		return super.a(event, x, y, pointer, button);
	}

	@Override
	public final void b(InputEvent event, float x, float y, int pointer, int button) {
		this.button.c(width, height);
		this.button.a(originalX, originalY);
		super.b(event, x, y, pointer, button);
	}
	
	
	@Override
	public final void a(InputEvent event, float x, float y) {
		onActivate();
	}

	abstract void onActivate();
}
