package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;
import app.ads.listeners.TvCategoryAdListener;
import app.main.core.state.AppState;

/**
 * TV list with ten tiles, all leading to the same details screen.
 */
public class ActivityTvCategory extends AppCompatActivity {
 
    public NativeAdLayout nativeAd, secondNativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_category);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);
        // A second native ad slot is loaded 2000 ms after onCreate, as on ActivityCategory.
        secondNativeAd = findViewById(R.id.facebookNative1);

        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() { //////Second Native Ad
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) return;
                AdHelper.loadNativeAd(ActivityTvCategory.this, secondNativeAd);
            }
        }, 2000);

        // Inside a lambda, this is the enclosing activity, which matches the
        // ActivityTvCategory parameter. Which tile was tapped is not passed on.
        findViewById(R.id.tv1).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv2).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv3).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv4).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv5).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv6).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv7).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv8).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv9).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.tv10).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

    }

    /**
     * Static, so the activity is passed in explicitly. It uses TvCategoryAdListener instead of
     * an inline callback.
     */
    public static void openCategoryDetails(ActivityTvCategory category) {
        // This must be set before the interstitial flow starts, because ActivityHighlightCategory,
        // reached later through the details screen, reads this shared value to show TV banners.
        AppState.category = "Tv";
        new AdLoadingDialog().showInterstitialThenOpen(category, ActivityCategoryDetails.class, new TvCategoryAdListener(category));
    }
}
