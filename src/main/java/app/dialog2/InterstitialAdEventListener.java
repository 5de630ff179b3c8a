/*
 * Logs each interstitial ad event under the activity's logTag. When an ad is dismissed or fails to
 * load, it calls loadAd on the activity's interstitialAd again, so a new ad is requested.
 */
package app.dialog2;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pelrilix.sscmatheng.MainActivity;

public final class InterstitialAdEventListener implements InterstitialAdListener {
    public final MainActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad dismissed.");

        // Loading starts as soon as the ad closes, so another ad can be ready for the next
        // display.
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());

        // A failed load is requested again straight away, with no delay or retry count.
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad impression logged!");
    }

    public InterstitialAdEventListener(MainActivity activity) {
        this.activity = activity;
    }
}
