// Stand-in for libGDX's Sound. A device stand-in: it reads its file and counts how often it is
// played, and no sound is played.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public final class Sound {
	private int plays;

	public Sound(FileHandle file) {
		file.readBytes();
	}

	/**
	 * Returns nothing, whereas libGDX's play() returns a sound id.
	 */
	public void play() {
		plays++;
	}

	public int getPlayCount() {
		return plays;
	}
}
