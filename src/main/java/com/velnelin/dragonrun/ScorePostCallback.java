/*
 * Handles the reply to the score post. It clears publishOnLogin, so later publishScore calls send
 * nothing until login runs again, then either logs the error or logs success and shows a toast.
 */
package com.velnelin.dragonrun;

import android.widget.Toast;

import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;

final class ScorePostCallback implements Request.Callback
{
	final MainActivity activity;
	ScorePostCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onCompleted(Response response)
	{
		activity.publishOnLogin = false;
		FacebookRequestError error = response.getError();
		if(error != null)
		{
			MainActivity.log("Error posting: " + error);
		}
		else
		{
			MainActivity.log("successfully posted: " + response.toString());
			Toast.makeText(activity, "Posted your new score!", Toast.LENGTH_LONG).show();
		}
		activity.publishOnLogin = false;
	}
}
