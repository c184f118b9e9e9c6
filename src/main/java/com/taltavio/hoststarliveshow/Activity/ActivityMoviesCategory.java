/*
 * Lists ten movie items under a banner ad and two native ads; the second native ad loads two
 * seconds after the first through a guarded Handler post. Every item leads to the same place:
 * openCategoryDetails stores Movies in AppState.category and then routes to
 * ActivityCategoryDetails through AdLoadingDialog with a MoviesCategoryAdListener.
 * ActivityHighlightCategory later reads that stored value to pick movie banners.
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
import app.ads.listeners.MoviesCategoryAdListener;
import app.main.core.state.AppState;

public class ActivityMoviesCategory extends AppCompatActivity {
 
    public NativeAdLayout nativeAd, secondNativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies_category);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);
        secondNativeAd = findViewById(R.id.facebookNative1);

        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() { //////Second Native Ad
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) return;
                AdHelper.loadNativeAd(ActivityMoviesCategory.this, secondNativeAd);
            }
        }, 2000);

        findViewById(R.id.movie1).setOnClickListener(v -> {
            // Inside the lambda, this still refers to the enclosing activity, because lambdas do
            // not rebind this. All ten items pass it and behave the same way.
            openCategoryDetails(this);
        });

        findViewById(R.id.movie2).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie3).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie4).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie5).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie6).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie7).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie8).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie9).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

        findViewById(R.id.movie10).setOnClickListener(v -> {
            openCategoryDetails(this);
        });

    }

    /**
     * Static, so the activity must be passed in. The category string is set before the dialog
     * starts because the screens it leads to read AppState.category.
     */
    public static void openCategoryDetails(ActivityMoviesCategory category) {
        AppState.category = "Movies";
        // The listener receives the same activity; its behavior is defined in
        // MoviesCategoryAdListener, not here.
        new AdLoadingDialog().showInterstitialThenOpen(category, ActivityCategoryDetails.class, new MoviesCategoryAdListener(category));
    }
}
