package com.google.android.gms.ads;

/** Stand-in for AdMob's ad size, in dp; a width of -1 is the full width. */
public class AdSize {
    /**
     * Fixed at 50 dp high here; the real smart banner's height follows the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
