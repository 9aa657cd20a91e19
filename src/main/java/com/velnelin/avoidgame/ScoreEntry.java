/*
 * One row of the top-score table: a player name and the score, kept as display text.
 */
package com.velnelin.avoidgame;

final class ScoreEntry {
	String name;
	String score;

	public ScoreEntry(String name, String score) {
		this.name = name;
		this.score = score;
	}
}
