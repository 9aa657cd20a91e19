// Stand-in for the Facebook SDK's Session (SDK 3 session API). Sign-in is not rebuilt: opening and
// asking for permissions start a login activity for a result, and the result that the host hands
// back through a(activity, requestCode, resultCode, data) opens the session or grants the
// permissions (OK), or fails them (cancelled).
package com.facebook;

import android.app.Activity;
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
	private transient au callback;
	/** The permissions asked of the login activity under way, or null. */
	private transient ArrayList<String> requested;

	Session() {
	}

	/** The active session, or null. */
	public static Session h() {
		return active;
	}

	/** Set the active session. */
	public static void a(Session session) {
		active = session;
	}

	/** Open the active session: an open one reports OPENED at once, another logs in. */
	public static void a(Activity activity, au callback) {
		if(active.a()) {
			active.callback = callback;
			active.state = SessionState.OPENED;
			callback.a(active, active.state, null);
		} else {
			active.a(new OpenRequest(activity).b(callback));
		}
	}

	/** Save the session in the bundle; with no session nothing is saved. */
	public static void a(Session session, Bundle bundle) {
		if(session != null)
			bundle.putSerializable(SAVE_KEY, session);
	}

	/** Opened? */
	public final boolean a() {
		return state == SessionState.OPENED || state == SessionState.OPENED_TOKEN_UPDATED;
	}

	/** Token loaded? This stand-in caches no token, so every new session logs in. */
	public final boolean b() {
		return false;
	}

	/** Permissions granted. */
	public final List<String> f() {
		return Collections.unmodifiableList(permissions);
	}

	/** Open for read. */
	public final void a(OpenRequest request) {
		state = SessionState.OPENING;
		request.callback.a(this, state, null);
		login(request.activity, request.callback, new ArrayList<String>());
	}

	/** Ask for publish permissions. */
	public final void a(NewPermissionsRequest request) {
		login(request.activity, request.callback, request.permissions);
	}

	private void login(Activity activity, au callback, List<String> permissions) {
		this.callback = callback;
		requested = new ArrayList<String>(permissions);
		activity.startActivityForResult(
				new Intent(LOGIN_ACTION).putStringArrayListExtra("permissions", requested), LOGIN_REQUEST_CODE);
	}

	/** The login activity's result: true when it was this session's. */
	public final boolean a(Activity activity, int requestCode, int resultCode, Intent data) {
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
		callback.a(this, state, exception);
		return true;
	}

	public static final class OpenRequest {
		final Activity activity;
		au callback;

		public OpenRequest(Activity activity) {
			this.activity = activity;
		}

		/** Set callback. */
		public OpenRequest b(au callback) {
			this.callback = callback;
			return this;
		}
	}

	public static final class NewPermissionsRequest {
		final Activity activity;
		final List<String> permissions;
		au callback;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.activity = activity;
			this.permissions = permissions;
		}

		/** A builder step that the stand-in keeps nothing for. */
		public NewPermissionsRequest h() {
			return this;
		}

		/** Set login behaviour: the stand-in has one way to log in. */
		public NewPermissionsRequest b(SessionLoginBehavior behavior) {
			return this;
		}

		/** Set callback. */
		public NewPermissionsRequest b(au callback) {
			this.callback = callback;
			return this;
		}
	}
}
