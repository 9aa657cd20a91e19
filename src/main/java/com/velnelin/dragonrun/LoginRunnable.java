package com.velnelin.dragonrun;

final class LoginRunnable implements Runnable
{
	final MainActivity activity;
	LoginRunnable(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		// Installed as AvoidGame.onPublishScore in onCreate. It starts the login-then-publish flow.
		activity.login();
	}
}
