package com.velnelin.avoidgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Owns the atlas regions, sounds, overlay stages and the per-frame physics. All layout assumes a
 * 320-wide view centred on x = 160, with y growing downward toward the ground at 430.
 */
public final class GameScreen extends BaseScreen {

    /**
     * Shared with Pillar for gap positions. It is unseeded, so the layout differs on every run.
     */
    final static Random random = new Random();

    // same result as String.hashCode()
    static int hash(String string) {
        int h = 0;
        for (int i = 0; i < string.length(); i++) {
            // Overflow wraps in int arithmetic, just as in String.hashCode. For example, "ab"
            // gives 97 * 31 + 98 = 3105.
            h = h * 31 + string.charAt(i);
        }
        return h;
    }

    final float maxHeight = 900.0F;

    Pillar pillars;


    boolean playing;
    boolean paused = false;

    float groundOffset;
    float backgroundOffset;
    float cloudOffset;

    int score = 0;
    int highScore;
    int gapSize = 160;


    com.badlogic.gdx.graphics.g2d.l capTexture;
    com.badlogic.gdx.graphics.g2d.l deadTexture;
    private com.badlogic.gdx.graphics.g2d.l instructionTexture;
    private com.badlogic.gdx.graphics.g2d.l backgroundTexture;

    private com.badlogic.gdx.graphics.g2d.l playerTexture;
    com.badlogic.gdx.graphics.g2d.l iceTexture;
    private com.badlogic.gdx.graphics.g2d.l groundTexture;


    com.badlogic.gdx.graphics.g2d.l[] playerFrames;
    com.badlogic.gdx.graphics.g2d.l[] medalTextures;
    /**
     * Filled in reverse by loadAtlas so that render can index it with 57 - char.
     */
    com.badlogic.gdx.graphics.g2d.l[] digitTextures = new com.badlogic.gdx.graphics.g2d.l[10];
    private com.badlogic.gdx.graphics.g2d.l[] cloudFrames;
    private com.badlogic.gdx.graphics.g2d.l cloudsTexture;

    TextureAtlas atlas;


    Sound passSound;
    Sound deathSound;
    Sound clickSound;

    Music music;

    com.badlogic.gdx.scenes.scene2d.ui.g scoreStage;
    com.badlogic.gdx.scenes.scene2d.ui.g hiscoreStage;
    com.badlogic.gdx.scenes.scene2d.ui.g gameOverStage;
    com.badlogic.gdx.scenes.scene2d.ui.g menuStage;



    boolean gameOver = false;
    boolean soundEnabled;

    /**
     * setupCamera loads every asset, stage and game object, so the screen can render as soon as
     * construction returns.
     */
    GameScreen() {
        setupCamera();
    }

    void playSound(Sound sound) {
        if(soundEnabled) {
            sound.play();
        }
    }

