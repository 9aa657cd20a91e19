// Stand-in for libGDX's scene2d Stage: holds the overlay actors, draws the visible ones, and hands a
// touch to the listeners of the top-most visible actor under it.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Stage {
	private final SpriteBatch batch = new SpriteBatch();
	private final List<Actor> actors = new ArrayList<Actor>();
	/** Per pointer: the event of its touch down and the listeners that took it. */
	private final Map<Integer, Touch> touches = new HashMap<Integer, Touch>();
	private OrthographicCamera camera;

	public Stage() {
	}

	public void setCamera(OrthographicCamera camera) {
		this.camera = camera;
	}

	/** No actor of this stand-in has actions to run. */
	public void act(float delta) {
	}

	public void draw() {
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		for(Actor actor : actors)
			if(actor.isVisible())
				actor.draw(batch, 1);
		batch.end();
	}

	public void addActor(Actor actor) {
		actors.add(actor);
	}

	/** True when a listener took the touch. */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		float x = stageX(screenX);
		float y = stageY(screenY);
		Actor target = null;
		for(int n = actors.size() - 1; n >= 0 && target == null; n--)
			target = actors.get(n).hit(x, y);
		if(target == null)
			return false;
		Touch touch = new Touch(new InputEvent(target));
		x -= target.getX();
		y -= target.getY();
		// Only the hit actor's own listeners get the touch; libGDX also hands it on to the
		// listeners of the groups that hold that actor.
		for(ClickListener listener : new ArrayList<ClickListener>(target.listeners))
			if(listener.touchDown(touch.event, x, y, pointer, button))
				touch.listeners.add(listener);
		if(touch.listeners.isEmpty())
			return false;
		touches.put(pointer, touch);
		return true;
	}

	/** Goes to the listeners that took that pointer's touch down. */
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Touch touch = touches.remove(pointer);
		if(touch == null)
			return false;
		Actor target = touch.event.getListenerActor();
		float x = stageX(screenX) - target.getX();
		float y = stageY(screenY) - target.getY();
		for(ClickListener listener : touch.listeners)
			listener.touchUp(touch.event, x, y, pointer, button);
		return true;
	}

	private float stageX(int screenX) {
		return camera.position.x + (screenX / (float) Gdx.graphics.getWidth() - 0.5f) * camera.viewportWidth;
	}

	private float stageY(int screenY) {
		return camera.position.y + (screenY / (float) Gdx.graphics.getHeight() - 0.5f) * camera.viewportHeight;
	}

	private static final class Touch {
		final InputEvent event;
		final List<ClickListener> listeners = new ArrayList<ClickListener>();

		Touch(InputEvent event) {
			this.event = event;
		}
	}
}
