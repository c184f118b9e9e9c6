/*
 * Screen offering four content categories (TV, movies, sports and news) alongside a banner ad and
 * two native ad slots. onCreate loads the banner and the first native ad at once. The second
 * native ad loads two seconds later through a main-thread Handler. Each category tile passes this
 * activity and the category's activity class to a new AdLoadingDialog, so navigation goes through
 * that dialog rather than a direct startActivity.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;

public class ActivityCategory extends AppCompatActivity {
 
    /**
     * Ad containers resolved in onCreate; they are null until setContentView and the lookups below
     * have run, so nothing may touch them earlier.
     */
    public NativeAdLayout nativeAd, secondNativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // These ids must exist in activity_category; findViewById returns null for a missing id,
        // and that null would then be handed to AdHelper.
        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);
        secondNativeAd = findViewById(R.id.facebookNative1);

        // Only the banner and first native ad are requested immediately, so the three ad requests
        // do not all start at once.
        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad

        // new Handler() with no Looper argument binds to the calling thread's Looper, here the
        // main thread, so the Runnable runs on the UI thread after 2000 ms. The post is never
        // removed, so it can still fire after the user has left.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() { //////Second Native Ad
            @Override
            public void run() {
                // Guards that late run, so the second native ad is not requested for a screen that
                // is closing or already destroyed.
                if (isFinishing() || isDestroyed()) return;
                AdHelper.loadNativeAd(ActivityCategory.this, secondNativeAd);
            }
        }, 2000);
               //////Go to other Activity
        findViewById(R.id.tvApp).setOnClickListener(v -> {
            // Each tap builds a new AdLoadingDialog and gives it this activity plus the target
            // class. What is shown first, and when ActivityTvCategory starts, is decided inside
            // that call, not here.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategory.this,
                    ActivityTvCategory.class,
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

        findViewById(R.id.movieApp).setOnClickListener(v -> {
            // Same flow with ActivityMoviesCategory as the target. This path does not set
            // AppState.category; ActivityMoviesCategory sets it only when one of its items is
            // tapped.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategory.this,
                    ActivityMoviesCategory.class,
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

        findViewById(R.id.sportsApp).setOnClickListener(v -> {
            // Same flow, targeting ActivitySportsCategory.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategory.this,
                    ActivitySportsCategory.class,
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

        findViewById(R.id.newsApp).setOnClickListener(v -> {
            // Same flow, targeting ActivityNewsCategory. The four listeners differ only in the
            // target class, so a change to ad handling must be repeated in each.
            new AdLoadingDialog().showInterstitialThenOpen(
                    ActivityCategory.this,
                    ActivityNewsCategory.class,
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
    /**
     * Back starts ActivitySecondSplash instead of returning to the previous screen, and finishes
     * this one. The default back handling is not called.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ActivitySecondSplash.class));
        finish();
    }
}
