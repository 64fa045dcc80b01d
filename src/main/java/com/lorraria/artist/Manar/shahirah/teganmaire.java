/*
 * Single-method callback for video preparation, with the same signature as Sabrina.
 */
package com.lorraria.artist.Manar.shahirah;

public interface teganmaire {
    void onVideoPrepared();
}
