package com.velnelin.dragonrun;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.au;

final class PermissionsCallback implements au
{
	final MainActivity activity;
	PermissionsCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a(Session session, SessionState sessionState, Exception exception)
	{
		MainActivity.log("YES!!!");
		// Publishes only once the permission is granted: a declined request asks no more.
		if(session.f().contains("publish_actions"))
			activity.publishScore();
	}
}
