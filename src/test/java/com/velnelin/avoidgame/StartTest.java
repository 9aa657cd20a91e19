/*
 * Launches MainActivity under Robolectric and checks the start-up state: the menu is up, the music
 * plays, and the sky offset scrolls while frames render. Before the launch, the test gives the
 * package a four-byte signing certificate, and it expects the activity to log the Base64 of that
 * certificate's SHA digest under the tag "Dragon Run".
 */
package com.velnelin.avoidgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import com.badlogic.gdx.Gdx;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.security.MessageDigest;

/** The start: MainActivity launched as the host does, the game running with its menu up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Rule
	public final ScoreServerRule scores = new ScoreServerRule();

	@Test
	public void launchShowsTheMenuAndRendersFrames() throws Exception {
		byte[] certificate = {1, 2, 3, 4};
		// The certificate must be in place before AppDriver starts the activity, which logs its
		// digest during start-up.
		PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.velnelin.dragonrun");
		info.signatures = new Signature[] {new Signature(certificate)};

		AppDriver app = new AppDriver();
		GameScreen screen = app.screen();

		assertEquals("com.velnelin.dragonrun", app.activity.getPackageName());
		assertTrue(screen.menuStage.isVisible());
		assertTrue(screen.isOverlayShowing());
		assertFalse(screen.playing);
		assertTrue(screen.music.isPlaying());

		float background = screen.backgroundOffset;
		// 300 frames of 16 ms make 4.8 s, and at 10 px a second the offset drops by 48, within 1
		// px.
		app.frames(300);
		// the sky scrolls 10 px a second while frames render
		assertEquals(background - 48f, screen.backgroundOffset, 1f);
		System.out.println("Dragon Run is running: menu up, 300 frames over 4.8 s of looper time, view "
				+ Gdx.graphics.getWidth() + "x" + Gdx.graphics.getHeight());

		// Base64 flags of 0 mean DEFAULT, which ends the output with a newline, so the logged
		// message must include that newline to match.
		String digest = new String(Base64.encode(MessageDigest.getInstance("SHA").digest(certificate), 0));
		boolean logged = false;
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("Dragon Run"))
			logged |= item.msg.equals(digest);
		assertTrue(logged);
	}
}
