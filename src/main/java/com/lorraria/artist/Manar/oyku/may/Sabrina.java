/*
 * Single-method callback signalling that a video is prepared.
 */
package com.lorraria.artist.Manar.oyku.may;

public interface Sabrina {
    void onVideoPrepared();
}
