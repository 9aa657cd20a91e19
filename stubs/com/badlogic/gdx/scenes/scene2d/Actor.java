// Stand-in for libGDX's scene2d Actor. Positions are in the stage's y-down coordinates, and groups
// stay at the origin, as every group of the game does.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class Actor {
	private float x;
	private float y;
	private float width;
	private float height;
	private boolean visible = true;
	final List<ClickListener> listeners = new ArrayList<ClickListener>();

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void addListener(ClickListener listener) {
		listeners.add(listener);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** A plain actor has nothing of its own to draw. */
	public void draw(SpriteBatch batch, float parentAlpha) {
	}

	/** The top-most visible actor at that point that has a listener, or null. */
	public Actor hit(float x, float y) {
		boolean over = x >= this.x && x < this.x + width && y >= this.y && y < this.y + height;
		// Unlike libGDX, which tests the point in the actor's own coordinates against its
		// touchable setting, this takes stage coordinates and needs a listener.
		return visible && over && !listeners.isEmpty() ? this : null;
	}
}
