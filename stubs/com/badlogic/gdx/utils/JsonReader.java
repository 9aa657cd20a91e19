// Stand-in for libGDX's JsonReader, handing on to org.json.
package com.badlogic.gdx.utils;

import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonReader {
	public JsonValue parse(String json) {
		try {
			return new JsonValue(new JSONTokener(json).nextValue());
		} catch(JSONException e) {
			// libGDX throws SerializationException here.
			throw new IllegalArgumentException("Error parsing JSON: " + json, e);
		}
	}
}
