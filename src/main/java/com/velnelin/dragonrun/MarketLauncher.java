package com.velnelin.dragonrun;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class MarketLauncher implements Runnable
{
	final MainActivity activity;
	MarketLauncher(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try
		{
			activity.startActivity(goToMarket);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(activity, "Unable to launch market!", Toast.LENGTH_LONG).show();
		}
	}
}
