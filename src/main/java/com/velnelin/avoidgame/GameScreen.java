/*
 * Runs the whole game on one libgdx screen. The constructor calls setupCamera, which loads
 * preferences, atlas, textures, overlay tables and sounds before building Player and Pillar, since
 * both read this screen's fields. Each render frame scrolls tiled layers, moves pillar and player,
 * tests collisions and scoring while playing, and draws the centred score. The flags playing and
 * gameOver plus overlay visibility decide what a frame does, and resetGame restores them for a new
 * run. Scores leave through an HTTP POST whose reply reaches parseScores.
 */
package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.net.HttpParametersUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class GameScreen extends BaseScreen {

    /**
     * Shared by Pillar.reset to pick each gap's vertical position.
     */
    final static Random random = new Random();

    // same result as String.hashCode()
    static int hash(String string) {
        // Multiplies by 31 and adds each char in turn: for "ab", h goes 97, then 97 * 31 + 98 =
        // 3105; long strings wrap through int overflow without error.
        int h = 0;
        for (int i = 0; i < string.length(); i++) {
            h = h * 31 + string.charAt(i);
        }
        return h;
    }

    final float maxHeight = 900.0F;

    /**
     * A single pillar pair, recycled by reset each time it scrolls past the left edge.
     */
    Pillar pillars;


    /**
     * Gates physics, scoring and pillar movement; render clears it on the frame a collision is
     * found.
     */
    boolean playing;
    boolean paused = false;

    /**
     * These offsets only decrease while the run is not over; render reduces them modulo each
     * texture width to place tiles.
     */
    float groundOffset;
    float backgroundOffset;
    float cloudOffset;

    int score = 0;
    /**
     * Loaded from the "highscore" preference in setupCamera and written back by resetGame when
     * beaten.
     */
    int highScore;
    /**
     * Starts at 160, loses 1 on each Pillar.reset down to 120, and resetGame restores 160.
     */
    int gapSize = 160;


    TextureRegion capTexture;
    TextureRegion deadTexture;
    private TextureRegion instructionTexture;
    private TextureRegion backgroundTexture;

    private TextureRegion playerTexture;
    TextureRegion iceTexture;
    private TextureRegion groundTexture;


    TextureRegion[] playerFrames;
    TextureRegion[] medalTextures;
    /**
     * Filled in reverse by loadAtlas so that render can index it with '9' - char.
     */
    TextureRegion[] digitTextures = new TextureRegion[10];
    private TextureRegion[] cloudFrames;
    private TextureRegion cloudsTexture;

    TextureAtlas atlas;


    Sound passSound;
    Sound deathSound;
    Sound clickSound;

    Music music;

    /**
     * Overlay panels; isOverlayShowing checks all four, and render hides the instruction image and
     * score digits while any is visible.
     */
    Table scoreStage;
    Table hiscoreStage;
    Table gameOverStage;
    Table menuStage;



    /**
     * Set on collision: stops layer scrolling, makes the player fall and swaps in the dead
     * texture; resetGame clears it.
     */
    boolean gameOver = false;
    /**
     * Read from the "sound" preference, default true, and checked by playSound and playMusic
     * before any audio starts.
     */
    boolean soundEnabled;

    GameScreen() {
        // All loading happens here through setupCamera, so the screen is fully built when the
        // constructor returns.
        setupCamera();
    }

    void playSound(Sound sound) {
        if(soundEnabled) {
            sound.play();
        }
    }

    /**
     * Draws back to front in one batch pass: background at 10 px/s, clouds at 13 px/s, pillars,
     * ground, player, then score. Physics runs after the player is drawn, so a move made this
     * frame shows on the next one. The base class renders after batch.end(), and the flash goes on
     * top of everything.
     */
    @Override
    public final void render(float delta) {
        Gdx.gl.glClearColor(0.36078432f, 0.7254902f, 1f, 1);
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        camera.update();

        batch.setProjectionMatrix(camera.combined);

        batch.begin();

        // Scrolling stops at game over, so the scene freezes behind the game over panel.
        if(!gameOver) {
            backgroundOffset -= 10 * delta;
        }

        // repeat the layer's texture from just left of the screen to past its right edge
        float tileX = (backgroundOffset + 320) % backgroundTexture.getRegionWidth() - backgroundTexture.getRegionWidth();
        // Example with backgroundOffset -100 and width 300: tileX = 220 % 300 - 300 = -80 and
        // lastTileX = 200 + 320 = 520. Tiles are drawn at -80, 220 and 520, which covers 0..320.
        float lastTileX = (backgroundOffset + backgroundTexture.getRegionWidth()) % backgroundTexture.getRegionWidth() + 320;

        while (tileX <= lastTileX) {
            batch.draw(backgroundTexture, tileX, -150);
            tileX += backgroundTexture.getRegionWidth();
        }




        // Clouds move 13 px/s against the background's 10, giving a parallax effect.
        if(!gameOver) {
            cloudOffset -= 13 * delta;
        }

        tileX = (cloudOffset + 320) % cloudsTexture.getRegionWidth() - cloudsTexture.getRegionWidth();
        // Adding the width twice keeps the dividend positive for offsets down to minus two widths:
        // offset -400, width 300 gives 200 % 300 + 320 = 520.
        lastTileX = (cloudOffset + cloudsTexture.getRegionWidth() + cloudsTexture.getRegionWidth()) % cloudsTexture.getRegionWidth() + 320;


        while (tileX <= lastTileX) {
            batch.draw(cloudsTexture, tileX, 10);
            tileX += cloudsTexture.getRegionWidth();
        }


        // Drawn after clouds and before ground so the ground strip covers the columns' lower ends;
        // Pillar.draw also moves the pillar while playing.
        pillars.draw(delta);

        if(!gameOver) {
            // Same speed formula as Pillar.draw, keeping ground and pillars in step: score 5 gives
            // 370 px/s, and from score 10 it stays at 420.
            groundOffset -= Math.min(320 + score * 10, 420) * delta;
        }

        tileX = (groundOffset + 320) % groundTexture.getRegionWidth() - groundTexture.getRegionWidth();
        lastTileX = (groundOffset + groundTexture.getRegionWidth()) % groundTexture.getRegionWidth() + 320;

        while(tileX <= lastTileX) {
            batch.draw(groundTexture, tileX, 430);
            tileX += groundTexture.getRegionWidth();
        }

        player.draw();

        if(playing) {
            // The pillar is 64 px wide, so at x = -64 it has fully left the screen; reset moves it
            // back to 384 and the player earns a point.
            if(pillars.x <= -64) {
                pillars.reset(false);
                playSound(passSound);
                score += 1;
            }

            // The sprite is drawn from (x - 25, y - 21) at 51 by 43; moving in 5 px gives the 41
            // by 33 box overlaps assumes. The tests cover the top column 0..gapTop and the bottom
            // column gapBottom..480.
            final boolean hit = overlaps(player.x - 25 + 5, player.y - 21 + 5, pillars.x, 0, pillars.gapTop);
            final boolean hit2 = overlaps(player.x - 25 + 5, player.y - 21 + 5, pillars.x, pillars.gapBottom, 480 - pillars.gapBottom);

            // y grows downward here: gravity adds to velocityY and the ground strip starts at 430,
            // so y + 21 >= 430 means the player reached the ground.
            if(hit || hit2 || player.y + 21 >= 430) {
                playing = false;
                gameOverStage.setVisible(true);
                gameOver = true;
                // flashAlpha drops by delta each frame below, so this 0.5 start fades out in half
                // a second.
                flashAlpha = 0.5f;
                AvoidGame.lastScore = score;
                playSound(deathSound);
            }

            // Gravity grows with score: score 4 gives 1100, and from score 24 it stays at 2100.
            final float gravity = Math.min(900f + score * 50, 2100f);

            // Boosting pulls upward at 1.4 times gravity, falling pulls down at gravity plus 420;
            // at score 0 that is -1260 versus +1320 px/s².
            if(boosting) {
                velocityY -= gravity * 1.4f * delta;
            } else {
                velocityY += (gravity + 420) * delta;
            }


            // Speed limit in both directions: score 5 allows 1210, and from score 10 the cap of
            // 1400 holds (score 9 gives 1378).
            final float maxVel = Math.min(1000 + score * 42, 1400);

            if(velocityY > maxVel) {
                velocityY = maxVel;
            }

            if(velocityY < -maxVel) {
                velocityY = -maxVel;
            }

            player.y += velocityY * delta;
            // The top of the screen is a ceiling, not a death: y is pinned at 0 and upward speed
            // dropped so the player falls from rest.
            if(player.y < 0) {
                player.y = 0;
                velocityY = 0;
            }
        } else {
            if(gameOver) {
                // After death the player drops at a fixed 420 px/s until the clamp below stops it.
                player.y += 420 * delta;
            } else {
                // The instruction image only shows before a run starts with no panel open.
                if(!isOverlayShowing()) {

                    batch.draw(instructionTexture, 160 - instructionTexture.getRegionWidth() / 2, 240 - instructionTexture.getRegionHeight() / 2);

                }
            }
        }

        // 409 + 21 = 430, the ground line, so this keeps the fallen player resting on the ground
        // instead of sinking past it.
        if(player.y > 409) {
            player.y = 409;
        }


        // Score digits are drawn only when no panel is visible.
        if(!isOverlayShowing()) {
            final String scoreString = String.valueOf(score);

            int w = 0;

            // digit regions are stored in reverse order, so '9' maps to index 0
            for (int i = 0; i < scoreString.length(); i++) {
                // score never goes below 0, so every character is '0'..'9' and '9' - c falls in
                // 0..9. The width is summed first so the number can be centred on x = 160.
                w += digitTextures['9' - scoreString.charAt(i)].getRegionWidth();
            }

            // w / 2 is integer division: digits 37 px wide in total give 18, so drawing starts at
            // x = 142.
            final float startX = 160 - w / 2;

            float x = startX;

            for(int i = 0; i < scoreString.length(); i++) {
                TextureRegion tex = digitTextures['9' - scoreString.charAt(i)];
                batch.draw(tex, x, 62);

                x += tex.getRegionWidth();
            }
        }

        if(menuStage.isVisible()) {
            final BitmapFont.TextBounds bounds = font.getBounds(
                    "COPYRIGHT 2014 ACME GAMES"
            );

            font.draw(batch,
                    "COPYRIGHT 2014 ACME GAMES",
                    160 - bounds.width / 2,
                    460
            );


        }

        batch.end();







        // Runs after batch.end() so whatever the base class draws lands on top of the game world.
        super.render(delta);

        // Stretches playerTexture over a 1500 px square from (-500, -500) at alpha flashAlpha to
        // tint the whole view, then restores the batch colour so later draws are not faded.
        if(flashAlpha > 0) {
            batch.begin();

            final Color color = batch.getColor();

            batch.setColor(color.r, color.g, color.b, flashAlpha);
            batch.draw(playerTexture, -500, -500, 1500, 1500);
            batch.setColor(color);
            flashAlpha -= delta;

            batch.end();
        }
    }

    boolean boosting = false;

    float velocityY;

    Player player;

    /**
     * Ten slots filled by parseScores; rank also comes from the server reply.
     */
    ScoreEntry[] topScores = new ScoreEntry[10];
    int rank = 0;
    String playerName = "PLAYER";



    /**
     * Axis-aligned box test with a 41 by 33 player box and a 64 px wide pillar; zero or negative
     * height never hits. Comparisons are strict, so touching edges miss: player left 20 and pillar
     * left 61 give playerRight 61, not > 61.
     */
    private static boolean overlaps(float playerLeft, float playerTop, float pillarLeft, float pillarTop, float pillarHeight) {
        if(pillarHeight <= 0) {
            return false;
        }

        final float playerRight = playerLeft + 41;
        final float playerBottom = playerTop + 33;
        final float pillarRight = pillarLeft + 64;
        final float pillarBottom = pillarHeight + pillarTop;

        boolean hit = false;

        if((playerRight < playerLeft || playerRight > pillarLeft)
                && (playerBottom < playerTop || playerBottom > pillarTop)
                && (pillarRight < pillarLeft || pillarRight > playerLeft)
                && (pillarBottom < pillarTop || pillarBottom > playerTop)) {
            hit = true;
        }

        return hit;
    }




    /**
     * True while any of the four panels is visible; render uses it to hide the instruction image
     * and score.
     */
    final boolean isOverlayShowing() {
        return (menuStage.isVisible() || hiscoreStage.isVisible() || gameOverStage.isVisible() || scoreStage.isVisible());
    }

    /**
     * Puts the run back to its pre-start state. The high score check runs before score is zeroed;
     * moving it after would never save a record.
     */
    final void resetGame() {
        gameOverStage.setVisible(false);
        gameOver = false;
        pillars.reset(true);
        player.y = 240;
        gapSize = 160;

        if(score > highScore) {

            final Preferences prefs = Gdx.app.getPreferences("Default");
            prefs.putInteger("highscore", score);
            prefs.flush();

            highScore = score;
        }


        score = 0;
        playing = false;
        velocityY = 0;

    }

    /**
     * Sends a form-encoded POST holding the uid stored in preferences; the reply arrives
     * asynchronously through ScoreResponseListener, which is given this screen.
     */
    final void submitScore() {

        final Net.HttpRequest httpRequest = new Net.HttpRequest("POST");

        httpRequest.setUrl("http://scores.example/dr/scores.php");

        final Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("uid", Gdx.app.getPreferences("Default").getString("uid"));



        httpRequest.setContent(HttpParametersUtils.convertHttpParameters(parameters));

        Gdx.net.sendHttpRequest(httpRequest, new ScoreResponseListener(this));

    }

    /**
     * Expects a JSON object with an int "rank" and an array "hi" of at least ten objects with
     * string fields "n" and "s"; a shorter array leaves entry null and getString throws.
     */
    final void parseScores(String result) {
        System.out.println("RESULT:" + result);
        final JsonValue json = new JsonReader().parse(result);

        final JsonValue hi = json.get("hi");

        rank = json.getInt("rank");

        for(int i = 0; i < 10; i++) {
            final JsonValue entry = hi.get(i);

            topScores[i] = new ScoreEntry(entry.getString("n"), entry.getString("s"));
        }
    }

    @Override
    public final void pause() {
        paused = true;
        music.pause();
    }

    @Override
    public final void resume() {
        paused = false;
        playMusic(music);
    }

    private void playMusic(Music music) {
        if(soundEnabled) {
            music.play();
        }
    }

    GameState state = GameState.MENU;

    /**
     * Order matters: loadAtlas must precede loadTextures and createStages, which read regions from
     * atlas, and Player and Pillar come last because Pillar's constructor calls reset, which reads
     * gapSize and random, and both draw with textures loaded here.
     */
    @Override
    public final void setupCamera() {
        super.setupCamera();

        final Preferences prefs = Gdx.app.getPreferences("Default");

        highScore = prefs.getInteger("highscore", 0);

        loadAtlas();

        // The uid is the lowercase hex of a random 64-bit value, up to 16 digits, made once and
        // kept for every later launch and score submission.
        if(!prefs.contains("uid")) {
            prefs.putString("uid", Long.toHexString(new SecureRandom().nextLong()).toLowerCase());
            prefs.flush();
        }

        soundEnabled = prefs.getBoolean("sound", true);

        loadTextures();

        createStages();

        loadSounds();

        Gdx.input.setInputProcessor(new GameInputProcessor(this));



        player = new Player(this);
        pillars = new Pillar(this);
    }

    /**
     * Builds five tables added to the stage in this order: sound button holder, game over, menu,
     * name entry and high scores; only the first and the menu start visible. Buttons are centred
     * with 160 - width / 2, each with a listener holding this screen.
     */
    private void createStages() {
        TextureRegion texture;


        final Table table = new Table();

        table.E();
        table.setVisible(true);

        final Button.ButtonStyle soundButtonStyle = new Button.ButtonStyle();
        // The up image shows sound off and checked shows sound on, so setChecked(soundEnabled)
        // makes the button match the saved setting.
        texture = loadTexture("sound_off");
        soundButtonStyle.up = new TextureRegionDrawable(texture);

        texture = loadTexture("sound_on");
        soundButtonStyle.checked = new TextureRegionDrawable(texture);

        final Button soundButton = new Button(soundButtonStyle);

        soundButton.setPosition(270, 10);

        soundButton.setChecked(soundEnabled);

        soundButton.addListener(new SoundToggleButton(this, soundButton));

        table.addActor(soundButton);
        stage.addActor(table);

        gameOverStage = new Table();

        gameOverStage.E();
        gameOverStage.setVisible(false);

        texture = loadTexture("game_over");

        final Image gameOverImage = new Image(texture);

        gameOverImage.setPosition(160 - gameOverImage.getWidth() / 2, 10);

        gameOverStage.addActor(gameOverImage);

        texture = loadTexture("score_panel");

        final Image scorePanelImage = new Image(texture);

        scorePanelImage.setPosition(160 - scorePanelImage.getWidth() / 2, 60);

        gameOverStage.addActor(scorePanelImage);

        gameOverStage.addActor(new ScoreActor(this));

        texture = loadTexture("retry_b");

        final Button.ButtonStyle restartButtonStyle = new Button.ButtonStyle();

        restartButtonStyle.up = new TextureRegionDrawable(texture);

        final Button retryButton = new Button(restartButtonStyle);

        // Game over buttons sit 50 px apart at y 210, 260, 310 and 360, under the score panel at
        // 60.
        retryButton.setPosition(160 - retryButton.getWidth() / 2 , 210);

        retryButton.addListener(new RestartButton(this, retryButton));

        gameOverStage.addActor(retryButton);

        texture = loadTexture("submit_b");

        final Button.ButtonStyle goodScoreButtonStyle = new Button.ButtonStyle();

        goodScoreButtonStyle.up = new TextureRegionDrawable(texture);

        final Button submitButton = new Button(goodScoreButtonStyle);

        submitButton.setPosition(160 - submitButton.getWidth() / 2 , 260);

        submitButton.addListener(new ShowSubmitPanelButton(this, submitButton));

        gameOverStage.addActor(submitButton);

        texture = loadTexture("more_games_b");

        final Button.ButtonStyle overMoreGamesButtonStyle = new Button.ButtonStyle();

        overMoreGamesButtonStyle.up = new TextureRegionDrawable(texture);

        final Button moreGamesButton = new Button(overMoreGamesButtonStyle);

        moreGamesButton.setPosition(160 - moreGamesButton.getWidth() / 2 ,310);

        moreGamesButton.addListener(new SiteButton(this, moreGamesButton));

        gameOverStage.addActor(moreGamesButton);

        texture = loadTexture("back_b");

        final Button.ButtonStyle overBackButtonStyle = new Button.ButtonStyle();

        overBackButtonStyle.up = new TextureRegionDrawable(texture);

        final Button backButton = new Button(overBackButtonStyle);

        backButton.setPosition(160 - backButton.getWidth() / 2 , 360);

        backButton.addListener(new ShowPauseButton(this, backButton));

        gameOverStage.addActor(backButton);

        stage.addActor(gameOverStage);



        menuStage = new Table();

        menuStage.E();
        menuStage.setVisible(true);

        texture = loadTexture("title");

        final Image titleImage = new Image(texture);

        titleImage.setPosition(160 - titleImage.getWidth() / 2, 90);

        menuStage.addActor(titleImage);

        texture = loadTexture("play_b");

        final Button.ButtonStyle menuPlayButtonStyle = new Button.ButtonStyle();

        menuPlayButtonStyle.up = new TextureRegionDrawable(texture);

        final Button playButton = new Button(menuPlayButtonStyle);

        playButton.setPosition(160 - playButton.getWidth() / 2, 180);

        playButton.addListener(new ShowStartPanelButton(this, playButton));

        menuStage.addActor(playButton);

        texture = loadTexture("hiscore_b");


        final Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
        buttonStyle.up = new TextureRegionDrawable(texture);

        final Button hiscoreButton = new Button(buttonStyle);

        hiscoreButton.setPosition(160 - hiscoreButton.getWidth() / 2, 230);

        hiscoreButton.addListener(new ShowHighScoresButton(this, hiscoreButton));

        menuStage.addActor(hiscoreButton);

        texture = loadTexture("rate_b");

        final Button.ButtonStyle menuRateButtonStyle = new Button.ButtonStyle();

        menuRateButtonStyle.up = new TextureRegionDrawable(texture);

        final Button rateButton = new Button(menuRateButtonStyle);

        rateButton.setPosition(160 - rateButton.getWidth() / 2, 280);

        rateButton.addListener(new RateButton(this, rateButton));

        menuStage.addActor(rateButton);

        texture = loadTexture("more_games_b");

        final Button.ButtonStyle menuMoreGamesButtonStyle = new Button.ButtonStyle();

        menuMoreGamesButtonStyle.up = new TextureRegionDrawable(texture);

        final Button menuMoreGamesButton = new Button(menuMoreGamesButtonStyle);

        menuMoreGamesButton.setPosition(160 - menuMoreGamesButton.getWidth() / 2,330);

        menuMoreGamesButton.addListener(new HomeButton(this, menuMoreGamesButton));

        menuStage.addActor(menuMoreGamesButton);

        texture = loadTexture("fb");

        final Button.ButtonStyle fbStyle = new Button.ButtonStyle();

        fbStyle.up = new TextureRegionDrawable(texture);

        final Button fbButton = new Button(fbStyle);

        fbButton.setPosition(160 - fbButton.getWidth() / 2 - 60 + 25 , 390);

        fbButton.addListener(new FacebookButton(this, fbButton));

        menuStage.addActor(fbButton);

        texture = loadTexture("twitter");

        final Button.ButtonStyle twStyle = new Button.ButtonStyle();

        twStyle.up = new TextureRegionDrawable(texture);

        final Button twButton = new Button(twStyle);

        twButton.setPosition(160 - twButton.getWidth() / 2 + 60 - 25, 390);

        twButton.addListener(new TwitterButton(this, twButton));

        menuStage.addActor(twButton);

        stage.addActor(menuStage);

        scoreStage = new Table();

        scoreStage.E();
        scoreStage.setVisible(false);

        texture = loadTexture("score_name");

        final Image nameImage = new Image(texture);

        nameImage.setPosition(160 - nameImage.getWidth() / 2, 120);

        nameImage.addListener(new NameClickListener(this));

        scoreStage.addActor(nameImage);

        scoreStage.addActor(new PlayerNameActor(this));

        texture = loadTexture("ok_b");

        final Button.ButtonStyle okButtonStyle = new Button.ButtonStyle();

        okButtonStyle.up = new TextureRegionDrawable(texture);

        final Button okButton = new Button(okButtonStyle);

        okButton.setPosition(160 - okButton.getWidth() / 2, 220);

        okButton.addListener(new SubmitScoreButton(this, okButton));

        scoreStage.addActor(okButton);

        texture = loadTexture("back_b");

        final Button.ButtonStyle scoreBackButtonStyle = new Button.ButtonStyle();

        scoreBackButtonStyle.up = new TextureRegionDrawable(texture);

        final Button scoreBackButton = new Button(scoreBackButtonStyle);

        scoreBackButton.setPosition(160 - scoreBackButton.getWidth() / 2, 270);

        scoreBackButton.addListener(new ShowScoresButton(this, scoreBackButton));

        scoreStage.addActor(scoreBackButton);

        stage.addActor(scoreStage);

        hiscoreStage = new Table();

        hiscoreStage.E();
        hiscoreStage.setVisible(false);

        texture = loadTexture("hiscore");

        Image hiscoreImage = new Image(texture);

        hiscoreImage.setPosition(160 - hiscoreImage.getWidth() / 2, 60);

        hiscoreStage.addActor(hiscoreImage);

        hiscoreStage.addActor(new HighScoreActor(this, hiscoreImage));

        texture = loadTexture("back_b");

        final Button.ButtonStyle cancelButtonStyle = new Button.ButtonStyle();

        cancelButtonStyle.up = new TextureRegionDrawable(texture);

        final Button backButton2 = new Button(cancelButtonStyle);

        backButton2.setPosition(160 - backButton2.getWidth() / 2 , 370);

        backButton2.addListener(new ShowMainPanelButton(this, backButton2));

        hiscoreStage.addActor(backButton2);

        stage.addActor(hiscoreStage);
    }

    private void loadAtlas() {
        // Every region lookup below needs this atlas, so it is loaded before anything that draws.
        atlas = new TextureAtlas(Gdx.files.internal("data/DG.pack"));

        playerFrames = new TextureRegion[4];

        for(int i = 0; i < playerFrames.length; i++) {
            // Regions d0 to d3 become the four animation frames Player.draw cycles through.
            playerFrames[i] = loadTexture("d" + i);
        }

        iceTexture = loadTexture("iceblock");

        for(int i = 0; i < digitTextures.length; i++) {
            // Region "score" i is stored at index 9 - i. Render uses '9' - c, so '3' maps to index
            // 6, which holds region 3.
            digitTextures[digitTextures.length - i - 1] =
                    atlas.findRegion("score", i);
        }



        cloudFrames = new TextureRegion[3];

        for(int i = 0; i < 3; i++) {
            cloudFrames[i] = atlas.findRegion("cloud", i);
        }

        cloudsTexture = atlas.findRegion("clouds");


        medalTextures = new TextureRegion[3];

        String[] medalNames = {
                "bronze",
                "silver",
                "gold"
        };

        for(int i = 0; i < 3; i++) {
            medalTextures[i] = loadTexture(medalNames[i]);
        }



    }

    /**
     * Wraps findRegion, which returns null for a name not in the atlas, so a missing region only
     * fails later when drawn.
     */
    private TextureRegion loadTexture(String name) {
        return atlas.findRegion(name);
    }



    private void loadTextures() {

        instructionTexture = loadTexture("instruction");

        groundTexture = atlas.findRegion("ground");
        backgroundTexture = atlas.findRegion("background");


        deadTexture = atlas.findRegion("dead");
        playerTexture = atlas.findRegion("player");
        capTexture = atlas.findRegion("cap");


        final FileHandle fontFile = Gdx.files.internal("data/pixelfont.fnt");
        final FileHandle imageFile = Gdx.files.internal("data/font.png");

        font = new BitmapFont(fontFile, imageFile);

    }

    private void loadSounds() {
        music = Gdx.audio.newMusic(Gdx.files.internal("track.mp3"));
        music.setLooping(true);
        playMusic(music);
        passSound = Gdx.audio.newSound(Gdx.files.internal("pass.wav"));
        deathSound = Gdx.audio.newSound(Gdx.files.internal("die.mp3"));
        clickSound = Gdx.audio.newSound(Gdx.files.internal("click.mp3"));
    }

    float flashAlpha;

    BitmapFont font;

}
