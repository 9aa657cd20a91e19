/*
 * Checks the rules a run rests on directly: the collision test, pillar recycling and the score
 * hash. overlaps is private in GameScreen, so it is reached by reflection, while the pillar test
 * calls reset on the screen of a live activity.
 */
package com.velnelin.avoidgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** The rules that a run rests on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private static boolean overlaps(float playerLeft, float playerTop, float pillarLeft, float pillarTop, float pillarHeight) throws Exception {
		// getDeclaredMethod finds the private method and setAccessible lifts the access check. The
		// receiver is null because the method is static.
		Method overlaps = GameScreen.class.getDeclaredMethod("overlaps", float.class, float.class, float.class, float.class, float.class);
		overlaps.setAccessible(true);
		return (Boolean) overlaps.invoke(null, playerLeft, playerTop, pillarLeft, pillarTop, pillarHeight);
	}

	@Test
	public void onlySharedAreaIsAHit() throws Exception {
		// the player's box is 41x33, a pillar's column 64 wide
		assertTrue(overlaps(100, 100, 140, 0, 101));
		// Edges that only touch do not count. Left 100 plus width 41 reaches 141, so a pillar at
		// 141 misses and one at 140 hits.
		assertFalse(overlaps(100, 100, 141, 0, 200));
		// A pillar at 36 ends at 36 + 64 = 100, the player's left edge, so it misses; at 37 the
		// two share one pixel.
		assertFalse(overlaps(100, 100, 36, 0, 200));
		assertTrue(overlaps(100, 100, 37, 0, 200));
		// A pillar from 0 with height 100 ends at the player's top of 100, so it misses. A pillar
		// starting at 133 begins at 100 + 33, so only one starting at 132 hits.
		assertFalse(overlaps(100, 100, 100, 0, 100));
		assertFalse(overlaps(100, 100, 100, 133, 100));
		assertTrue(overlaps(100, 100, 100, 132, 100));
		// A pillar of zero height overlaps nothing.
		assertFalse(overlaps(100, -50, 100, -50, 0));
	}

	@Test
	public void pillarsComeBackWithGapsThatNarrowTo120() {
		GameScreen screen = new AppDriver().screen();
		// reset(true) places the first pillar farther out, at 576; later resets use 384.
		screen.pillars.reset(true);
		assertEquals(576, screen.pillars.x, 0);
		// Each of the 60 resets keeps the gap equal to the gapSize read just before it and at
		// least 64 from either edge of the 480-high field. Over these resets gapSize shrinks to
		// 120 and stays there.
		for(int n = 0; n < 60; n++) {
			int gap = screen.gapSize;
			screen.pillars.reset(false);
			assertEquals(384, screen.pillars.x, 0);
			assertEquals(gap, screen.pillars.gapBottom - screen.pillars.gapTop, 0);
			assertTrue(screen.pillars.gapTop >= 64 && screen.pillars.gapBottom <= 480 - 64);
		}
		assertEquals(120, screen.gapSize);
	}

	@Test
	public void scoreHashIsStringHashCode() {
		String text = "BOBux0123456789abcdef";
		// GameScreen.hash gives the same value as String.hashCode.
		assertEquals(text.hashCode(), GameScreen.hash(text));
	}
}
