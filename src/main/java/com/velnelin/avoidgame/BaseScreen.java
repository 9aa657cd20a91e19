/*
 * Base for the game's screens. setupCamera builds a y-down orthographic camera whose view always
 * contains the 320 by 480 design area, centres that area, and hands the camera to the shared
 * Stage. render then advances and draws that stage each frame. The camera field stays null until
 * setupCamera runs.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

public abstract class BaseScreen implements Screen {
	protected   SpriteBatch batch = new SpriteBatch();
	protected  OrthographicCamera camera;
	protected final Stage stage = new Stage();
	
	
	
	public void setupCamera() {
		float min = 320;
		float max = 480;
		float viewportWidth = min;
		float viewportHeight = max;
		
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		
		float ratio = screenWidth / screenHeight;
		// keep the 320x480 area and stretch the view along one axis to the screen's aspect ratio
		if(ratio >= (min/max))
			viewportWidth = max * screenWidth / screenHeight;
		else
			viewportHeight = min * screenHeight / screenWidth;

		
		// Example: a 480 by 800 screen has a ratio of 0.6, which is below 320/480, so the height
		// grows to 320*800/480, about 533, while the width stays 320.
		OrthographicCamera camera = new OrthographicCamera(viewportWidth, viewportHeight);
		camera.setToOrtho(true, viewportWidth, viewportHeight);
		// setToOrtho moved the position to half the viewport, so it is reset here and any extra
		// width or height is split evenly on both sides.
		camera.position.set(160.0f, 240.0f, 0.0f);    // center the camera
		camera.update();
		
		this.camera = camera;
		this.stage.setCamera(camera);
	}
	
	@Override
	public void render(float delta) {
		 
		stage.act(delta);
		stage.draw();
	}
	
	@Override
	public void hide() {
	 
	}
	
	
}
