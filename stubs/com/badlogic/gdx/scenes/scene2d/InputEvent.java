// Stand-in for libGDX's scene2d InputEvent: a touch handed to the listeners of one actor.
package com.badlogic.gdx.scenes.scene2d;

public final class InputEvent {
	private final b listenerActor;

	InputEvent(b listenerActor) {
		this.listenerActor = listenerActor;
	}

	public b getListenerActor() {
		return listenerActor;
	}
}
