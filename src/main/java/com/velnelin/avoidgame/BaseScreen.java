package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;

public abstract class BaseScreen implements com.badlogic.gdx.o {
	protected   com.badlogic.gdx.graphics.g2d.e batch = new com.badlogic.gdx.graphics.g2d.e();
	protected  com.badlogic.gdx.graphics.h camera;
	protected final com.badlogic.gdx.scenes.scene2d.h stage = new com.badlogic.gdx.scenes.scene2d.h((byte) 0);
	
	
	
	public void setupCamera() {
		float min = 320;
		float max = 480;
		float viewportWidth = min;
		float viewportHeight = max;
		
		Gdx.graphics.getWidth();
		Gdx.graphics.getHeight();
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		
		float ratio = screenWidth / screenHeight;
		// keep the 320x480 area and stretch the view along one axis to the screen's aspect ratio
		if(ratio >= (min/max))
			viewportWidth = max * screenWidth / screenHeight;
		else
			viewportHeight = min * screenHeight / screenWidth;

		
		com.badlogic.gdx.graphics.h camera = new com.badlogic.gdx.graphics.h(viewportWidth, viewportHeight);
		camera.a(viewportWidth, viewportHeight);
		camera.a.a(160.0f, 240.0f, 0.0f);    // center the camera
		camera.a();
		
		this.camera = camera;
		this.stage.a(camera);
	}
	
	@Override
	public void render(float delta) {
		 
		stage.a(delta);
		stage.a();
	}
	
	@Override
	public void b() {
	 
	}
	
	
}
