// Stand-in for libGDX's OrthographicCamera. The game lays itself out y-down: y 0 is the top of the
// view. The stage maps touches through its position and viewport; the renderer draws nothing.
package com.badlogic.gdx.graphics;

public final class OrthographicCamera {
	/** The world point at the centre of the view. */
	public final Vector3 position = new Vector3();
	/** Combined projection, handed to the batch. */
	public final float[] combined = new float[16];
	public float viewportWidth;
	public float viewportHeight;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/** A view of that size, centred on its middle, y-down: the only view the game asks for. */
	public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		// The yDown flag is ignored and update is not called here; libGDX sets the up and
		// direction vectors from yDown, then calls update.
		position.set(viewportWidth / 2, viewportHeight / 2, 0);
	}

	/** Nothing is derived ahead, as nothing is drawn. */
	public void update() {
	}

	public static final class Vector3 {
		public float x;
		public float y;
		public float z;

		public Vector3 set(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
