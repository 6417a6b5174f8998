// Stand-in for the Google Mobile Ads SDK's AdView (the SDK is not served here):
// an empty view that keeps its size and unit ID and loads nothing, as there is no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Does nothing here; the SDK's AdView requests and displays an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
