// Stand-in for libGDX's Net.HttpResponse.
package com.badlogic.gdx;

public final class l {
	private final String body;

	public l(String body) {
		this.body = body;
	}

	/** The body as a String. */
	public String a() {
		return body;
	}
}
