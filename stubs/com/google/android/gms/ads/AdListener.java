package com.google.android.gms.ads;

/** Stand-in for AdMob's ad callbacks. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
