/*
 * A click stores the button's checked state as the "sound" flag in the "Default" preferences and
 * flushes it to storage. It then applies the state: soundEnabled follows it and the music volume
 * becomes 1 or 0.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

final class SoundToggleButton extends MenuButtonListener {
	
	SoundToggleButton(GameScreen screen, Button btn) {
		super(screen, btn);
	}

	@Override
	final void onActivate() {
		Preferences prefs = Gdx.app.getPreferences("Default");
		prefs.putBoolean("sound", button.isChecked());
		prefs.flush();
		
		screen.soundEnabled = button.isChecked();
		screen.music.setVolume(screen.soundEnabled ? 1.0f : 0.0f);
	}

}
