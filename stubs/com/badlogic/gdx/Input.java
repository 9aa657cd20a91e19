// Stand-in for libGDX's Input.
package com.badlogic.gdx;

public interface Input {
	void setInputProcessor(InputProcessor processor);

	void getTextInput(TextInputListener listener, String title, String text);

	/**
	 * Unlike libGDX, this has no canceled() callback.
	 */
	interface TextInputListener {
		/** The text the user confirmed. */
		void input(String text);
	}
}
