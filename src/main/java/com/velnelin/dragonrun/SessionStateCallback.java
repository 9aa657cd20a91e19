/*
 * Receives session state changes from login. It logs each state and any exception, and calls
 * publishScore whenever the state is OPENED and a session is present.
 */
package com.velnelin.dragonrun;

import android.util.Log;

import com.facebook.Session;
import com.facebook.SessionState;

final class SessionStateCallback implements Session.StatusCallback
{
	final MainActivity activity;
	SessionStateCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void call(Session session, SessionState state, Exception exception)
	{
		MainActivity.log("CALLED: " + state);
		if(exception != null)
			Log.e("Dragon Run", "ERR", exception);
		if(state == SessionState.OPENED && session != null)
		{
			activity.publishScore();
		}
	}
}
