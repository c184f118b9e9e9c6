package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's load configuration: withAdListener sets the listener
 * that the ad reports to. There is no ad server: an ad with a non-empty placement id loads, one
 * with an empty id fails, and each result arrives later on the main looper.
 */
public class AdLoadConfig<L extends AdListener> {

    private final Ad ad;
    private final String placementId;
    L listener;
    boolean loaded;
    private boolean destroyed;

    AdLoadConfig(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    public AdLoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    void load() {
        post(() -> {
            if (destroyed) return;
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onError(ad, new AdError(1001, "No fill: empty placement id"));
                return;
            }
            loaded = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    void destroy() {
        destroyed = true;
        loaded = false;
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
