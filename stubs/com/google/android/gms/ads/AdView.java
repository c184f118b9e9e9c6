package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner AdView. There is no ad server: loadAd(AdRequest) loads
 * the banner (AdListener.onAdLoaded) when its ad unit id is well formed, and otherwise fails it
 * with onAdFailedToLoad(1), an invalid request. The result arrives later on the main looper.
 */
public class AdView extends View {

    private AdListener listener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean valid = adUnitId != null && adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (valid) listener.onAdLoaded();
            else listener.onAdFailedToLoad(1);
        });
    }
}
