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

	public JsonValue get(String name) {
		try {
			// A missing name throws here, where libGDX's get returns null and only getters such as
			// getString and getInt throw.
			return new JsonValue(((JSONObject) value).get(name));
		} catch(JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public JsonValue get(int index) {
		try {
			return new JsonValue(((JSONArray) value).get(index));
		} catch(JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public String getString(String name) {
		return get(name).value.toString();
	}

	public int getInt(String name) {
		try {
			return ((JSONObject) value).getInt(name);
		} catch(JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
