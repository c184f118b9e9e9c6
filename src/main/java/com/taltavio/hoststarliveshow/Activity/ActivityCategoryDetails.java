/*
 * Screen opened from ActivityMoviesCategory that offers highlights, live streaming and a guide,
 * with one native ad and one banner ad. Each of its three buttons passes this activity and a
 * target class to a new AdLoadingDialog. The chosen category is not read here; it travels through
 * AppState.category to ActivityHighlightCategory. Back returns to ActivityCategory and finishes
 * this screen.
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

public class ActivityCategoryDetails extends AppCompatActivity {
 
    public NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        // Both ads are requested immediately; unlike ActivityCategory, there is no delayed second
        // native slot.
        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
       AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad


        findViewById(R.id.highlightsApp).setOnClickListener(v -> {
            // Opens ActivityHighlightCategory, which reads AppState.category to choose its banner
            // images. That value must already be set before this tap, for example by
            // ActivityMoviesCategory.openCategoryDetails.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategoryDetails.this,
                    ActivityHighlightCategory.class,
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

        findViewById(R.id.livestreamingApp).setOnClickListener(v -> {
            // Leads to ActivityLivestreaming, which then moves on to ActivityWatch after five
            // seconds without any further tap.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategoryDetails.this,ActivityLivestreaming.class,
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

        findViewById(R.id.guidelineApp).setOnClickListener(v -> {
            // Leads to ActivityGuide, a screen that loads ads but has no navigation of its own.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategoryDetails.this,ActivityGuide.class,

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
        // Back goes to ActivityCategory rather than to the screen that opened this one. finish()
        // removes this instance so it is not left beneath the new one.
        startActivity(new Intent(this, ActivityCategory.class));
        finish();
    }
}
