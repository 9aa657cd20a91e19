/*
 * Handles the reply to the feed-story post by logging the response and, if the reply carries an
 * error, starting the login flow again through MainActivity.login.
 */
package com.velnelin.dragonrun;

import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;

final class FeedPostCallback implements Request.Callback
{
	final MainActivity activity;
	FeedPostCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onCompleted(Response response)
	{
		MainActivity.log("RESPONSE: " + response.toString());
		FacebookRequestError error = response.getError();
		if(error != null)
		{
			activity.login();
		}
	}
}
