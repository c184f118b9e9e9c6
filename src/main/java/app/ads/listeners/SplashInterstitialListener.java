/*
 * Logs the events of a Facebook interstitial ad under the tag msg and does nothing else. Load,
 * click and impression are logged at debug level; dismissal, display and failure are logged at
 * error level.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.taltavio.hoststarliveshow.Activity.ActivitySplash;

public class SplashInterstitialListener implements InterstitialAdListener{

        /**
         * The splash activity argument is not kept, so the listener cannot act on the screen that
         * registered it.
         */
        public SplashInterstitialListener(ActivitySplash splash){
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
            Log.d("msg", "Interstitial ad is loaded and ready to be displayed!");
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
            Log.d("msg", "Interstitial ad clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
            Log.d("msg", "Interstitial ad impression logged!");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Ad dismissed callback
            Log.e("msg", "Interstitial ad dismissed.");
        }

        /**
         * Only the SDK's error message is logged; the error code is not.
         */
        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            Log.e("msg", "Interstitial ad failed to load: " + adError.getErrorMessage());
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial displayed callback
            Log.e("msg", "Interstitial ad displayed.");
        }
}
