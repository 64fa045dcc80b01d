/*
 * String constants for ad placements and test devices, plus a helper that opens the store search
 * for the publisher's apps.
 */
package com.lorraria.artist.rania;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad ids and the publisher's store page.
 */
public class Amal {

    public static final String TestDeviceFB = "TEST_DEVICE_FB";
    public static final String TestDeviceID = "TEST_DEVICE_ADMOB";
    public static final String BG_Native_KEY = "FB_NATIVE_HOME";
    public static final String FB_INTERSTITIAL = "FB_INTERSTITIAL";
    public static final String AM_BANNER_ON_HOME = "AM_BANNER_HOME";
    public static final String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";

    public static void moreApps(Activity activity) {
        // With no app installed to handle market: URIs, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Lorraria")));
    }
}
