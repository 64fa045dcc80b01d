package com.facebook.ads;

/** Stand-in for Audience Network's settings. */
public class AdSettings {
    /**
     * Ignores the id; the real call registers a test device.
     */
    public static void addTestDevice(String deviceId) {
    }
}
