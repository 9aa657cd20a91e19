package com.velnelin.dragonrun;

import com.facebook.Session;
import com.facebook.SessionState;

final class PermissionsCallback implements Session.StatusCallback
{
	final MainActivity activity;
	PermissionsCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void call(Session session, SessionState sessionState, Exception exception)
	{
		MainActivity.log("YES!!!");
		// Publishes only once the permission is granted: a declined request asks no more.
		if(session.getPermissions().contains("publish_actions"))
			activity.publishScore();
	}
}
