// Stand-in for libGDX's Table, used as a plain group: children keep the positions they are given.
package com.badlogic.gdx.scenes.scene2d.ui;

import java.util.ArrayList;
import java.util.List;

public final class g extends com.badlogic.gdx.scenes.scene2d.b {
	private final List<com.badlogic.gdx.scenes.scene2d.b> children = new ArrayList<com.badlogic.gdx.scenes.scene2d.b>();

	public g() {
	}

	/** Fill the parent: the group lays nothing out, so there is nothing to resize. */
	public void E() {
	}

	/** Add actor. */
	public void b(com.badlogic.gdx.scenes.scene2d.b actor) {
		children.add(actor);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.e batch, float parentAlpha) {
		for(com.badlogic.gdx.scenes.scene2d.b child : children)
			if(child.f())
				child.a(batch, parentAlpha);
	}

	@Override
	public com.badlogic.gdx.scenes.scene2d.b hit(float x, float y) {
		com.badlogic.gdx.scenes.scene2d.b target = null;
		for(int n = children.size() - 1; n >= 0 && target == null && f(); n--)
			target = children.get(n).hit(x, y);
		return target;
	}
}
