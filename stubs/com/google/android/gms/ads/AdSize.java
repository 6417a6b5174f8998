// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK is not served here): a width and height in dp.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width, height;

    /**
     * Takes any size here; the SDK's constructor rejects invalid negative sizes.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
