// Stand-in for libGDX's scene2d Actor. Positions are in the stage's y-down coordinates, and groups
// stay at the origin, as every group of the game does.
package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;
import java.util.List;

public class b {
	private float x;
	private float y;
	private float width;
	private float height;
	private boolean visible = true;
	final List<com.badlogic.gdx.scenes.scene2d.a.d> listeners = new ArrayList<com.badlogic.gdx.scenes.scene2d.a.d>();

	/** X. */
	public float g() {
		return x;
	}

	/** Y. */
	public float h() {
		return y;
	}

	/** Width. */
	public float i() {
		return width;
	}

	/** Height. */
	public float j() {
		return height;
	}

	/** Set position. */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Set size. */
	public void c(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Add listener. */
	public void a(com.badlogic.gdx.scenes.scene2d.a.d listener) {
		listeners.add(listener);
	}

	/** Visible? */
	public boolean f() {
		return visible;
	}

	/** Show or hide. */
	public void a(boolean visible) {
		this.visible = visible;
	}

	/** Draw: a plain actor has nothing of its own to draw. */
	public void a(com.badlogic.gdx.graphics.g2d.e batch, float parentAlpha) {
	}

	/** The top-most visible actor at that point that has a listener, or null. */
	public b hit(float x, float y) {
		boolean over = x >= this.x && x < this.x + width && y >= this.y && y < this.y + height;
		return visible && over && !listeners.isEmpty() ? this : null;
	}
}
