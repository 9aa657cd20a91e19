/*
 * Entry point that shows a new GameScreen on create and holds static fields shared with other
 * code.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;

public final class AvoidGame extends Game implements ApplicationListener {

	@Override
	public final void create() {
        setScreen(new GameScreen());
	}

    public static Runnable onRate;

    public static Runnable onPublishScore;

    /**
     * GameScreen sets this to the run's score when the player dies.
     */
    public static int lastScore = 0;

    public static boolean adsShown = false;

}
