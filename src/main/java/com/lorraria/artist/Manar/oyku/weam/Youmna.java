package com.lorraria.artist.Manar.oyku.weam;

/**
 * Marker handed to the seek callbacks in hidaya.
 */
public class Youmna {
}
