package com.velnelin.avoidgame;

final class ShowMainPanelButton extends MenuButtonListener {
	ShowMainPanelButton(GameScreen screen1, com.badlogic.gdx.scenes.scene2d.ui.a btn) {
		super(screen1, btn);
	}

	@Override
	final void onActivate() {
		screen.hiscoreStage.a(false);
		screen.menuStage.a(true);
	}

}
