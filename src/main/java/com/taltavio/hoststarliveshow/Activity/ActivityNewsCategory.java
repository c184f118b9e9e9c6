/*
 * Shows a news list with a banner, two native ad slots and twelve tappable items. Every item goes
 * through openNewsDetails, which writes "News" into the static AppState.category and then calls
 * AdLoadingDialog.showInterstitialThenOpen with ActivityCategoryDetails as the target. The banner
 * and the first native ad start loading in onCreate. The second native ad starts loading from a
 * Handler callback 2000 ms later. The twelve listeners differ only in the view id they are bound
 * to, so every item reaches the same details screen with the same category value.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.listeners.NewsCategoryAdListener;
import app.main.core.state.AppState;
import app.ads.views.AdLoadingDialog;

public class ActivityNewsCategory extends AppCompatActivity {

    /* Facebook Ad */
    public NativeAdLayout nativeAd;
    /**
     * nativeAd2 is filled only by the delayed load, so it stays empty for the first two seconds
     * and stays empty for good if the screen closes before then.
     */
    public NativeAdLayout nativeAd2;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_category);

        /* Facebook Ad */
        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);
        nativeAd2 = findViewById(R.id.facebookNative1);

        AdHelper.loadNativeAd(this, nativeAd);
        AdHelper.loadBannerAd(this, bannerAd);

        // The no-argument Handler uses the looper of the thread running onCreate, the main thread,
        // so the callback runs there after 2000 ms. Until then the callback holds a reference to
        // this activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may leave within the two seconds, so the load is skipped once the
                // activity is finishing or destroyed and no ad is pushed into views of a closed
                // screen.
                if (isFinishing() || isDestroyed()) return;
                AdHelper.loadNativeAd(ActivityNewsCategory.this, nativeAd2);
            }
        }, 2000);

        // Each of news1 to news12 gets its own listener, but all pass only this activity to
        // openNewsDetails, so no item identity travels with the tap.
        findViewById(R.id.news1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);

            }
        });

        findViewById(R.id.news3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

        findViewById(R.id.news12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewsDetails(ActivityNewsCategory.this);
            }
        });

    }

    /**
     * AppState.category must be set before showInterstitialThenOpen, so "News" is already
     * in place whenever ActivityCategoryDetails starts.
     */
    public static void openNewsDetails(ActivityNewsCategory category) {
        // AppState.category is a static field shared by every screen, so the last writer wins:
        // opening a sports item afterwards replaces "News" with "Sports".
        AppState.category = "News";
        // A fresh AdLoadingDialog is built on each call, and no instance is kept on the activity.
        AdLoadingDialog adLoadingDialog = new AdLoadingDialog();
        // The NewsCategoryAdListener is given the same activity, so its ad callbacks can act on
        // this screen.
        adLoadingDialog.showInterstitialThenOpen(category, ActivityCategoryDetails.class, new NewsCategoryAdListener(category));
    }

}
