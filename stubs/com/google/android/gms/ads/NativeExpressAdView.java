/*
 * Extends AdView here, whereas in Play Services both classes extend BaseAdView separately.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for AdMob's NativeExpressAdView. */
public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
