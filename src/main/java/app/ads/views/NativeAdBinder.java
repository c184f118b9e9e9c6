/*
 * Builds the view for the Facebook native ad in AdHelper.nativeAd when it loads. A layout is
 * inflated into the given NativeAdLayout and filled with the ad's texts and options view. The ad
 * is then registered so its media, icon, title and button respond. Errors, clicks, impressions and
 * media downloads are only logged under the tag FB.
 */
package app.ads.views;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.taltavio.hoststarliveshow.R;
import app.ads.shared.AdHelper;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdBinder implements NativeAdListener {

    public final NativeAdLayout adLayout;
    public final Activity activity;

    public NativeAdBinder(NativeAdLayout layout, Activity activity) {
        this.adLayout = layout;
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ads other than the one still held in AdHelper.nativeAd are ignored, so a load from a
        // replaced ad binds nothing.
        if (AdHelper.nativeAd != null && AdHelper.nativeAd == ad) {
            NativeAd nativeAd = AdHelper.nativeAd;

            // Unregistering first clears any earlier registration of this ad before it is bound to
            // the new views.
            nativeAd.unregisterView();

            LayoutInflater inflater = LayoutInflater.from(activity);
            // The layout is inflated without attaching and then added once; adLayout's earlier
            // children are not removed, so each load adds another child.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_layout, adLayout, false);
            adLayout.addView(adView);

            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The AdOptionsView is built against adLayout and placed at index 0 of a cleared
            // container, so only one options view is shown.
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when there is no
            // call to action; its text is still set.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are passed as clickable views.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews
            );
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FB", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FB", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("FB", "Native ad finished downloading all assets.");
    }
}
