package com.velnelin.avoidgame;

import com.badlogic.gdx.a_2;
import com.badlogic.gdx.c_2;

public final class AvoidGame extends c_2 implements a_2 {

	@Override
	public final void a() {
        a(new GameScreen());
	}

    public static Runnable onAdShow;

    public static Runnable onAdHide;

    /**
     * Set when a run ends by collision or hitting the ground.
     */
    public static int lastScore = 0;

    public static boolean adsShown = false;

}
