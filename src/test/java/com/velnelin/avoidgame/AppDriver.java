/*
 * Test driver that starts MainActivity through Robolectric and plays it as a user would. It
 * advances the main looper in 16 ms steps so that the backend's frame callback renders, and it
 * maps world coordinates to view pixels before dispatching MotionEvents to the backend's view. The
 * higher helpers build on touch and frames: tap presses, releases and renders one frame; tapButton
 * aims at the centre of an atlas region; playUntilScore steers the player through the pillars;
 * waitFor polls a condition while HTTP replies arrive on worker threads.
 */
package com.velnelin.avoidgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.velnelin.dragonrun.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts MainActivity as the host does, and drives it as a player: touches and looper time. */
public final class AppDriver {
	public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	public final MainActivity activity = controller.get();

	public AppDriver() {
		// Running one frame after setup lets start-up work posted to the looper, such as layout,
		// run before a test reads screen().
		frames(1);
	}

	public GameScreen screen() {
		return (GameScreen) ((AvoidGame) activity.getApplicationListener()).getScreen();
	}

	/** Advances the main looper's clock by that many 16 ms frames. */
	public void frames(int count) {
		for(int n = 0; n < count; n++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	/** A touch down or up at a world point, through the camera mapping. */
	public void touch(int action, float worldX, float worldY) {
		GameScreen screen = screen();
		// Maps linearly around the camera centre. For example, with the camera at x 160, a
		// 320-wide viewport and a 480-pixel view, world x 240 gives (80/320 + 0.5) * 480 = 360.
		// The y coordinate is not flipped, so this mapping assumes that world y grows downward, as
		// the view's pixel rows do.
		float x = ((worldX - screen.camera.position.x) / screen.camera.viewportWidth + 0.5f) * Gdx.graphics.getWidth();
		float y = ((worldY - screen.camera.position.y) / screen.camera.viewportHeight + 0.5f) * Gdx.graphics.getHeight();
		long now = SystemClock.uptimeMillis();
		// The content frame's first child is the view that the backend passed to setContentView,
		// and its onTouchEvent forwards the event to the input processor.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The down time and the event time are both now, so each event stands alone, with pointer
		// index 0 and meta state 0.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	public void tap(float worldX, float worldY) {
		touch(MotionEvent.ACTION_DOWN, worldX, worldY);
		touch(MotionEvent.ACTION_UP, worldX, worldY);
		// The frame after the release lets the screen act on the touch before the caller checks
		// any state.
		frames(1);
	}

	/** Taps the middle of the button that createStages puts at that x (left edge) and y (top). */
	public void tapButton(String region, float left, float top) {
		TextureRegion image = screen().atlas.findRegion(region);
		tap(left + image.getRegionWidth() / 2f, top + image.getRegionHeight() / 2f);
	}

	/** Taps a button that createStages centres on x 160. */
	public void tapButton(String region, float top) {
		// The left edge is 160 minus half the region's width. For example, a 100-wide region gets
		// a left edge of 110 and is tapped at x 160.
		tapButton(region, 160 - screen().atlas.findRegion(region).getRegionWidth() / 2f, top);
	}

	/** Steers through pillars with touches until the score is reached. */
	public void playUntilScore(int score) {
		// This opening tap starts the run.
		tap(160, 300);
		boolean pressed = false;
		// The loop is capped at 2000 frames, about 32 s of looper time, and it stops early on
		// reaching the target score or on a game over.
		for(int n = 0; n < 2000 && screen().score < score && !screen().gameOver; n++) {
			float gapMiddle = (screen().pillars.gapTop + screen().pillars.gapBottom) / 2;
			// Presses while the player's y, projected 0.15 s ahead by velocityY, lies below the
			// middle of the gap (a larger y), because a press moves the player up. For example, y
			// 250 with velocityY 100 projects to 265, which is past a middle of 260, so the driver
			// presses.
			boolean press = screen().player.y + 0.15f * screen().velocityY > gapMiddle;
			// Only changes are dispatched, so a held press stays a single DOWN until its UP.
			if(press != pressed)
				touch(press ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 160, 300);
			pressed = press;
			frames(1);
		}
		// Releases any press still held, so the next step of the test starts with no touch down.
		if(pressed)
			touch(MotionEvent.ACTION_UP, 160, 300);
		// Fails both when the run died before reaching the score and when the frame cap ran out.
		if(screen().score != score)
			throw new AssertionError("the run ended at score " + screen().score);
	}

	/** Starts a run with a tap and lets the player fall until it ends. */
	public void fall() {
		tap(160, 300);
		waitFor(() -> screen().gameOver);
	}

	/** Advances frames until the condition holds, while replies come in on other threads. */
	public void waitFor(BooleanSupplier condition) {
		// Runs up to 500 rounds, each of one frame plus a 5 ms real sleep. The sleep gives the
		// worker-thread HTTP callbacks wall-clock time, and 500 rounds come to at most 8 s of
		// looper time.
		for(int n = 0; n < 500 && !condition.getAsBoolean(); n++) {
			frames(1);
			try {
				Thread.sleep(5);
			} catch(InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		if(!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}
}
