// Stand-in for the Facebook SDK's Session.Builder.
package com.facebook;

import android.content.Context;

public final class as {
	public as(Context context) {
	}

	/** Set application id: it names the app to the sign-in service, which is not rebuilt. */
	public as a(String applicationId) {
		return this;
	}

	/** Build. */
	public Session a() {
		return new Session();
	}
}
