// Stand-in for libGDX's AndroidApplicationConfiguration.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	/** Which OpenGL ES the renderer would use; this stand-in renders nothing either way. */
	public boolean useGL20;
}
