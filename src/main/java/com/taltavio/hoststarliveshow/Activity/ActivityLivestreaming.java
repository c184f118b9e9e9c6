/*
 * Loads a native ad and a banner ad, then after five seconds moves on to ActivityWatch by itself,
 * through a new AdLoadingDialog and with no tap needed. The delayed Runnable is posted on a
 * main-thread Handler and never cancelled, so the lifecycle check inside it is what stops it from
 * acting on a closed screen.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;

public class ActivityLivestreaming extends AppCompatActivity {

    public NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livestreaming);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad

        final Handler handler = new Handler();
        // Fires 5000 ms after onCreate. If the activity is recreated, for example on rotation,
        // onCreate runs again and posts a new timer, while the old timer returns early because its
        // own activity instance is destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Nothing opens once the screen is left.
                if (isFinishing() || isDestroyed()) return;

                // What the user sees before ActivityWatch opens is decided inside
                // showInterstitialThenOpen; the callbacks take no action.
                new AdLoadingDialog().showInterstitialThenOpen(
                        ActivityLivestreaming.this,
                        ActivityWatch.class,
                        new AdLoadingDialog.AdsCallback() {
                            @Override
                            public void onAdsLoaded() {

                            }
                            @Override
                            public void onLoadFailed() {

                            }
                            @Override
                            public void onImpression() {

                            }
                            @Override
                            public void onClicked() {

                            }
                            @Override
                            public void onDismissed() {

                            }

                            @Override
                            public void onError(int i) {

                            }
                        }
                );

            }
        }, 5000);
    }
}
