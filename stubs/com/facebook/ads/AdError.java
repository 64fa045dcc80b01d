package com.facebook.ads;

/** Stand-in for an Audience Network error. */
public class AdError {
}
