// Stand-in for libGDX's OrthographicCamera. The game lays itself out y-down: y 0 is the top of the
// view. The stage maps touches through its position and viewport; the renderer draws nothing.
package com.badlogic.gdx.graphics;

public final class h {
	/** Position: the world point at the centre of the view. */
	public final Vector3 a = new Vector3();
	/** Combined projection, handed to the batch. */
	public final float[] f = new float[16];
	public float viewportWidth;
	public float viewportHeight;

	public h(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/** Set to a y-down view of that size, centred on its middle. */
	public void a(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		a.a(viewportWidth / 2, viewportHeight / 2, 0);
	}

	/** Update: nothing is derived ahead, as nothing is drawn. */
	public void a() {
	}

	public static final class Vector3 {
		public float x;
		public float y;
		public float z;

		public Vector3 a(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
