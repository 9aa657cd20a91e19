// Stand-in for libGDX's JsonValue, over an org.json value. A missing name or index throws, as
// libGDX's getters do.
package com.badlogic.gdx.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonValue {
	private final Object value;

	JsonValue(Object value) {
		this.value = value;
	}

	/** The child of that name. */
	public JsonValue a(String name) {
		try {
			return new JsonValue(((JSONObject) value).get(name));
		} catch(JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The item at that index. */
	public JsonValue a(int index) {
		try {
			return new JsonValue(((JSONArray) value).get(index));
		} catch(JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The child of that name, as a string. */
	public String b(String name) {
		return a(name).value.toString();
	}

	/** The child of that name, as an int. */
	public int c(String name) {
		try {
			return ((JSONObject) value).getInt(name);
		} catch(JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
