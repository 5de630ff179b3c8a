package app.dialog2;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelrilix.sscmatheng.MainActivity;

/**
 * Logs interstitial ad events under the activity's log tag and requests a new ad after a dismissal
 * or an error.
 */
public final class InterstitialAdEventListener implements InterstitialAdListener {
    public final MainActivity activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        String tag = activity.logTag;
        String message = "Interstitial ad displayed.";

        Log.i(tag, message);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.i(activity.logTag, "Interstitial ad dismissed.");

        // Loads the next ad at once so one is ready for the next display.
        InterstitialAd interstitialAd = activity.interstitialAd;
        interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i(activity.logTag, (new StringBuilder()).append("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());

        // A failed load is retried straight away.
        InterstitialAd interstitialAd = activity.interstitialAd;
        interstitialAd.loadAd();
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
