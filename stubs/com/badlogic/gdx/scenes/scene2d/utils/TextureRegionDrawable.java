// Stand-in for libGDX's TextureRegionDrawable.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class TextureRegionDrawable {
	private final TextureRegion region;

	/**
	 * Unlike libGDX's, this constructor sets no minimum size from the region.
	 */
	public TextureRegionDrawable(TextureRegion region) {
		this.region = region;
	}

	public TextureRegion getRegion() {
		return region;
	}
}
