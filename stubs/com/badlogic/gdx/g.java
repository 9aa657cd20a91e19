// Stand-in for libGDX's Input.TextInputListener.
package com.badlogic.gdx;

public interface g {
	/** The text the user confirmed. */
	void a(String text);
}
