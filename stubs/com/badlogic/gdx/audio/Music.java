// Stand-in for libGDX's Music. A device stand-in: it reads its file and keeps a player's state, and
// no sound is played.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

/**
 * Unlike libGDX's Music, this has no stop() or dispose().
 */
public final class Music {
	private boolean playing;
	private float volume = 1;

	public Music(FileHandle file) {
		file.readBytes();
	}

	public void play() {
		playing = true;
	}

	public void pause() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	/** Nothing is played, so looping changes nothing. */
	public void setLooping(boolean looping) {
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public float getVolume() {
		return volume;
	}
}
