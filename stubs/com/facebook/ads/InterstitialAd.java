package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's interstitial: loading it shows nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Loads nothing here and never calls back, unlike the real interstitial.
     */
    public void loadAd() {
    }
}
