/*
 * Tests MainActivity's Facebook flow with the Facebook SDK classes. Running
 * AvoidGame.onPublishScore starts a login activity for result, the test answers it, and log lines
 * under "Dragon Run" show what was posted. Each test clears the active session and sets lastScore
 * to 7, so the posted text is known.
 */
package com.velnelin.dragonrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Session;
import com.velnelin.avoidgame.AppDriver;
import com.velnelin.avoidgame.AvoidGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Posting the score to Facebook: OK in the name entry runs AvoidGame.onPublishScore, MainActivity.login(). */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
	private AppDriver app;
	private MainActivity activity;

	@Before
	public void start() {
		// The active session is static, so it is cleared to keep one test's login out of the next.
		Session.setActiveSession(null);
		app = new AppDriver();
		activity = app.activity;
		AvoidGame.lastScore = 7;
	}

	private List<String> logged(String prefix) {
		List<String> messages = new ArrayList<String>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("Dragon Run"))
			if(item.msg.startsWith(prefix))
				messages.add(item.msg);
		return messages;
	}

	/** Answers the login activity that the stand-in started, as the host hands its result back. */
	private Intent answerLogin(int resultCode) {
		// Takes the oldest pending start-for-result and answers it. idle() then runs the callbacks
		// that the result posts.
		Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("com.facebook.LOGIN", login.getAction());
		shadowOf(activity).receiveResult(login, resultCode, null);
		shadowOf(Looper.getMainLooper()).idle();
		return login;
	}

	private void loginAndPublish() {
		AvoidGame.onPublishScore.run();
		answerLogin(Activity.RESULT_OK);
		// The first login succeeds, and then a second login, asking for publish_actions, is
		// started and also answered.
		assertTrue(answerLogin(Activity.RESULT_OK).getStringArrayListExtra("permissions").contains("publish_actions"));
	}

	@Test
	public void loginAsksForPublishingAndPostsTheScoreOnce() {
		loginAndPublish();
		List<String> feed = logged("RESPONSE: ");
		// Exactly one feed post and one score post are made, after which publishOnLogin is
		// cleared.
		assertEquals(1, feed.size());
		assertTrue(feed.get(0).contains("me/feed") && feed.get(0).contains("I just scored 7 in dragon run!"));
		List<String> score = logged("successfully posted: ");
		assertEquals(1, score.size());
		assertTrue(score.get(0).contains("me/scores") && score.get(0).contains("score=7"));
		assertEquals("Posted your new score!", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.publishOnLogin);

		// Calling publishScore again directly adds no second feed post.
		activity.publishScore();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, logged("RESPONSE: ").size());
	}

	@Test
	public void aCancelledLoginPostsNothing() {
		AvoidGame.onPublishScore.run();
		answerLogin(Activity.RESULT_CANCELED);
		// A cancelled login logs one ERR line and starts no further login.
		assertEquals(1, logged("ERR").size());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(logged("RESPONSE: ").isEmpty());
	}

	@Test
	public void decliningPublishingAsksNoMore() {
		AvoidGame.onPublishScore.run();
		answerLogin(Activity.RESULT_OK);
		// Cancelling the request for publishing permission ends the flow with nothing posted.
		answerLogin(Activity.RESULT_CANCELED);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(logged("RESPONSE: ").isEmpty());
	}

	@Test
	public void aFeedPostErrorLogsInAgain() {
		// A feed request on a session that was only built for app id "app" comes back with an
		// error, after which FeedPostCallback sets publishOnLogin and starts a new login, which is
		// answered at the end.
		Request.executeBatchAsync(new Request(new Session.Builder(activity).setApplicationId("app").build(), "me/feed", new Bundle(), HttpMethod.POST, new FeedPostCallback(activity)));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("RESPONSE: ").get(0).contains("FacebookRequestError"));
		assertTrue(activity.publishOnLogin);
		answerLogin(Activity.RESULT_OK);
	}

	@Test
	public void anOpenSessionPostsAgainWithoutLogin() {
		loginAndPublish();
		// While the session is still open, publishing skips login and posts the score again.
		AvoidGame.onPublishScore.run();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertEquals(2, logged("successfully posted: ").size());
	}

	@Test
	public void theActiveSessionIsSavedWithTheActivity() {
		Bundle none = new Bundle();
		// With no session, saving state stores nothing under the SDK's key; after login, the saved
		// value is the active session.
		app.controller.saveInstanceState(none);
		assertFalse(none.containsKey("com.facebook.sdk.Session.saveSessionKey"));

		loginAndPublish();
		Bundle saved = new Bundle();
		app.controller.saveInstanceState(saved);
		assertEquals(Session.getActiveSession(), saved.getSerializable("com.facebook.sdk.Session.saveSessionKey"));
	}
}
