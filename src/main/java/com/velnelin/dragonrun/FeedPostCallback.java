package com.velnelin.dragonrun;

import com.facebook.FacebookRequestError;
import com.facebook.Response;
import com.facebook.ac;

final class FeedPostCallback implements ac
{
	final MainActivity activity;
	FeedPostCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a(Response response)
	{
		MainActivity.log("RESPONSE: " + response.toString());
		FacebookRequestError error = response.a();
		// Any error on the feed post restarts login(), which sets publishOnLogin again.
		if(error != null)
		{
			activity.login();
		}
	}
}
