// Stand-in for libGDX's Net.HttpResponseListener.
package com.badlogic.gdx;

public interface m {
	/** The server answered. */
	void a(l response);

	/** The request failed. */
	void a(Throwable t);
}
