package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Facebook Audience Network's NativeAd. It has no creative: its advertiser name is its
 * placement id, its other texts are empty, and it has no call to action. The clickable views that
 * it is registered with report clicks until it is unregistered.
 */
public class NativeAd implements Ad {

    private final String placementId;
    private final AdLoader<NativeAdListener> loader;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
        loader = new AdLoader<>(this, placementId);
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<NativeAdListener> loadAdConfig) {
        loader.load(loadAdConfig);
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickable) {
        unregisterView();
        clickableViews.addAll(clickable);
        for (View v : clickableViews) {
            v.setOnClickListener(clicked -> {
                if (loader.listener != null) loader.listener.onAdClicked(this);
            });
        }
    }

    public void unregisterView() {
        for (View v : clickableViews) v.setOnClickListener(null);
        clickableViews.clear();
    }
}
