/*
 * JUnit rule that starts a ScoreServer before each test and stops it after. The port comes from
 * the http.proxyPort system property, so requests sent through that proxy reach this server.
 */
package com.velnelin.avoidgame;

import org.junit.rules.ExternalResource;

import scoreserver.ScoreServer;

/** Runs the score-server stand-in on the port that the JVM's http.proxyPort names, for one test. */
public final class ScoreServerRule extends ExternalResource {
	private ScoreServer server;

	@Override
	protected void before() throws Exception {
		server = new ScoreServer(Integer.getInteger("http.proxyPort"));
	}

	@Override
	protected void after() {
		server.stop();
	}
}
