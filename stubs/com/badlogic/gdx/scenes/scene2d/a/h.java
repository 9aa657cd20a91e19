// Stand-in for libGDX's TextureRegionDrawable.
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.graphics.g2d.l;

public final class h {
	private final l region;

	public h(l region) {
		this.region = region;
	}

	public l getRegion() {
		return region;
	}
}
