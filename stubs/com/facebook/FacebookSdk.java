package com.facebook;

import android.content.Context;

/** Stand-in for Facebook's SDK: nothing to set up without the service. */
public class FacebookSdk {
    /**
     * Does nothing here; the real call sets up the SDK.
     */
    public static void sdkInitialize(Context context) {
    }
}
