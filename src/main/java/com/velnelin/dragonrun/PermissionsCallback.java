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
		// Called regardless of state or exception. publishScore re-checks the permission itself.
		activity.publishScore();
	}
}
