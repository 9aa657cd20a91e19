// Stand-in for libGDX's scene2d InputEvent: a touch handed to the listeners of one actor.
package com.badlogic.gdx.scenes.scene2d;

public final class InputEvent {
	private final Actor listenerActor;

	InputEvent(Actor listenerActor) {
		this.listenerActor = listenerActor;
	}

	public Actor getListenerActor() {
		return listenerActor;
	}
}