    @Override
    public final void render(float delta) {
        Gdx.gl.glClearColor(0.36078432f, 0.7254902f, 1f, 1);
        Gdx.gl.glClear(16384); // GL_COLOR_BUFFER_BIT

        camera.a();

        batch.a(camera.f);

        batch.a();

        // Every scrolling layer freezes once the player dies.
        if(!gameOver) {
            backgroundOffset -= 10 * delta;
        }

        // repeat the layer's texture from just left of the screen to past its right edge
        float n = (backgroundOffset + 320) % backgroundTexture.a() - backgroundTexture.a();
        // Example with backgroundOffset -100 and width 300: n = 220 % 300 - 300 = -80 and n4 = 200
        // + 320 = 520. Tiles are drawn at -80, 220 and 520, which covers 0..320.
        float n4 = (backgroundOffset + backgroundTexture.a()) % backgroundTexture.a() + 320;

        while (n <= n4) {
            batch.a(backgroundTexture, n, -150);
            n += backgroundTexture.a();
        }




        if(!gameOver) {
            // Clouds move at 13 px/s against the background's 10 px/s, which gives a parallax
            // effect.
            cloudOffset -= 13 * delta;
        }

        n = (cloudOffset + 320) % cloudsTexture.a() - cloudsTexture.a();
        n4 = (cloudOffset + cloudsTexture.a() + cloudsTexture.a()) % cloudsTexture.a() + 320;


        while (n <= n4) {
            batch.a(cloudsTexture, n, 10);
            n += cloudsTexture.a();
        }


        // Pillars are drawn after the sky and before the ground. Their columns run down to y 544,
        // so the ground at 430 must overdraw their lower ends.
        pillars.draw(delta);

        if(!gameOver) {
            // This must match the speed formula in Pillar.draw, or the pillars will slide against
            // the ground. The speed is 320 plus 10 per point and reaches the 420 cap at score 10.
            groundOffset -= Math.min(320 + score * 10, 420) * delta;
        }

        n = (groundOffset + 320) % groundTexture.a() - groundTexture.a();
        n4 = (groundOffset + groundTexture.a()) % groundTexture.a() + 320;

        while(n <= n4) {
            batch.a(groundTexture, n, 430);
            n += groundTexture.a();
        }

        player.draw();

        if(playing) {
            // There is only one Pillar. Once it has moved fully past the left edge (it is 64
            // wide), it is recycled to the right, and each recycle counts as one point.
            if(pillars.x <= -64) {
                pillars.reset(false);
                playSound(passSound);
                score += 1;
            }

            // The sprite is drawn 51x43 from (x - 25, y - 21). The +5 inset and the 41x33 box in
            // overlaps leave a 5 px forgiving margin on each side. The first check covers the
            // upper column from 0 to gapTop; the second covers the lower column from gapBottom to
            // 480.
            final boolean hit = overlaps(player.x - 25 + 5, player.y - 21 + 5, pillars.x, 0, pillars.gapTop);
            final boolean hit2 = overlaps(player.x - 25 + 5, player.y - 21 + 5, pillars.x, pillars.gapBottom, 480 - pillars.gapBottom);

            // y + 21 is the sprite's lower edge, so the run ends as soon as it touches the ground
            // top at 430.
            if(hit || hit2 || player.y + 21 >= 430) {
                playing = false;
                gameOverStage.a(true);
                gameOver = true;
                flashAlpha = 0.5f;
                // Published through a static field so that code outside this screen can read the
                // finished run's score.
                AvoidGame.lastScore = score;
                playSound(deathSound);
            }

            // Gravity is 900 plus 50 per point, reaching the 2100 cap at score 24.
            final float gravity = Math.min(900f + score * 50, 2100f);

            // At score 0, boosting accelerates upward at 1260 px/s², and falling accelerates
            // downward at 1320 px/s².
            if(boosting) {
                velocityY -= gravity * 1.4f * delta;
            } else {
                velocityY += (gravity + 420) * delta;
            }


            // The speed limit is 1000 plus 42 per point. At score 10 it would be 1420, so from
            // there on it is held at 1400.
            final float maxVel = Math.min(1000 + score * 42, 1400);

            if(velocityY > maxVel) {
                velocityY = maxVel;
            }

            if(velocityY < -maxVel) {
                velocityY = -maxVel;
            }

            player.y += velocityY * delta;
            // Velocity is zeroed so that the player does not stay pinned against the top edge
            // under leftover upward speed.
            if(player.y < 0) {
                player.y = 0;
                velocityY = 0;
            }
        } else {
            if(gameOver) {
                // After death, the body drops at a fixed 420 px/s until the clamp below stops it.
                player.y += 420 * delta;
            } else {
                if(!isOverlayShowing()) {

                    batch.a(instructionTexture, 160 - instructionTexture.a() / 2, 240 - instructionTexture.b() / 2);

                }
            }
        }

        // 409 = 430 - 21, which leaves the sprite's lower edge resting on the ground. This clamp
        // applies in every state.
        if(player.y > 409) {
            player.y = 409;
        }


        if(!isOverlayShowing()) {
            final String scoreString = String.valueOf(score);

            int w = 0;

            // digit regions are stored in reverse order, so '9' (57) maps to index 0
            for (int i = 0; i < scoreString.length(); i++) {
                // score never goes below 0, so every character is '0'..'9' and 57 - c falls in
                // 0..9. The width is summed first so the number can be centred on x = 160.
                w += digitTextures[57 - scoreString.charAt(i)].a();
            }

            // w is an int, so w / 2 truncates. An odd total width shifts the number half a pixel
            // left.
            final float startX = 160 - w / 2;

            float x = startX;

            for(int i = 0; i < scoreString.length(); i++) {
                com.badlogic.gdx.graphics.g2d.l tex = digitTextures[57 - scoreString.charAt(i)];
                batch.a(tex, x, 62);

                x += tex.a();
            }
        }

        // The footer text is drawn only while the main menu is visible.
        if(menuStage.f()) {
            final com.badlogic.gdx.graphics.g2d.c bounds = font.a(
                    "COPYRIGHT 2014 ACME GAMES"
            );

            font.a(batch,
                    "COPYRIGHT 2014 ACME GAMES",
                    160 - bounds.a / 2,
                    460
            );


        }

        batch.b();







        // This is called after the game batch has ended, so the overlay stages draw on top of the
        // playfield.
        super.render(delta);

        // On death, flashAlpha starts at 0.5 and drops by 1 per second, so the flash lasts half a
        // second. It stretches a region to 1500x1500 to cover the view, then restores the batch
        // colour so later draws are not tinted.
        if(flashAlpha > 0) {
            batch.a();

            final Color color = batch.c();

            batch.a(color.r, color.g, color.b, flashAlpha);
            batch.a(playerTexture, -500, -500, 1500, 1500);
            batch.a(color);
            flashAlpha -= delta;

            batch.b();
        }
    }

