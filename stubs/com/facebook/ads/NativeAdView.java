package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

/** Stand-in for Audience Network's native ad view: a plain view marked "Ad", 300 dp high. */
public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Returns a fixed gray "Ad" label, unlike Audience Network, which renders the ad's content.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (300 * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
