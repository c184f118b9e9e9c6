package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the loading inside Facebook Audience Network's ads: an ad reports to the listener of
 * the last AdLoadConfig that it was loaded with. There is no ad server: an ad with a non-empty
 * placement id loads, one with an empty id fails, and each result arrives later on the main looper.
 * An ad that has loaded stays ready while it loads again.
 */
class AdLoader<L extends AdListener> {

    private final Ad ad;
    private final String placementId;
    L listener;
    boolean loaded;
    private boolean destroyed;

    AdLoader(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void load(AdLoadConfig<L> config) {
        listener = config.listener;
        load();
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
