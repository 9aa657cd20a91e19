// Stand-in for libGDX's SpriteBatch. It is the renderer: it keeps libGDX's begin/draw/end rules and
// colour, and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

public final class SpriteBatch {
	private final Color color = new Color(1, 1, 1, 1);
	private boolean drawing;

	public SpriteBatch() {
	}

	/**
	 * The matrix is ignored here; libGDX keeps it and uses it for the draws that follow.
	 */
	public void setProjectionMatrix(float[] projection) {
	}

	public void begin() {
		if(drawing)
			throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		drawing = true;
	}

	public void end() {
		if(!drawing)
			throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		drawing = false;
	}

	public void draw(TextureRegion region, float x, float y) {
		draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
		draw(region, x, y, 0, 0, width, height, 1, 1, 0);
	}

	public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
		if(!drawing)
			throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
	}

	/** The colour, as a copy. */
	public Color getColor() {
		return new Color(color.r, color.g, color.b, color.a);
	}

	public void setColor(float r, float g, float b, float a) {
		color.r = r;
		color.g = g;
		color.b = b;
		color.a = a;
	}

	public void setColor(Color tint) {
		setColor(tint.r, tint.g, tint.b, tint.a);
	}
}
