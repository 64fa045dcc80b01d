package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Audience Network's native ad: loadAd posts "loaded" to the main looper. */
public class NativeAd implements Ad {
    private final String placementId;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always reports loaded here; the real one can call onError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
