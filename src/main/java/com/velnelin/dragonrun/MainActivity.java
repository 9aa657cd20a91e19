/*
 * Hosts the game and connects its score-publishing hook to Facebook. The game's hook calls login,
 * which sets publishOnLogin and opens a session; SessionStateCallback calls publishScore once the
 * session is OPENED. publishScore either asks for publish permission, whose callback calls it
 * again, or batches a feed post and a score post. ScorePostCallback then clears publishOnLogin, so
 * later publishScore calls send nothing until login runs again.
 */
package com.velnelin.dragonrun;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionLoginBehavior;
import com.velnelin.avoidgame.AvoidGame;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class MainActivity extends AndroidApplication
{
	/**
	 * This is the only permission requested when the session lacks publishing rights; the
	 * anonymous subclass fills the list when the class loads.
	 */
	private static final ArrayList<String> PUBLISH_PERMISSIONS = new ArrayList<String>()
	{{
		add("publish_actions");
	}};
	private final int retryLimit = 3;

	static void log(String str)
	{
		Log.d("Dragon Run", str);
	}

	/**
	 * Posts the last score as a feed story and a score entry, but only if sess.getPermissions()
	 * contains "publish_actions". Otherwise it asks for that permission, and PermissionsCallback calls
	 * this method again once it is granted.
	 */
	final void publishScore()
	{
		Session sess = Session.getActiveSession();
		int score = AvoidGame.lastScore;
		if(sess.getPermissions().contains("publish_actions"))
		{
			Bundle params = new Bundle();
			params.putString("name", "Dragon Run");
			params.putString("caption", "I just scored " + score + " in dragon run!");
			params.putString("description", "Can you beat my score? http://studio.example/dragonrun/");
			params.putString("link", "https://studio.example/dragonrun/");
			params.putString("picture", "http://studio.example/dr/icon.png");
			final Request feedRequest = new Request(Session.getActiveSession(), "me/feed", params, HttpMethod.POST, new FeedPostCallback(this));

			Bundle scoreParams = new Bundle();
			scoreParams.putString("score", String.valueOf(score));
			final Request scoreRequest = new Request(sess, "me/scores", scoreParams, HttpMethod.POST, new ScorePostCallback(this));
			// The batch is sent only while a login is pending; once ScorePostCallback clears the
			// flag, a repeated call builds the requests but sends nothing.
			if(publishOnLogin)
				runOnUiThread(new BatchRequestRunnable(this, feedRequest, scoreRequest));
		}
		else
		{
			// Publish rights are requested with single sign-on that falls back to a dialog;
			// PermissionsCallback receives the result and calls publishScore again only if the
			// permission was granted.
			sess.requestNewPublishPermissions(new Session.NewPermissionsRequest(this, PUBLISH_PERMISSIONS).h()
					.setLoginBehavior(SessionLoginBehavior.SSO_WITH_FALLBACK)
					.setCallback(new PermissionsCallback(this)));
		}
	}

	/**
	 * Set by login and cleared by ScorePostCallback, this flag limits the batch in publishScore to
	 * calls that follow a login.
	 */
	boolean publishOnLogin = false;

	/**
	 * Marks a post as pending, then opens a session whose state changes go to
	 * SessionStateCallback, which publishes once the state is OPENED.
	 */
	final void login()
	{
		publishOnLogin = true;
		Session session = Session.getActiveSession();
		SessionStateCallback callback = new SessionStateCallback(this);
		if (session != null && session.isOpened())
		{
			if (!session.isOpened())
			{
				session.openForRead(new Session.OpenRequest(this).setCallback(callback));
			}
			else
			{
				Session.openActiveSession(this, true, callback);
			}
		}
		else
		{
			// With no open session, a new one is built for the configured application id and made
			// active before it is opened.
			session = new Session.Builder(this).setApplicationId("YOUR_FACEBOOK_APP_ID").build();
			Session.setActiveSession(session);
			// Sessions that are already opened or closed go through openActiveSession; a newly
			// built one is opened for read directly.
			if(session.isOpened() || session.isClosed())
			{
				Session.openActiveSession(this, true, callback);
			}
			else
			{
				session.openForRead(new Session.OpenRequest(this).setCallback(callback));
			}
		}
	}



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		AvoidGame.adsShown = true;
		// Any exception ends the loop and is only logged, so startup always goes on to the game
		// setup below.
		try
		{
			// Log the Base64 SHA hash of each signing certificate
			PackageInfo packageInfo = getPackageManager().getPackageInfo(
					"com.velnelin.dragonrun", 
					PackageManager.GET_SIGNATURES); 
			for (Signature signature : packageInfo.signatures)
			{ 
				// Each signing certificate gets its own digest. Base64.DEFAULT ends every logged hash
				// with a newline.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d(
						"Dragon Run", 
						new String(Base64.encode(md.digest(), Base64.DEFAULT)));
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			Log.e("name not found", e.toString()); 
		}
		catch (NoSuchAlgorithmException e)
		{
			Log.e("no such an algorithm", e.toString()); 
		}
		catch (Exception e)
		{
			Log.e("exception", e.toString());
		}
		// Hooks handed to the game: onRate opens the store page and onPublishScore runs login().
		AvoidGame.onRate = new MarketLauncher(this);

		AvoidGame.onPublishScore = new LoginRunnable(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useGL20 = false;
		initialize(new AvoidGame(), config);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Login and permission dialog results are forwarded to the active session, which then
		// calls SessionStateCallback or PermissionsCallback.
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		Session.saveSession(Session.getActiveSession(), outState);
	}
}
