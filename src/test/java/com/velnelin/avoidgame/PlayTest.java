/*
 * Robolectric tests that play the real game through AppDriver. Buttons are tapped at the positions
 * that createStages gives them, and results are read from GameScreen fields, SharedPreferences,
 * started intents and toasts. Each test gets a fresh activity from start().
 */
package com.velnelin.avoidgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the menus and of a run, from touches on the running MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	private AppDriver app;
	private GameScreen screen;

	@Before
	public void start() {
		app = new AppDriver();
		screen = app.screen();
	}

	@Test
	public void playScoresPassedPillarsAndEndsOnTheGround() {
		// Play only hides the menu. The run itself waits for the first touch, which is why playing
		// is still false here.
		app.tapButton("play_b", 180);
		assertFalse(screen.menuStage.isVisible());
		assertFalse(screen.isOverlayShowing());
		assertFalse(screen.playing);

		// The first press both starts the run and begins boosting.
		app.touch(MotionEvent.ACTION_DOWN, 160, 300);
		assertTrue(screen.playing);
		assertTrue(screen.boosting);
		app.frames(10);
		// Boosting lowers y, which shows that y grows downward in this game.
		assertTrue(screen.player.y < 240);
		app.touch(MotionEvent.ACTION_UP, 160, 300);
		assertFalse(screen.boosting);
		float pillarX = screen.pillars.x;
		float top = screen.player.y;
		// Once the press is released, the player falls (y grows) while the pillars scroll left.
		app.frames(30);
		assertTrue(screen.player.y > top);
		assertTrue(screen.pillars.x < pillarX);

		app.playUntilScore(1);
		assertEquals(1, screen.passSound.getPlayCount());
		// After the pass, the pillars have been placed back at 384, as reset(false) does in
		// RulesTest; the tolerance of 10 covers the frames that ran since.
		assertEquals(384, screen.pillars.x, 10);

		// With no further touches, the player falls until the run ends on the ground.
		app.waitFor(() -> screen.gameOver);
		assertTrue(screen.gameOverStage.isVisible());
		assertEquals(1, AvoidGame.lastScore);
		assertEquals(1, screen.deathSound.getPlayCount());
	}

	@Test
	public void retryKeepsTheBestScore() {
		app.tapButton("play_b", 180);
		app.playUntilScore(1);
		app.waitFor(() -> screen.gameOver);
		app.tapButton("retry_b", 210);
		// Retry stores the best score under "highscore" in the "Default" preferences, which the
		// backend keeps as SharedPreferences of that name.
		assertEquals(1, app.activity.getSharedPreferences("Default", 0).getInt("highscore", 0));
		assertEquals(1, screen.highScore);
		assertEquals(0, screen.score);
		assertFalse(screen.gameOverStage.isVisible());

		// A second run that scores 0 must not lower the stored best of 1.
		app.fall();
		assertEquals(0, screen.score);
		app.tapButton("retry_b", 210);
		assertEquals(1, app.activity.getSharedPreferences("Default", 0).getInt("highscore", 0));
		assertEquals(1, screen.highScore);
	}

	@Test
	public void soundToggleIsKeptAcrossStarts() {
		// The sound toggle sits at left 270, top 10. Three taps in all leave the sound off for the
		// restart below.
		app.tapButton("sound_on", 270, 10);
		assertFalse(app.activity.getSharedPreferences("Default", 0).getBoolean("sound", true));
		// The music volume follows the setting: 0 when sound is off, 1 when it is on.
		assertEquals(0, screen.music.getVolume(), 0);
		app.tapButton("sound_on", 270, 10);
		assertTrue(app.activity.getSharedPreferences("Default", 0).getBoolean("sound", false));
		assertEquals(1, screen.music.getVolume(), 0);
		app.tapButton("sound_on", 270, 10);

		// Destroying the activity and starting a new one shows that the setting is read back at
		// start, and that the music stays silent.
		app.controller.pause().stop().destroy();
		app = new AppDriver();
		assertFalse(app.screen().soundEnabled);
		assertFalse(app.screen().music.isPlaying());
	}

	@Test
	public void rateOpensTheMarketOrSaysItCannot() {
		// The rate hook starts a VIEW intent for the store page.
		app.tapButton("rate_b", 280);
		Intent market = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.velnelin.dragonrun", market.getDataString());

		// With checkActivities(true), starting an activity that nothing resolves throws, and the
		// hook then reports this with a toast.
		shadowOf(app.activity.getApplication()).checkActivities(true);
		app.tapButton("rate_b", 280);
		assertEquals("Unable to launch market!", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Takes the next started activity, so each call consumes one intent, in order.
	 */
	private void assertOpens(String url) {
		Intent intent = shadowOf(app.activity).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void linkButtonsOpenTheirPages() {
		app.tapButton("more_games_b", 330);
		assertOpens("http://studio.example/");
		// The fb and twitter buttons share top 390 and have their own left edges.
		app.tapButton("fb", 105, 390);
		assertOpens("http://studio.example/gate.php?app=dr&target=fb");
		app.tapButton("twitter", 175, 390);
		assertOpens("http://studio.example/gate.php?app=dr&target=twitter");

		app.tapButton("play_b", 180);
		app.fall();
		// On the game-over panel, more games sits lower, at top 310, and opens the same page.
		app.tapButton("more_games_b", 310);
		assertOpens("http://studio.example/");
	}

	@Test
	public void panelButtonsMoveBetweenPanels() {
		app.tapButton("play_b", 180);
		app.fall();
		app.tapButton("submit_b", 260);
		assertTrue(screen.scoreStage.isVisible());
		assertFalse(screen.gameOverStage.isVisible());
		app.tapButton("back_b", 270);
		assertTrue(screen.gameOverStage.isVisible());
		assertFalse(screen.scoreStage.isVisible());
		// Back on the game-over panel, at top 360, returns to the menu, while back on the submit
		// panel, at top 270, returns to game over.
		app.tapButton("back_b", 360);
		assertTrue(screen.menuStage.isVisible());
		assertFalse(screen.gameOverStage.isVisible());

		app.tapButton("hiscore_b", 230);
		assertTrue(screen.hiscoreStage.isVisible());
		assertFalse(screen.menuStage.isVisible());
		// Back on the high-score panel sits at top 370.
		app.tapButton("back_b", 370);
		assertTrue(screen.menuStage.isVisible());
		assertFalse(screen.hiscoreStage.isVisible());
	}

	@Test
	public void pauseAndResumeStopAndRestartTheMusic() {
		// Pausing the activity stops the music, and resuming restarts it.
		app.controller.pause();
		assertFalse(screen.music.isPlaying());
		app.controller.resume();
		assertTrue(screen.music.isPlaying());

		// With sound turned off, resuming must not start the music.
		app.tapButton("sound_on", 270, 10);
		app.controller.pause().resume();
		assertFalse(screen.music.isPlaying());
	}
}
