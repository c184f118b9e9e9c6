/*
 * Screen reached by pressing back on ActivityFirstSplash, with a banner ad, a native ad and two
 * choices. The nope button goes to ActivityFirstSplash and the yes button to ActivityThankyou,
 * both through a new AdLoadingDialog that receives this activity and the target class. Pressing
 * back acts like nope: it starts ActivityFirstSplash and finishes this screen.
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

public class ActivityExit extends AppCompatActivity {

    public NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad

        findViewById(R.id.nopeApp).setOnClickListener(v -> {
            // Declining leads back to ActivityFirstSplash, the same target as the back key.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityExit.this,
                    ActivityFirstSplash.class,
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

        findViewById(R.id.yesApp).setOnClickListener(v -> {
            // Accepting leads to ActivityThankyou. The callbacks take no action, so anything that
            // happens after the ad is up to AdLoadingDialog and ActivityThankyou.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityExit.this,
                    ActivityThankyou.class,
                    new AdLoadingDialog.AdsCallback() {
                        @Override
                        public void onAdsLoaded() {
                        }
                        @Override                       public void onLoadFailed() {

                        }
                            @Override                       public void onImpression() {

                        }

                        @Override                       public void onClicked() {

                        }
                        @Override                       public void onDismissed() {

                        }

                        @Override                       public void onError(int i) {

                        }

                    }
            );
        });

    }
    @Override
    public void onBackPressed() {
        // Back from ActivityFirstSplash opens this screen and back from here opens
        // ActivityFirstSplash, so the back key cycles between the two instead of leaving.
        startActivity(new Intent(this, ActivityFirstSplash.class));
        finish();
    }
}
