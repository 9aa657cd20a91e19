// Stand-in for libGDX's TextureRegion: a region of an atlas page, by its size.
package com.badlogic.gdx.graphics.g2d;

public final class l {
	private final int width;
	private final int height;

	public l(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Region width. */
	public int a() {
		return width;
	}

	/** Region height. */
	public int b() {
		return height;
	}
}
