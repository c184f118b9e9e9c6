/*
 * Handles a Google banner load. When it succeeds, the shared AdHelper.adView is placed in the
 * container. When it fails, a Facebook banner is built into AdHelper.bannerView, loaded, and
 * placed in the same container once it reports loaded.
 */
package app.ads.views;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.taltavio.hoststarliveshow.R;
import app.ads.shared.AdHelper;

/**
 * Only onAdFailedToLoad and onAdLoaded change the container; the other events are empty.
 */
public final class BannerAdLoader extends com.google.android.gms.ads.AdListener {

    /**
     * Whichever banner loads ends up as the only child of this container.
     */
    public final FrameLayout container;
    public final Activity activity;

    public BannerAdLoader(
            FrameLayout container,
            Activity activity
    ) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    // Falls back to a Facebook banner in the same container.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Each failure builds a new BANNER_HEIGHT_50 banner and overwrites the shared field,
        // replacing any earlier one.
        AdHelper.bannerView = new AdView(
                activity,
                activity.getResources().getString(R.string.Facebook_Banner),
                AdSize.BANNER_HEIGHT_50
        );

        AdHelper.bannerView.loadAd(AdHelper.bannerView.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The identity check shows the banner only if the ad that loaded is still
                        // the one held in AdHelper.bannerView, so a load from a banner replaced by
                        // a later failure is ignored.
                        if (AdHelper.bannerView != null && AdHelper.bannerView == ad) {
                            container.removeAllViews();
                            container.addView(AdHelper.bannerView);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError e) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                }).build());
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        // Any exception from the swap is swallowed, including addView rejecting a null
        // AdHelper.adView or a view that already has a parent.
        try {
            // Removing all views first keeps the container to a single banner.
            container.removeAllViews();
            container.addView(AdHelper.adView);
        } catch (Exception ignored) {
        }
    }
}
