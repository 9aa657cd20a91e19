/*
 * Tests fetching high scores and submitting a score against the ScoreServer that ScoreServerRule
 * runs, with the game's HTTP sent from the backend's worker threads. The helpers submit other
 * players' scores directly, open the high-score panel and wait for topScores to fill, and enter a
 * name through the Android text dialog. waitFor advances frames while the replies arrive.
 */
package com.velnelin.avoidgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** High scores and score submission, over real HTTP to the score-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScoresTest {
	@Rule
	public final ScoreServerRule scores = new ScoreServerRule();

	private AppDriver app;
	private GameScreen screen;
	private String uid;

	@Before
	public void start() {
		app = new AppDriver();
		screen = app.screen();
		// The game keeps the player's id under "uid", and the tests use it to submit a score as
		// this player.
		uid = app.activity.getSharedPreferences("Default", 0).getString("uid", null);
	}

	/** Another player's submission, as the game's submit page receives it. */
	private static void submit(String uid, String name, int score) throws Exception {
		// Builds the hash field as the String hash of name + "ux" + uid, XORed with (32000 -
		// score) ^ 0xb00b. For score 55, the hash is XORed with 31945 ^ 0xb00b.
		int hash = GameScreen.hash(name + "ux" + uid) ^ ((32000 - score) ^ 0xb00b);
		HttpURLConnection connection = (HttpURLConnection) new URL("http://studio.example/dr/submit.php").openConnection();
		connection.setDoOutput(true);
		try(OutputStream out = connection.getOutputStream()) {
			out.write(("uid=" + uid + "&name=" + URLEncoder.encode(name, "UTF-8") + "&hash=" + hash).getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, connection.getResponseCode());
	}

	private void showHighScores() {
		app.tapButton("hiscore_b", 230);
		assertTrue(screen.hiscoreStage.isVisible());
		// topScores[0] becomes non-null once the reply has been parsed, and the two extra frames
		// let the screen update.
		app.waitFor(() -> screen.topScores[0] != null);
		app.frames(2);
	}

	@Test
	public void highScoresListTheTopTenAndThisPlayersRank() throws Exception {
		showHighScores();
		assertEquals(0, screen.rank);

		// Eleven others score 10 to 110 and this player scores 55. Ranked from the top, the list
		// is 110, 100, 90, 80, 70, 60, then 55 at rank 7, and the tenth entry is 30.
		for(int n = 1; n <= 11; n++)
			submit("other" + n, "P" + n, n * 10);
		submit(uid, "ME", 55);
		app.tapButton("back_b", 370);
		// Clearing the first entry makes the wait below wait for the new reply instead of passing
		// on the old list.
		screen.topScores[0] = null;
		showHighScores();

		assertEquals(7, screen.rank);
		assertEquals("P11", screen.topScores[0].name);
		assertEquals("110", screen.topScores[0].score);
		assertEquals("ME", screen.topScores[6].name);
		assertEquals("30", screen.topScores[9].score);
	}

	private void enterName(String name) {
		app.tapButton("submit_b", 260);
		// Tapping the name field opens the backend's text dialog, and its OK button hands the
		// typed text to the game.
		app.tapButton("score_name", 120);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("What is your name?", shadowOf(dialog).getTitle());
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		app.frames(1);
	}

	@Test
	public void submitSendsTheRunsScoreUnderTheName() {
		app.tapButton("play_b", 180);
		app.playUntilScore(1);
		app.waitFor(() -> screen.gameOver);
		enterName("bob");
		// The entered name is stored upper-cased.
		assertEquals("BOB", screen.playerName);

		app.tapButton("ok_b", 220);
		// After OK, the test waits until the game-over panel is shown again.
		app.waitFor(() -> screen.gameOverStage.isVisible());
		app.tapButton("back_b", 360);
		showHighScores();
		assertEquals("BOB", screen.topScores[0].name);
		assertEquals("1", screen.topScores[0].score);
		assertEquals(1, screen.rank);
	}

	@Test
	public void anEmptyNameIsSentAsPlayer() {
		app.tapButton("play_b", 180);
		app.fall();
		// An empty name reaches the list as PLAYER.
		enterName("");
		app.tapButton("ok_b", 220);
		app.waitFor(() -> screen.gameOverStage.isVisible());
		app.tapButton("back_b", 360);
		showHighScores();
		assertEquals("PLAYER", screen.topScores[0].name);
	}

	@Test
	public void anUnreachableServerOnlyPrintsTheTrace() throws Exception {
		// Stopping the server first makes the request fail, so only ScoreResponseListener prints a
		// trace. System.err is captured for the test and restored in finally.
		scores.after();
		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		System.setErr(new PrintStream(trace, true));
		try {
			app.tapButton("hiscore_b", 230);
			app.waitFor(() -> trace.size() > 0);
		} finally {
			System.setErr(err);
		}
		assertTrue(trace.toString().contains("Exception"));
		// A failure leaves the list empty and the rank unchanged, and the panel stays up.
		assertNull(screen.topScores[0]);
		assertEquals(0, screen.rank);
		assertTrue(screen.hiscoreStage.isVisible());
		// Restarting the server gives the rule's after() a server to stop.
		scores.before();
	}
}
