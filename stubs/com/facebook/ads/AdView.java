package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Facebook Audience Network's banner AdView: a plain view that loads as AdLoader says. */
public class AdView extends View implements Ad {

    private final AdLoader<AdListener> loader;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        loader = new AdLoader<>(this, placementId);
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<AdListener> loadAdConfig) {
        loader.load(loadAdConfig);
    }
}
