// Stand-in for libGDX's Gdx: the engine's global handles, which the Android backend stand-in sets.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public final class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static GL gl;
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

	/** The renderer is not rebuilt: its calls draw nothing. */
	public static final class GL {
		public void glClearColor(float red, float green, float blue, float alpha) {
		}

		public void glClear(int mask) {
		}
	}

	public interface Files {
		/** A file of the app's assets. */
		FileHandle internal(String path);
	}

	public interface Input {
		void setInputProcessor(i processor);

		void getTextInput(g listener, String title, String text);
	}

	public interface Audio {
		Music newMusic(FileHandle file);

		Sound newSound(FileHandle file);
	}

	public interface Net {
		void openURI(String uri);

		void sendHttpRequest(k request, m listener);
	}
}
