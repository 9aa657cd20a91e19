/*
 * Shared click behaviour for menu buttons. touchDown enlarges the button and plays the click
 * sound, touchUp restores it, and a completed click calls the subclass's onActivate. Subclasses
 * supply only onActivate, because the touch and click handlers are final.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

abstract class MenuButtonListener extends ClickListener {
	/**
	 * The position and size are captured once here, so if the button is moved or resized later,
	 * touchUp snaps it back to these values.
	 */
	MenuButtonListener(GameScreen screen, Button btn) {
		this.screen = screen;
		button = btn;
		originalX = btn.getX();
		originalY = btn.getY();
		width = btn.getWidth();
		height = btn.getHeight();
	}
	
	final GameScreen screen;
	
	Button button;
	final float originalX;
	final float originalY;
	final float width;
	final float height;
	
	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// enlarge the button around its center while pressed
		this.button.setSize(width * 1.15f, height * 1.15f);
		
		// Example: a 100 by 40 button at (10, 20) becomes 115 by 46 and moves to (2.5, 17),
		// keeping the same centre.
		this.button.setPosition(originalX + width/2 - this.button.getWidth()/2, originalY + height/2 - this.button.getHeight()/2);
		screen.playSound(screen.clickSound);
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		this.button.setSize(width, height);
		this.button.setPosition(originalX, originalY);
		super.touchUp(event, x, y, pointer, button);
	}
	
	
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		onActivate();
	}

	abstract void onActivate();
}
