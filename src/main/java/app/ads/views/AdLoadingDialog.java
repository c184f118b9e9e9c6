/*
 * Shows a blocking loading dialog and tries to show the interstitial held in the static
 * ActivitySplash.interstitialAd, reporting ad events to an AdsCallback. Each path that ends the
 * flow dismisses the dialog and starts the target activity: after the ad is dismissed, after an
 * SDK error, when no ad is ready, or when an exception is thrown. The first three also destroy the
 * shared interstitial and start loading a fresh one in its place for the next call.
 */
package app.ads.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.taltavio.hoststarliveshow.Activity.ActivitySplash;
import com.taltavio.hoststarliveshow.R;

public class AdLoadingDialog {

    /**
     * Reassigned on every call; the inner listeners read this field when an event arrives, so they
     * dismiss whichever dialog the latest call created.
     */
    public Dialog dialog;

    /**
     * onLoadFailed covers both an ad that was not ready and a thrown exception.
     */
    public interface AdsCallback {
        void onImpression();
        void onDismissed();
        void onError(int errorCode);
        void onLoadFailed();
        void onClicked();
        void onAdsLoaded();
    }

    public void showInterstitialThenOpen(final Activity activity, final Class target, AdsCallback callback) {
        dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is not cancelable, back presses cannot close the overlay; only the
        // paths below dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_adsloading);
        dialog.show();
        try {
            // If the shared interstitial is null, this call throws and the catch block handles it
            // as a load failure.
            if (ActivitySplash.interstitialAd.isAdLoaded()) {
                // The ad is loaded again with a listener that forwards its events to the callback,
                // and show is called right after.
                ActivitySplash.interstitialAd.loadAd(ActivitySplash.interstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Both the display here and the load below report onAdsLoaded, so
                                // the callback can receive it twice.
                                callback.onAdsLoaded();
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                callback.onDismissed();
                                if (dialog.isShowing()) dialog.dismiss();
                                // The used ad is destroyed and replaced by a new one under the
                                // Facebook_Inter placement string; that loadAd call has no
                                // listener attached.
                                if (ActivitySplash.interstitialAd != null) ActivitySplash.interstitialAd.destroy();
                                ActivitySplash.interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Facebook_Inter));
                                ActivitySplash.interstitialAd.loadAd();
                                Intent i = new Intent(activity, target);
                                activity.startActivity(i);
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Errors go through onError with the SDK error code; onLoadFailed
                                // is reserved for an ad that was not ready.
                                callback.onError(adError.getErrorCode());
                                if (dialog.isShowing()) dialog.dismiss();
                                if (ActivitySplash.interstitialAd != null) ActivitySplash.interstitialAd.destroy();
                                ActivitySplash.interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Facebook_Inter));
                                ActivitySplash.interstitialAd.loadAd();
                                Intent i = new Intent(activity, target);
                                activity.startActivity(i);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                callback.onAdsLoaded();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                callback.onClicked();
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                callback.onImpression();
                            }
                        }).build());
                ActivitySplash.interstitialAd.show();
            } else {
                // When no ad is ready, the target opens at once without waiting for the
                // replacement ad to load.
                callback.onLoadFailed();
                if (dialog.isShowing()) dialog.dismiss();
                if (ActivitySplash.interstitialAd != null) ActivitySplash.interstitialAd.destroy();
                ActivitySplash.interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Facebook_Inter));
                ActivitySplash.interstitialAd.loadAd();
                activity.startActivity(new Intent(activity, target));
            }
        } catch (Exception e) {
            // The callback is notified and the target opened; no reload is started.
            callback.onLoadFailed();
            if (dialog.isShowing()) dialog.dismiss();
            activity.startActivity(new Intent(activity, target));
        }
    }
}
