// Stand-in for libGDX's BitmapFont.TextBounds.
package com.badlogic.gdx.graphics.g2d;

public final class c {
	/** Width of the text. */
	public final float a;

	c(float width) {
		a = width;
	}
}