    boolean boosting = false;

    float velocityY;

    Player player;

    ScoreEntry[] topScores = new ScoreEntry[10];
    int rank = 0;
    String playerName = "PLAYER";



    /**
     * Axis-aligned box test. Edges that only touch do not count as a hit. A height of 0 or less
     * means the column has no extent, so it never collides.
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
     * While any overlay is up, the in-game score and instruction image are hidden.
     */
    final boolean isOverlayShowing() {
        return (menuStage.f() || hiscoreStage.f() || gameOverStage.f() || scoreStage.f());
    }

    /**
     * The high score must be saved before score is zeroed below.
     */
    final void resetGame() {
        gameOverStage.a(false);
        gameOver = false;
        pillars.reset(true);
        player.y = 240;
        gapSize = 160;

        if(score > highScore) {

            // "Default"/"highscore" is the same key pair that setupCamera reads back on start.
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
     * Sends only the stored uid as form content. The reply arrives asynchronously in
     * ScoreResponseListener.
     */
    final void submitScore() {

        final com.badlogic.gdx.k httpRequest = new com.badlogic.gdx.k("POST");

        httpRequest.a("http://scores.example/dr/scores.php");

        final Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("uid", Gdx.app.getPreferences("Default").getString("uid"));



        final String content = com.badlogic.gdx.d.a.a(parameters);

        httpRequest.b(content);

        Gdx.net.sendHttpRequest(httpRequest, new ScoreResponseListener(this));

    }

    /**
     * Expects "rank" and a "hi" array holding at least ten entries, each with "n" and "s". All ten
     * slots of topScores are overwritten.
     */
    final void parseScores(String result) {
        System.out.println("RESULT:" + result);
        final JsonValue json = new JsonReader().parse(result);

        final JsonValue hi = json.a("hi");

        rank = json.c("rank");

        for(int i = 0; i < 10; i++) {
            final JsonValue entry = hi.a(i);

            topScores[i] = new ScoreEntry(entry.b("n"), entry.b("s"));
        }
    }

    @Override
    public final void pause() {
        // resume restarts the music only when sound is enabled, so a muted game stays silent.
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
     * The order matters. The atlas must exist before textures and stages look up regions, and
     * soundEnabled must be read before createStages sets the toggle and loadSounds starts the
     * music. Player and Pillar come last because they read fields set above.
     */
    @Override
    public final void setupCamera() {
        super.setupCamera();

        final Preferences prefs = Gdx.app.getPreferences("Default");

        highScore = prefs.getInteger("highscore", 0);

        loadAtlas();

        if(!prefs.contains("uid")) {
            // A random 64-bit id in lowercase hex, created once per install and kept across runs.
            // It is the only field submitScore sends.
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
     * Builds every overlay. The sound toggle table starts visible, as does the menu; the
     * game-over, name-entry and high-score stages start hidden. Buttons are centred on x = 160.
     */
    private void createStages() {
        com.badlogic.gdx.graphics.g2d.l texture;


        final com.badlogic.gdx.scenes.scene2d.ui.g table = new com.badlogic.gdx.scenes.scene2d.ui.g();

        table.E();
        table.a(true);

        final com.badlogic.gdx.scenes.scene2d.ui.c rbsStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();
        texture = loadTexture("sound_off");
        rbsStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        texture = loadTexture("sound_on");
        rbsStyle.d = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a button = new com.badlogic.gdx.scenes.scene2d.ui.a(rbsStyle);

        button.a(270, 10);

        button.b(soundEnabled);

        button.a(new SoundToggleButton(this, button));

        table.b(button);
        stage.a(table);

        gameOverStage = new com.badlogic.gdx.scenes.scene2d.ui.g();

        gameOverStage.E();
        gameOverStage.a(false);

        texture = loadTexture("game_over");

        final com.badlogic.gdx.scenes.scene2d.ui.e goe = new com.badlogic.gdx.scenes.scene2d.ui.e(texture);

        goe.a(160 - goe.i() / 2, 10);

        gameOverStage.b(goe);

        texture = loadTexture("score_panel");

        final com.badlogic.gdx.scenes.scene2d.ui.e glsp = new com.badlogic.gdx.scenes.scene2d.ui.e(texture);

        glsp.a(160 - glsp.i() / 2, 60);

        gameOverStage.b(glsp);

        gameOverStage.b(new ScoreActor(this));

        texture = loadTexture("retry_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c restartButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        restartButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a retryButton = new com.badlogic.gdx.scenes.scene2d.ui.a(restartButtonStyle);

        retryButton.a(160 - retryButton.i() / 2 , 210);

        retryButton.a(new RestartButton(this, retryButton));

        gameOverStage.b(retryButton);

        texture = loadTexture("submit_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c goodScoreButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        goodScoreButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a submitButton = new com.badlogic.gdx.scenes.scene2d.ui.a(goodScoreButtonStyle);

        submitButton.a(160 - submitButton.i() / 2 , 260);

        submitButton.a(new ShowGameButton(this, submitButton));

        gameOverStage.b(submitButton);

        texture = loadTexture("more_games_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c overMoreGamesButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        overMoreGamesButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a moreGamesButton = new com.badlogic.gdx.scenes.scene2d.ui.a(overMoreGamesButtonStyle);

        moreGamesButton.a(160 - moreGamesButton.i() / 2 ,310);

        moreGamesButton.a(new SiteButton(this, moreGamesButton));

        gameOverStage.b(moreGamesButton);

        texture = loadTexture("back_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c overBackButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        overBackButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a backButton = new com.badlogic.gdx.scenes.scene2d.ui.a(overBackButtonStyle);

        backButton.a(160 - backButton.i() / 2 , 360);

        backButton.a(new ShowPauseButton(this, backButton));

        gameOverStage.b(backButton);

        stage.a(gameOverStage);



        menuStage = new com.badlogic.gdx.scenes.scene2d.ui.g();

        menuStage.E();
        menuStage.a(true);

        texture = loadTexture("title");

        final com.badlogic.gdx.scenes.scene2d.ui.e titleImage = new com.badlogic.gdx.scenes.scene2d.ui.e(texture);

        titleImage.a(160 - titleImage.i() / 2, 90);

        menuStage.b(titleImage);

        texture = loadTexture("play_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c menuPlayButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        menuPlayButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a playButton = new com.badlogic.gdx.scenes.scene2d.ui.a(menuPlayButtonStyle);

        playButton.a(160 - playButton.i() / 2, 180);

        playButton.a(new ShowStartPanelButton(this, playButton));

        menuStage.b(playButton);

        texture = loadTexture("hiscore_b");


        final com.badlogic.gdx.scenes.scene2d.ui.c buttonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();
        buttonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a hiscoreButton = new com.badlogic.gdx.scenes.scene2d.ui.a(buttonStyle);

        hiscoreButton.a(160 - hiscoreButton.i() / 2, 230);

        hiscoreButton.a(new StartGameButton(this, hiscoreButton));

        menuStage.b(hiscoreButton);

        texture = loadTexture("rate_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c menuRateButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        menuRateButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a rateButton = new com.badlogic.gdx.scenes.scene2d.ui.a(menuRateButtonStyle);

        rateButton.a(160 - rateButton.i() / 2, 280);

        rateButton.a(new CallbackButton(this, rateButton));

        menuStage.b(rateButton);

        texture = loadTexture("more_games_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c menuMoreGamesButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        menuMoreGamesButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a menuMoreGamesButton = new com.badlogic.gdx.scenes.scene2d.ui.a(menuMoreGamesButtonStyle);

        menuMoreGamesButton.a(160 - menuMoreGamesButton.i() / 2,330);

        menuMoreGamesButton.a(new HomeButton(this, menuMoreGamesButton));

        menuStage.b(menuMoreGamesButton);

        texture = loadTexture("fb");

        final com.badlogic.gdx.scenes.scene2d.ui.c fbStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        fbStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a fbButton = new com.badlogic.gdx.scenes.scene2d.ui.a(fbStyle);

        // The two share buttons sit 35 px either side of centre.
        fbButton.a(160 - fbButton.i() / 2 - 60 + 25 , 390);

        fbButton.a(new FacebookButton(this, fbButton));

        menuStage.b(fbButton);

        texture = loadTexture("twitter");

        final com.badlogic.gdx.scenes.scene2d.ui.c twStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        twStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a twButton = new com.badlogic.gdx.scenes.scene2d.ui.a(twStyle);

        twButton.a(160 - twButton.i() / 2 + 60 - 25, 390);

        twButton.a(new TwitterButton(this, twButton));

        menuStage.b(twButton);

        stage.a(menuStage);

        scoreStage = new com.badlogic.gdx.scenes.scene2d.ui.g();

        scoreStage.E();
        scoreStage.a(false);

        texture = loadTexture("score_name");

        final com.badlogic.gdx.scenes.scene2d.ui.e nameImage = new com.badlogic.gdx.scenes.scene2d.ui.e(texture);

        nameImage.a(160 - nameImage.i() / 2, 120);

        nameImage.a(new NameClickListener(this));

        scoreStage.b(nameImage);

        scoreStage.b(new PlayerNameActor(this));

        texture = loadTexture("ok_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c fby = new com.badlogic.gdx.scenes.scene2d.ui.c();

        fby.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a button2 = new com.badlogic.gdx.scenes.scene2d.ui.a(fby);

        button2.a(160 - button2.i() / 2, 220);

        button2.a(new SubmitScoreButton(this, button2));

        scoreStage.b(button2);

        texture = loadTexture("back_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c con = new com.badlogic.gdx.scenes.scene2d.ui.c();

        con.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a button3 = new com.badlogic.gdx.scenes.scene2d.ui.a(con);

        button3.a(160 - button3.i() / 2, 270);

        button3.a(new ShowScoresButton(this, button3));

        scoreStage.b(button3);

        stage.a(scoreStage);

        hiscoreStage = new com.badlogic.gdx.scenes.scene2d.ui.g();

        hiscoreStage.E();
        hiscoreStage.a(false);

        texture = loadTexture("hiscore");

        com.badlogic.gdx.scenes.scene2d.ui.e hentaiImage = new com.badlogic.gdx.scenes.scene2d.ui.e(texture);

        hentaiImage.a(160 - hentaiImage.i() / 2, 60);

        hiscoreStage.b(hentaiImage);

        hiscoreStage.b(new HighScoreActor(this, hentaiImage));

        texture = loadTexture("back_b");

        final com.badlogic.gdx.scenes.scene2d.ui.c cancelButtonStyle = new com.badlogic.gdx.scenes.scene2d.ui.c();

        cancelButtonStyle.a = new com.badlogic.gdx.scenes.scene2d.a.h(texture);

        final com.badlogic.gdx.scenes.scene2d.ui.a backButton2 = new com.badlogic.gdx.scenes.scene2d.ui.a(cancelButtonStyle);

        backButton2.a(160 - backButton2.i() / 2 , 370);

        backButton2.a(new ShowMainPanelButton(this, backButton2));

        hiscoreStage.b(backButton2);

        stage.a(hiscoreStage);
    }

    /**
     * The four frames d0..d3 are the ones Player.draw cycles through (frame < 4).
     */
    private void loadAtlas() {
        atlas = new TextureAtlas(Gdx.files.internal("data/DG.pack"));

        playerFrames = new com.badlogic.gdx.graphics.g2d.l[4];

        for(int i = 0; i < playerFrames.length; i++) {
            playerFrames[i] = loadTexture("d" + i);
        }

        iceTexture = loadTexture("iceblock");

        for(int i = 0; i < digitTextures.length; i++) {
            // Region "score" i is stored at index 9 - i. Render uses 57 - c, so '3' maps to index
            // 6, which holds region 3.
            digitTextures[digitTextures.length - i - 1] =
                    atlas.findRegion("score", i);
        }



        cloudFrames = new com.badlogic.gdx.graphics.g2d.l[3];

        for(int i = 0; i < 3; i++) {
            cloudFrames[i] = atlas.findRegion("cloud", i);
        }

        cloudsTexture = atlas.findRegion("clouds");


        medalTextures = new com.badlogic.gdx.graphics.g2d.l[3];

        String[] medalNames = {
                "bronze",
                "silver",
                "gold"
        };

        for(int i = 0; i < 3; i++) {
            medalTextures[i] = loadTexture(medalNames[i]);
        }



    }

    private com.badlogic.gdx.graphics.g2d.l loadTexture(String name) {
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

    /**
     * The music starts here only when soundEnabled is already true.
     */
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
