/*
 * Sends the feed-story request and the score request together as one asynchronous batch when run;
 * MainActivity.publishScore posts it to the UI thread.
 */
package com.velnelin.dragonrun;

import com.facebook.Request;

final class BatchRequestRunnable implements Runnable
{
	final MainActivity activity;
	BatchRequestRunnable(MainActivity activity, Request feedRequest, Request scoreRequest)
	{
		this.activity = activity;
		this.feedRequest = feedRequest;
		this.scoreRequest = scoreRequest;
	}

	private final Request feedRequest;
	private final Request scoreRequest;
	@Override
	public final void run()
	{
		Request.executeBatchAsync(
				feedRequest,
				scoreRequest
				);
	}
}
