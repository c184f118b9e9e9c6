/*
 * Loads the Audience Network native and banner ads that screens share, keeping the newest of each
 * in a static field that each call overwrites. Each method builds its ad from a placement id in
 * string resources and hands the target view to the load listener, so the view is filled later,
 * when the load result arrives.
 */
package app.ads.shared;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.views.BannerContainerListener;
import app.ads.views.NativeAdBinder;

/**
 * The ads that the screens share. Each load replaces the shared ad, so only the newest one is
 * shown when it loads.
 */
public class AdHelper {

    public static NativeAd nativeAd;
    public static AdView bannerView;
    /**
     * Not assigned anywhere in this class.
     */
    public static com.google.android.gms.ads.AdView adView;

    public static void loadNativeAd(Activity activity, NativeAdLayout layout) {
        nativeAd = new NativeAd(activity, activity.getString(R.string.Facebook_Native));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdBinder(layout, activity)).build());
    }

    public static void loadBannerAd(Activity activity, FrameLayout container) {
        bannerView = new AdView(
                activity,
                activity.getResources().getString(R.string.Facebook_Banner),
                AdSize.BANNER_HEIGHT_50
        );
        bannerView.loadAd(bannerView.buildLoadAdConfig().withAdListener(new BannerContainerListener(container)).build());
    }
}
