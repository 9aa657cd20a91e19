// Stand-in for libGDX's Net.
package com.badlogic.gdx;

public interface Net {
	void openURI(String uri);

	void sendHttpRequest(HttpRequest request, HttpResponseListener listener);

	final class HttpRequest {
		private final String method;
		private String url;
		private String content;

		public HttpRequest(String method) {
			this.method = method;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		/** The request's body. */
		public void setContent(String content) {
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

	/**
	 * Holds only a body and no status, unlike libGDX's HttpResponse, which also reports
	 * getStatus().
	 */
	final class HttpResponse {
		private final String body;

		public HttpResponse(String body) {
			this.body = body;
		}

		public String getResultAsString() {
			return body;
		}
	}

	interface HttpResponseListener {
		/** The server answered. */
		void handleHttpResponse(HttpResponse response);

		/** The request failed. */
		void failed(Throwable t);
	}
}
