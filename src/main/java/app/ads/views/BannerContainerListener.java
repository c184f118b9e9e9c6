/*
 * Puts the shared Facebook banner from AdHelper.bannerView into a container once it loads; click,
 * error and impression events are ignored.
 */
package app.ads.views;

import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import app.ads.shared.AdHelper;

public final class BannerContainerListener implements AdListener {

    public final FrameLayout container;

    public BannerContainerListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Acts only when the loaded ad is the banner the shared field still holds, and then
        // replaces any earlier child of the container.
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
}
