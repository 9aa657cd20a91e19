// Stand-in for libGDX's scene2d Stage: holds the overlay actors, draws the visible ones, and hands a
// touch to the listeners of the top-most visible actor under it.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h {
	private final com.badlogic.gdx.graphics.g2d.e batch = new com.badlogic.gdx.graphics.g2d.e();
	private final List<b> actors = new ArrayList<b>();
	/** Per pointer: the event of its touch down and the listeners that took it. */
	private final Map<Integer, Touch> touches = new HashMap<Integer, Touch>();
	private com.badlogic.gdx.graphics.h camera;

	public h(byte flags) {
	}

	/** Set camera. */
	public void a(com.badlogic.gdx.graphics.h camera) {
		this.camera = camera;
	}

	/** Act: no actor of this stand-in has actions to run. */
	public void a(float delta) {
	}

	/** Draw. */
	public void a() {
		camera.a();
		batch.a(camera.f);
		batch.a();
		for(b actor : actors)
			if(actor.f())
				actor.a(batch, 1);
		batch.b();
	}

	/** Add actor. */
	public void a(b actor) {
		actors.add(actor);
	}

	/** Touch down: true when a listener took it. */
	public boolean a(int screenX, int screenY, int pointer, int button) {
		float x = stageX(screenX);
		float y = stageY(screenY);
		b target = null;
		for(int n = actors.size() - 1; n >= 0 && target == null; n--)
			target = actors.get(n).hit(x, y);
		if(target == null)
			return false;
		Touch touch = new Touch(new InputEvent(target));
		x -= target.g();
		y -= target.h();
		for(com.badlogic.gdx.scenes.scene2d.a.d listener : new ArrayList<com.badlogic.gdx.scenes.scene2d.a.d>(target.listeners))
			if(listener.a(touch.event, x, y, pointer, button))
				touch.listeners.add(listener);
		if(touch.listeners.isEmpty())
			return false;
		touches.put(pointer, touch);
		return true;
	}

	/** Touch up: goes to the listeners that took that pointer's touch down. */
	public boolean b(int screenX, int screenY, int pointer, int button) {
		Touch touch = touches.remove(pointer);
		if(touch == null)
			return false;
		b target = touch.event.getListenerActor();
		float x = stageX(screenX) - target.g();
		float y = stageY(screenY) - target.h();
		for(com.badlogic.gdx.scenes.scene2d.a.d listener : touch.listeners)
			listener.b(touch.event, x, y, pointer, button);
		return true;
	}

	private float stageX(int screenX) {
		return camera.a.x + (screenX / (float) Gdx.graphics.getWidth() - 0.5f) * camera.viewportWidth;
	}

	private float stageY(int screenY) {
		return camera.a.y + (screenY / (float) Gdx.graphics.getHeight() - 0.5f) * camera.viewportHeight;
	}

	private static final class Touch {
		final InputEvent event;
		final List<com.badlogic.gdx.scenes.scene2d.a.d> listeners = new ArrayList<com.badlogic.gdx.scenes.scene2d.a.d>();

		Touch(InputEvent event) {
			this.event = event;
		}
	}
}
