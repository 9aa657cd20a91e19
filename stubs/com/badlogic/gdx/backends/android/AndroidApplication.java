// Stand-in for libGDX's Android backend. It sets Gdx.*, puts a view on screen whose touches and keys
// reach the input processor, creates the game once the view has a size, and renders a frame every
// 16 ms on the main looper while the activity runs. Internal files are the app's assets,
// preferences are SharedPreferences of that name, and HTTP goes out on a worker thread. The
// renderer and the sound device are not rebuilt: nothing is drawn or played.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AndroidApplication extends Activity
		implements Gdx.Application, Gdx.Graphics, Gdx.Files, Input, Gdx.Audio, Net {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private View view;
	private InputProcessor processor;
	private boolean created;
	private long lastFrameTime;
	private float deltaTime;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrameTime) / 1000f;
			lastFrameTime = now;
			listener.render();
			handler.postDelayed(this, 16);
		}
	};

	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		Gdx.app = this;
		Gdx.graphics = this;
		Gdx.gl = new GL10();
		Gdx.files = this;
		Gdx.input = this;
		Gdx.audio = this;
		Gdx.net = this;
		view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				if(!created) {
					created = true;
					// Only create() is called here; the libGDX backend follows it with resize().
					AndroidApplication.this.listener.create();
					startFrames();
				}
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				// Touches reach the processor at once, on the main thread, rather than being
				// queued until the next frame as in libGDX.
				touch(event);
				return true;
			}
		};
		setContentView(view);
	}

	public ApplicationListener getApplicationListener() {
		return listener;
	}

	private void startFrames() {
		lastFrameTime = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, 16);
	}

	private void touch(MotionEvent event) {
		if(processor == null)
			return;
		int index = event.getActionIndex();
		int x = (int) event.getX(index);
		int y = (int) event.getY(index);
		int pointer = event.getPointerId(index);
		switch(event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				processor.touchDown(x, y, pointer, 0);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
				processor.touchUp(x, y, pointer, 0);
				break;
			case MotionEvent.ACTION_MOVE:
				for(int n = 0; n < event.getPointerCount(); n++)
					processor.touchDragged((int) event.getX(n), (int) event.getY(n), event.getPointerId(n));
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(processor != null) {
			processor.keyDown(keyCode);
			if(event.getUnicodeChar() != 0)
				processor.keyTyped((char) event.getUnicodeChar());
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if(processor != null)
			processor.keyUp(keyCode);
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(created) {
			handler.removeCallbacks(frame);
			listener.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(created) {
			listener.resume();
			startFrames();
		}
	}

	@Override
	public Preferences getPreferences(String name) {
		return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
	}

	@Override
	public int getWidth() {
		return view.getWidth();
	}

	@Override
	public int getHeight() {
		return view.getHeight();
	}

	@Override
	public float getDeltaTime() {
		return deltaTime;
	}

	@Override
	public FileHandle internal(String path) {
		return new FileHandle(getAssets(), path);
	}

	@Override
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	@Override
	public void getTextInput(final TextInputListener listener, String title, String text) {
		final EditText input = new EditText(this);
		input.setText(text);
		// Cancel only closes the dialog and tells the listener nothing, whereas libGDX calls
		// TextInputListener.canceled().
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setView(input)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.input(input.getText().toString());
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	@Override
	public Music newMusic(FileHandle file) {
		return new Music(file);
	}

	@Override
	public Sound newSound(FileHandle file) {
		return new Sound(file);
	}

	@Override
	public void openURI(String uri) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	@Override
	public void sendHttpRequest(final HttpRequest request, final HttpResponseListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String body;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
					connection.setRequestMethod(request.getMethod());
					if(request.getContent() != null) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						try(OutputStream out = connection.getOutputStream()) {
							out.write(request.getContent().getBytes(StandardCharsets.UTF_8));
						}
					}
					// An HTTP error status makes getInputStream throw, so such replies reach
					// failed() here, whereas libGDX passes them to handleHttpResponse.
					try(InputStream in = connection.getInputStream()) {
						body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
				} catch(Exception e) {
					listener.failed(e);
					return;
				}
				listener.handleHttpResponse(new HttpResponse(body));
			}
		}).start();
	}
}
