// Stand-in for the Facebook SDK's Response.
package com.facebook;

public final class Response {
	private final Request request;
	private final FacebookRequestError error;

	Response(Request request, FacebookRequestError error) {
		this.request = request;
		this.error = error;
	}

	/** The error, or null. */
	public FacebookRequestError getError() {
		return error;
	}

	@Override
	public String toString() {
		return "{Response: request: " + request + ", error: " + error + "}";
	}
}
