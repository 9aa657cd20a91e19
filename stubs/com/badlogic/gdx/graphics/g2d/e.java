// Stand-in for libGDX's SpriteBatch. It is the renderer: it keeps libGDX's begin/draw/end rules and
// colour, and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public final class e {
	private final Color color = new Color(1, 1, 1, 1);
	private boolean drawing;

	public e() {
	}

	/** Set projection matrix. */
	public void a(float[] projection) {
	}

	/** Begin. */
	public void a() {
		if(drawing)
			throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		drawing = true;
	}

	/** End. */
	public void b() {
		if(!drawing)
			throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		drawing = false;
	}

	public void a(l region, float x, float y) {
		a(region, x, y, region.a(), region.b());
	}

	public void a(l region, float x, float y, float width, float height) {
		a(region, x, y, 0, 0, width, height, 1, 1, 0);
	}

	public void a(l region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
		if(!drawing)
			throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
	}

	/** The colour, as a copy. */
	public Color c() {
		return new Color(color.r, color.g, color.b, color.a);
	}

	public void a(float r, float g, float b, float a) {
		color.r = r;
		color.g = g;
		color.b = b;
		color.a = a;
	}

	public void a(Color tint) {
		a(tint.r, tint.g, tint.b, tint.a);
	}
}
