// Stand-in for libGDX's ClickListener: a touch that goes up still over its actor is a click.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ClickListener {
	/** At x, y in the actor's own coordinates: taken. */
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	/** A click when still over the actor. */
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		Actor actor = event.getListenerActor();
		// There is no tap-square margin here; libGDX still counts a release a few pixels outside
		// the actor as a click.
		if(x >= 0 && x < actor.getWidth() && y >= 0 && y < actor.getHeight())
			clicked(event, x, y);
	}

	public void clicked(InputEvent event, float x, float y) {
	}
}
