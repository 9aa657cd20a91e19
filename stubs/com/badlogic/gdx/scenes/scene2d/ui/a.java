// Stand-in for libGDX's Button: sized to its up image, and a click toggles it before the listeners
// added after it run, as libGDX buttons do.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public final class a extends com.badlogic.gdx.scenes.scene2d.b {
	private final c style;
	private boolean checked;

	public a(c style) {
		this.style = style;
		c(style.a.getRegion().a(), style.a.getRegion().b());
		a(new com.badlogic.gdx.scenes.scene2d.a.d() {
			@Override
			public void a(InputEvent event, float x, float y) {
				a.this.b(!a.this.checked);
			}
		});
	}

	/** Set checked. */
	public void b(boolean checked) {
		this.checked = checked;
	}

	/** Checked? */
	public boolean x() {
		return checked;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e batch, float parentAlpha) {
		com.badlogic.gdx.scenes.scene2d.a.h image = checked && style.d != null ? style.d : style.a;
		batch.a(image.getRegion(), g(), h(), i(), j());
	}
}
