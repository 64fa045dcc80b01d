/*
 * Builds an Audience Network interstitial for Amal.FB_INTERSTITIAL with Doaa's context, keeps it
 * in a static field and starts loading it.
 */
package com.lorraria.artist.rania;

import com.facebook.ads.InterstitialAd;
import com.lorraria.artist.Doaa;

/**
 * Loads the Audience Network interstitial.
 */
public class Afnan {

    public static InterstitialAd interstitialAd;

    public static void loadADAudiounce() {
        interstitialAd = new InterstitialAd(Doaa.getContext(), Amal.FB_INTERSTITIAL);
        interstitialAd.loadAd();
    }
}
