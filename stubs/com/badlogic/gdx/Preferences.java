// Stand-in for libGDX's Preferences: a named store, kept in Android's SharedPreferences. What is put
// is written by flush().
package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * A final class here, whereas libGDX's Preferences is an interface that its Android backend
 * implements.
 */
public final class Preferences {
	private final SharedPreferences store;
	private final SharedPreferences.Editor edits;

	public Preferences(SharedPreferences store) {
		this.store = store;
		edits = store.edit();
	}

	public int getInteger(String key, int defValue) {
		return store.getInt(key, defValue);
	}

	public void putInteger(String key, int value) {
		edits.putInt(key, value);
	}

	public String getString(String key) {
		return store.getString(key, "");
	}

	public void putString(String key, String value) {
		edits.putString(key, value);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return store.getBoolean(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		edits.putBoolean(key, value);
	}

	public boolean contains(String key) {
		return store.contains(key);
	}

	public void flush() {
		edits.commit();
	}
}
