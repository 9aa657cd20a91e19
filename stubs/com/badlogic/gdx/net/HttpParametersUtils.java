// Stand-in for libGDX's HttpParametersUtils: form-encodes request parameters.
package com.badlogic.gdx.net;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HttpParametersUtils {
	public static String convertHttpParameters(Map<String, String> parameters) {
		StringBuilder form = new StringBuilder();
		for(Map.Entry<String, String> parameter : parameters.entrySet()) {
			if(form.length() > 0)
				form.append('&');
			form.append(URLEncoder.encode(parameter.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
		}
		return form.toString();
	}
}
