// Stand-in for libGDX's Button: sized to its up image, and a click toggles it before the listeners
// added after it run, as libGDX buttons do.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class Button extends Actor {
	private final ButtonStyle style;
	private boolean checked;

	public Button(ButtonStyle style) {
		this.style = style;
		setSize(style.up.getRegion().getRegionWidth(), style.up.getRegion().getRegionHeight());
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				setChecked(!checked);
			}
		});
	}

	/**
	 * No change event is fired here; libGDX's setChecked fires one to the button's listeners and
	 * undoes the change if it is cancelled.
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		TextureRegionDrawable image = checked && style.checked != null ? style.checked : style.up;
		batch.draw(image.getRegion(), getX(), getY(), getWidth(), getHeight());
	}

	public static final class ButtonStyle {
		public TextureRegionDrawable up;
		public TextureRegionDrawable checked;
	}
}
