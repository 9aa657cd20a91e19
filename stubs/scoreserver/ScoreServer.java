// Stand-in for the studio's score server (scores.example/dr/scores.php and
// studio.example/dr/submit.php). A game's server is not rebuilt: this small HTTP server keeps each
// uid's best score in memory. The game reaches it as its HTTP proxy, through the JVM's settings
// http.proxyHost and http.proxyPort; the paths tell the two pages apart.
package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScoreServer {
	private final Map<String, Best> best = new HashMap<String, Best>();
	private final HttpServer server;

	public ScoreServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/dr/scores.php", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				reply(exchange, scores(form(exchange).get("uid")));
			}
		});
		server.createContext("/dr/submit.php", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> form = form(exchange);
				submit(form.get("uid"), form.get("name"), Integer.parseInt(form.get("hash")));
				reply(exchange, "OK");
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The top ten, padded with empty entries, and the rank of uid: 0 when it has no score. */
	synchronized String scores(String uid) {
		List<Best> top = new ArrayList<Best>(best.values());
		Collections.sort(top, new Comparator<Best>() {
			@Override
			public int compare(Best one, Best other) {
				return other.score - one.score;
			}
		});
		Best own = best.get(uid);
		try {
			JSONArray hi = new JSONArray();
			for(int n = 0; n < 10; n++) {
				Best entry = n < top.size() ? top.get(n) : new Best("", 0);
				hi.put(new JSONObject().put("n", entry.name).put("s", entry.score));
			}
			return new JSONObject().put("rank", own == null ? 0 : top.indexOf(own) + 1).put("hi", hi).toString();
		} catch(JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The score comes back out of the hash; each uid keeps its best. */
	synchronized void submit(String uid, String name, int hash) {
		int score = 32000 - (hash ^ (name + "ux" + uid).hashCode() ^ 0xb00b);
		Best old = best.get(uid);
		if(old == null || score > old.score)
			best.put(uid, new Best(name, score));
	}

	private static Map<String, String> form(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for(String pair : body.split("&")) {
			String[] field = pair.split("=", 2);
			if(field.length == 2)
				form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
		}
		return form;
	}

	private static void reply(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try(OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static final class Best {
		final String name;
		final int score;

		Best(String name, int score) {
			this.name = name;
			this.score = score;
		}
	}
}
