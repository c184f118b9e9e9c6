package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network's InterstitialAd. There is nothing to keep on screen, so
 * show() on a loaded ad reports it displayed, its impression, then dismissed.
 */
public class InterstitialAd implements Ad {

    private final AdLoader<InterstitialAdListener> loader;

    public InterstitialAd(Context context, String placementId) {
        loader = new AdLoader<>(this, placementId);
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd() {
        loader.load();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> loadAdConfig) {
        loader.load(loadAdConfig);
    }

    public boolean isAdLoaded() {
        return loader.loaded;
    }

    public void show() {
        boolean loaded = loader.loaded;
        loader.post(() -> {
            InterstitialAdListener listener = loader.listener;
            if (listener == null) return;
            if (!loaded) {
                listener.onError(this, new AdError(2001, "Interstitial not loaded"));
                return;
            }
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        });
    }

    public void destroy() {
        loader.destroy();
    }
}
