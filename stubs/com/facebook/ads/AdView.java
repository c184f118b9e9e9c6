package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Facebook Audience Network's banner AdView: a plain view that loads as AdLoadConfig says. */
public class AdView extends View implements Ad {

    private final AdLoadConfig<AdListener> config;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        config = new AdLoadConfig<>(this, placementId);
    }

    public AdLoadConfig<AdListener> buildLoadAdConfig() {
        return config;
    }

    public void loadAd() {
        config.load();
    }
}
