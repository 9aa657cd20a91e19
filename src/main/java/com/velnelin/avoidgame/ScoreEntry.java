package com.velnelin.avoidgame;

final class ScoreEntry {
	String name;
	String score;

	public ScoreEntry(String n, String s) {
		name = n;
		score = s;
	}
}
