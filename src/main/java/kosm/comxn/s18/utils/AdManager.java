/*
 * Places AdMob ad views into layout containers and keeps one interstitial ad, which is loaded on
 * construction and reloaded after each show attempt. The banner methods index the passed ID list
 * by position: index 0 feeds the smart banner and index 1 feeds both native sizes, while the
 * interstitial always takes index 2 of AdConfig.getAdmob().
 */
package kosm.comxn.s18.utils;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import kosm.comxn.s18.jjfjhgdsqps18.AdConfig;

public class AdManager {

    Context context;
    InterstitialAd interstitialAd;

    public AdManager(Context context) {
        this.context = context;

        interstitialAd = new InterstitialAd(context);
        // AdConfig.getAdmob() must hold at least three entries, or get(2) throws
        // IndexOutOfBoundsException during construction.
        interstitialAd.setAdUnitId(AdConfig.getAdmob().get(2));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void createSmartBannerAd(ArrayList<String> ids, RelativeLayout container) {
        createAd(ids.get(0), AdSize.SMART_BANNER, container);
    }

    public void createNativeAd(ArrayList<String> ids, RelativeLayout container) {
        createAd(ids.get(1), new AdSize(320, 80), container);
    }

    public void createBigNativeAd(ArrayList<String> ids, RelativeLayout container) {
        createAd(ids.get(1), new AdSize(320, 250), container);
    }

    private void createAd(String id, AdSize size, RelativeLayout container) {
        AdView adView = new AdView(context);
        adView.setAdSize(size);
        adView.setAdUnitId(id);
        // Each call adds a fresh view, so calling twice on one container leaves two ad views in
        // it.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // The reload runs whether or not an ad was shown, so a call made before the first load
        // finishes just requests again.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
