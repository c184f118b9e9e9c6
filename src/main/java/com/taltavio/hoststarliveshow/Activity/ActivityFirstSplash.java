/*
 * Start screen with a banner ad, a native ad and a start button that goes to ActivitySecondSplash
 * through a new AdLoadingDialog. Back replaces this screen with ActivityExit.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;

public class ActivityFirstSplash extends AppCompatActivity {

    public  NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_splash);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad
        // The button is the only forward path from this screen. Its listener does not wait for the
        // ad loads started above.
        findViewById(R.id.startBtn).setOnClickListener(v -> {
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityFirstSplash.this,
                    ActivitySecondSplash.class,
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
        });
    }
    @Override
    public void onBackPressed() {
        // finish() after startActivity means back from ActivityExit cannot return to this
        // instance; ActivityExit starts a new ActivityFirstSplash instead.
        startActivity(new Intent(this, ActivityExit.class));
        finish();
    }
}
