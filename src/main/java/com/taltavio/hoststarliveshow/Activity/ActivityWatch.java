/*
 * Shows a native ad and a banner, with one button that calls
 * AdLoadingDialog.showInterstitialThenOpen with ActivityVideo as the target and a callback whose
 * methods are all empty. Back starts a fresh ActivityCategoryDetails instead of returning through
 * the stack.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;

public class ActivityWatch extends AppCompatActivity {

    /* Facebook Ad */
    public FrameLayout bannerAd;
    public NativeAdLayout nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);
        AdHelper.loadBannerAd(this, bannerAd);

        findViewById(R.id.watchApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdLoadingDialog adLoadingDialog = new AdLoadingDialog();
                // None of the six callback methods act, so reaching ActivityVideo depends wholly
                // on showInterstitialThenOpen.
                adLoadingDialog.showInterstitialThenOpen(ActivityWatch.this, ActivityVideo.class, new AdLoadingDialog.AdsCallback() {
                    @Override
                    public void onAdsLoaded() {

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

                    @Override
                    public void onLoadFailed() {

                    }
                });

            }

        });

    }

    @Override
    public void onBackPressed() {
        // Back starts a new ActivityCategoryDetails without calling super, and finishes this screen.
        Intent intent = new Intent(ActivityWatch.this, ActivityCategoryDetails.class);
        startActivity(intent);
        finish();
    }

}
