// Stand-in for the Facebook SDK's Session.StatusCallback.
package com.facebook;

public interface au {
	void a(Session session, SessionState state, Exception exception);
}
