// Stand-in for libGDX's ClickListener: a touch that goes up still over its actor is a click.
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.b;

public class d {
	/** Touch down, at x, y in the actor's own coordinates: taken. */
	public boolean a(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	/** Touch up: a click when still over the actor. */
	public void b(InputEvent event, float x, float y, int pointer, int button) {
		b actor = event.getListenerActor();
		if(x >= 0 && x < actor.i() && y >= 0 && y < actor.j())
			a(event, x, y);
	}

	/** Clicked. */
	public void a(InputEvent event, float x, float y) {
	}
}
