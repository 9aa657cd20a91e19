// Stand-in for the Facebook SDK's Request. The graph service is not rebuilt: a request answers with
// an error when its session is not open or lacks publish_actions, and otherwise with success.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class Request {
	private final Session session;
	private final String graphPath;
	private final Bundle parameters;
	private final HttpMethod httpMethod;
	private final Callback callback;

	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.session = session;
		this.graphPath = graphPath;
		this.parameters = parameters;
		this.httpMethod = httpMethod;
		this.callback = callback;
	}

	/** Sends one batch: each callback gets its answer later, on the main looper. */
	public static void executeBatchAsync(Request... requests) {
		// The SDK returns a RequestAsyncTask and asks the server in the background; here every
		// answer is fixed at once, and only its delivery waits.
		final Response[] responses = new Response[requests.length];
		for(int n = 0; n < requests.length; n++)
			responses[n] = requests[n].answer();
		final Request[] batch = requests.clone();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for(int n = 0; n < batch.length; n++)
					batch[n].callback.onCompleted(responses[n]);
			}
		});
	}

	private Response answer() {
		if(session == null || !session.isOpened())
			return new Response(this, new FacebookRequestError("the session is not open"));
		if(!session.getPermissions().contains("publish_actions"))
			return new Response(this, new FacebookRequestError("publish_actions is required"));
		return new Response(this, null);
	}

	@Override
	public String toString() {
		return "{Request: " + httpMethod + " " + graphPath + ", parameters: " + parameters + "}";
	}

	public interface Callback {
		void onCompleted(Response response);
	}
}
