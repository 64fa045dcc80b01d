/*
 * Callback receiving player position, video length and a float time value.
 */
package com.lorraria.artist.Manar.oyku.may;

public interface asmaa {
    void updateProgress(int currentPlayerPosition, int videoLength, float timeVideo);
}
