/*
 * Draws the player centred on (x, y), showing the dead texture after game over and a fixed spot
 * while the menu is visible. The frame counter cycles through four images.
 */
package com.velnelin.avoidgame;

final class Player {

    int frame = 0;
    long lastFrameTime = 0;

    float x;
    float y;

    Player(GameScreen screen) {
        this.screen = screen;

        x = 40;
        y = 240;
    }

    final void draw() {

        float x = this.x;
        float y = this.y;

        boolean dead = screen.gameOver;

        if(screen.menuStage.isVisible()) {
            dead = false;
            x = 160;
            y = 40;
        }

        // Rotates 10 degrees about the sprite centre (25, 21) in the direction of velocityY's
        // sign, or 0 when still.
        screen.batch.draw(
                dead ? screen.deadTexture : screen.playerFrames[frame],
                x - 25,
                y - 21,
                25, 21,
                51, 43,
                1,1,10 * Math.signum(screen.velocityY));

        // Advances one frame each time over 100 ms have passed, wrapping 3 back to 0.
        if(System.currentTimeMillis() - lastFrameTime > 100) {
            frame += 1;

            if(frame >= 4) {
                frame = 0;
            }

            lastFrameTime = System.currentTimeMillis();
        }
    }


    final GameScreen screen;



}
