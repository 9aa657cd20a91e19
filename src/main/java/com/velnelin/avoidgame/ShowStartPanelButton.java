package com.velnelin.avoidgame;

final class ShowStartPanelButton extends MenuButtonListener {
	ShowStartPanelButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.resetGame();
		screen.menuStage.a(false);
	}

}
