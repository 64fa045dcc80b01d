/*
 * Progress callback with the same signature as asmaa, declared in this package.
 */
package com.lorraria.artist.Manar.shahirah;

public interface marmora {
    void updateProgress(int currentPlayerPosition, int videoLength, float timeVideo);
}
