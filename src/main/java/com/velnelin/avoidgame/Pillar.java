/*
 * One pair of ice columns around a gap, drawn and scrolled left by draw and recycled by reset.
 * Each reset reads and narrows GameScreen's shared gapSize.
 */
package com.velnelin.avoidgame;

final class Pillar {

    Pillar(GameScreen screen) {
        this.screen = screen;

        reset(true);
    }

    final void draw(float delta) {
        float y;

        // Tiles the top column upward from the gap in 64 px steps until y passes -264.
        for(y = gapTop - 64; y > -(64 * 4 + 8); y -= 64) {
            screen.batch.draw(screen.iceTexture, x, y);
        }

        screen.batch.draw(screen.capTexture, x - 2, gapTop - 5);

        for(y = gapBottom; y < 544; y += 64) {
            screen.batch.draw(screen.iceTexture, x, y);
        }

        screen.batch.draw(screen.capTexture, x - 2, gapBottom + 5);

        if(screen.playing) {
            x -= Math.min(320 + screen.score * 10, 420) * delta;
        }
    }

    final void reset(boolean first) {
        // The first placement is 576 and later ones 384, so a new run gets extra lead time.
        x = (first ? 256 : 64) + 320;

        height = 20;

        // With gapSize 160 this is nextInt(192) + 64, so gapTop lands in 64..255 and gapBottom in
        // 224..415.
        gapTop
                =
            GameScreen.random.nextInt(480 - screen.gapSize - 128) + 64;

        gapBottom = gapTop + screen.gapSize;

        // the gap narrows with every pillar down to 120
        screen.gapSize = Math.max(screen.gapSize - 1, 120);
    }

    final GameScreen screen;

    float x;

    float height;

    float gapTop;
    float gapBottom;

}
