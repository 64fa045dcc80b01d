/*
 * Callbacks for seek start, ongoing seek, seek stop and creation, each passing a Youmna marker, an
 * edit type and a float result.
 */
package com.lorraria.artist.Manar.oyku.may;

import com.lorraria.artist.Manar.oyku.weam.Youmna;

public interface hidaya {

    void onSeek(Youmna marker, int editType, float result);

    void onSeekStart(Youmna marker, int editType, float result);

    void onSeekStop(Youmna marker, int editType, float result);

    void onCreate(Youmna marker, int editType, float result);

}
