// Stand-in for libGDX's GL10. The renderer is not rebuilt: its calls draw nothing.
package com.badlogic.gdx.graphics;

public final class GL10 {
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
