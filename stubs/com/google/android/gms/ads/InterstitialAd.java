// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served here):
// no network, so a load succeeds at once, and showing only sets the stand-in's own state.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded, showing;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; the SDK loads asynchronously, and isLoaded waits for it.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        showing = true;
        loaded = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
