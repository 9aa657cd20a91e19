// Stand-in for the Facebook SDK's Session (SDK 3 session API). Sign-in is not rebuilt: opening and
// asking for permissions start a login activity for a result, and the result that the host hands
// back through onActivityResult opens the session or grants the permissions (OK), or fails them
// (cancelled).
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Session implements Serializable {
	static final int LOGIN_REQUEST_CODE = 0xface;
	static final String LOGIN_ACTION = "com.facebook.LOGIN";
	static final String SAVE_KEY = "com.facebook.sdk.Session.saveSessionKey";

	private static Session active;

	private SessionState state = SessionState.CREATED;
	private final ArrayList<String> permissions = new ArrayList<String>();
	private transient StatusCallback callback;
	/** The permissions asked of the login activity under way, or null. */
	private transient ArrayList<String> requested;

	Session() {
	}

	/** The active session, or null. */
	public static Session getActiveSession() {
		return active;
	}

	public static void setActiveSession(Session session) {
		active = session;
	}

	/** An open session reports OPENED at once; another logs in, when login UI is allowed. */
	public static void openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		// Unlike the SDK, which builds a new session, makes it active and returns it, this uses
		// the active session as it stands and returns nothing.
		if(active.isOpened()) {
			active.callback = callback;
			active.state = SessionState.OPENED;
			callback.call(active, active.state, null);
		} else if(allowLoginUI) {
			active.openForRead(new OpenRequest(activity).setCallback(callback));
		}
	}

	/** With no session nothing is saved. */
	public static void saveSession(Session session, Bundle bundle) {
		if(session != null)
			bundle.putSerializable(SAVE_KEY, session);
	}

	public final boolean isOpened() {
		return state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED;
	}

	public final boolean isClosed() {
		// Only CLOSED_LOGIN_FAILED counts here; the SDK's isClosed is also true for CLOSED.
		return state == SessionState.CLOSED_LOGIN_FAILED;
	}

	public final List<String> getPermissions() {
		return Collections.unmodifiableList(permissions);
	}

	public final void openForRead(OpenRequest request) {
		state = SessionState.OPENING;
		request.callback.call(this, state, null);
		login(request.activity, request.callback, new ArrayList<String>());
	}

	public final void requestNewPublishPermissions(NewPermissionsRequest request) {
		// There is no check for a login already under way; the SDK throws
		// UnsupportedOperationException for a new request while another is pending.
		login(request.activity, request.callback, request.permissions);
	}

	private void login(Activity activity, StatusCallback callback, List<String> permissions) {
		this.callback = callback;
		requested = new ArrayList<String>(permissions);
		activity.startActivityForResult(
				new Intent(LOGIN_ACTION).putStringArrayListExtra("permissions", requested), LOGIN_REQUEST_CODE);
	}

	/** The login activity's result: true when it was this session's. */
	public final boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		if(requestCode != LOGIN_REQUEST_CODE || requested == null)
			return false;
		boolean opening = state == SessionState.OPENING;
		Exception exception = null;
		if(resultCode == Activity.RESULT_OK) {
			permissions.addAll(requested);
			state = opening ? SessionState.OPENED : SessionState.OPENED_TOKEN_UPDATED;
		} else {
			exception = new Exception("Log in cancelled");
			if(opening)
				state = SessionState.CLOSED_LOGIN_FAILED;
		}
		requested = null;
		callback.call(this, state, exception);
		return true;
	}

	public static final class OpenRequest {
		final Activity activity;
		StatusCallback callback;

		public OpenRequest(Activity activity) {
			this.activity = activity;
		}

		public OpenRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public static final class NewPermissionsRequest {
		final Activity activity;
		final List<String> permissions;
		StatusCallback callback;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.activity = activity;
			this.permissions = permissions;
		}

		/** A builder step that the stand-in keeps nothing for. */
		public NewPermissionsRequest h() {
			return this;
		}

		/** The stand-in has one way to log in. */
		public NewPermissionsRequest setLoginBehavior(SessionLoginBehavior behavior) {
			return this;
		}

		public NewPermissionsRequest setCallback(StatusCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	/** Application id: it names the app to the sign-in service, which is not rebuilt. */
	public static final class Builder {
		public Builder(Context context) {
		}

		public Builder setApplicationId(String applicationId) {
			return this;
		}

		public Session build() {
			return new Session();
		}
	}
}
