/*
 * Callbacks reporting a trim's start, its result Uri, cancellation or error message.
 */
package com.lorraria.artist.Manar.oyku.may;

import android.net.Uri;

public interface Rafaa {

    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
}
