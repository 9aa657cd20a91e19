/*
 * Two states; GameScreen starts its state field at MENU.
 */
package com.velnelin.avoidgame;

enum GameState {
    MENU,
    IN_GAME;
}
