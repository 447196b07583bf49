package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdSize: the width and height of a banner in dp.
 */
public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
