package com.velnelin.avoidgame;

final class StartGameButton extends MenuButtonListener {
	StartGameButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.menuStage.a(false);
		screen.hiscoreStage.a(true);
		screen.submitScore();
	}
}
