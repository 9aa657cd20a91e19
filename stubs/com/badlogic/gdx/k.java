// Stand-in for libGDX's Net.HttpRequest.
package com.badlogic.gdx;

public final class k {
	private final String method;
	private String url;
	private String content;

	public k(String method) {
		this.method = method;
	}

	/** Set URL. */
	public void a(String url) {
		this.url = url;
	}

	/** Set content, the request's body. */
	public void b(String content) {
		this.content = content;
	}

	public String getMethod() {
		return method;
	}

	public String getUrl() {
		return url;
	}

	public String getContent() {
		return content;
	}
}
