// Stand-in for libGDX's Gdx: the engine's global handles, which the Android backend stand-in sets.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

public final class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static GL10 gl;
	public static Files files;
	public static Input input;
	public static Audio audio;
	public static Net net;

	public interface Application {
		Preferences getPreferences(String name);
	}

	public interface Graphics {
		int getWidth();

		int getHeight();

		/** Seconds since the frame before. */
		float getDeltaTime();
	}

	public interface Files {
		/** A file of the app's assets. */
		FileHandle internal(String path);
	}

	public interface Audio {
		Music newMusic(FileHandle file);

		Sound newSound(FileHandle file);
	}
}
