// Stand-in for libGDX's Button.ButtonStyle.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.a.h;

public final class c {
	/** Up. */
	public h a;
	/** Checked. */
	public h d;
}
