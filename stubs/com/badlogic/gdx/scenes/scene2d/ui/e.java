// Stand-in for libGDX's Image of a texture region, sized to it.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.l;

public final class e extends com.badlogic.gdx.scenes.scene2d.b {
	private final l region;

	public e(l region) {
		this.region = region;
		c(region.a(), region.b());
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e batch, float parentAlpha) {
		batch.a(region, g(), h(), i(), j());
	}
}
