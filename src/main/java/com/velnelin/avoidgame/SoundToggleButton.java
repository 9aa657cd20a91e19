package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;

final class SoundToggleButton extends MenuButtonListener {
	
	SoundToggleButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		com.badlogic.gdx.Preferences prefs = Gdx.app.getPreferences("Default");
		prefs.putBoolean("sound", button.x());
		prefs.flush();
		
		screen.soundEnabled = button.x();
		screen.music.setVolume(screen.soundEnabled ? 1.0f : 0.0f);
	}

}
