// Stand-in for libGDX's Table, used as a plain group: children keep the positions they are given.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

public final class Table extends Actor {
	private final List<Actor> children = new ArrayList<Actor>();

	public Table() {
	}

	/** Fill the parent: the group lays nothing out, so there is nothing to resize. */
	public void E() {
	}

	public void addActor(Actor actor) {
		children.add(actor);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		for(Actor child : children)
			if(child.isVisible())
				child.draw(batch, parentAlpha);
	}

	@Override
	public Actor hit(float x, float y) {
		Actor target = null;
		for(int n = children.size() - 1; n >= 0 && target == null && isVisible(); n--)
			target = children.get(n).hit(x, y);
		// The table itself is never returned here; libGDX's Group returns itself, when touchable,
		// if no child is hit.
		return target;
	}
}
