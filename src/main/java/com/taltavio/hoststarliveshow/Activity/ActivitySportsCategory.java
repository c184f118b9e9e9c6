/*
 * Shows a sports list with a banner, three native ad slots and twenty-two tappable items. Every
 * item goes through openSportsDetails, which writes "Sports" into the static AppState.category and
 * then calls AdLoadingDialog.showInterstitialThenOpen with ActivityCategoryDetails as the target.
 * The native loads are staggered. The first starts at once, the second after 2000 ms, and the
 * third 2000 ms after the second, about 4000 ms after onCreate. Each delayed stage checks on its
 * own that the activity is still alive.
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
import app.ads.listeners.SportsCategoryAdListener;
import app.main.core.state.AppState;
import app.ads.views.AdLoadingDialog;

public class ActivitySportsCategory extends AppCompatActivity {

    /* Facebook Ad */
    public NativeAdLayout nativeAd;
    /**
     * Filled only by the first delayed load, so it stays empty for about two seconds, and stays
     * empty for good if the screen closes earlier.
     */
    public NativeAdLayout nativeAd2;
    /**
     * Filled only by the nested delayed load, so it stays empty for about four seconds, and stays
     * empty for good if the screen closes before then.
     */
    public NativeAdLayout nativeAd3;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_category);

        /* Facebook Ad*/
        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);
        nativeAd2 = findViewById(R.id.facebookNative1);
        nativeAd3 = findViewById(R.id.facebookNative2);

        AdHelper.loadNativeAd(this, nativeAd);
        AdHelper.loadBannerAd(this, bannerAd);

        // The no-argument Handler uses the main thread's looper, so both delayed loads run on the
        // UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may leave within the first 2000 ms, and this check stops both the
                // second load and the scheduling of the third.
                if (isFinishing() || isDestroyed()) return;
                AdHelper.loadNativeAd(ActivitySportsCategory.this, nativeAd2);
                // The inner delay is scheduled only after nativeAd2's load call, so the gaps add
                // up: 2000 + 2000 = 4000 ms after onCreate, plus any time the first callback
                // waited in the queue.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A second check is needed because the user may leave between the two
                        // delays, and the outer check has already run by then.
                        if (isFinishing() || isDestroyed()) return;
                        AdHelper.loadNativeAd(ActivitySportsCategory.this, nativeAd3);
                    }
                }, 2000);

            }
        }, 2000);

        // Each of sports1 to sports22 gets its own listener, but all pass only this activity to
        // openSportsDetails, so no item identity travels with the tap.
        findViewById(R.id.sports1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        // Ids are bound one by one, so an item added to the layout needs its own binding in this
        // list to react to taps.
        findViewById(R.id.sports12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports19).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports20).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        findViewById(R.id.sports21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

        // The last of the twenty-two bindings. Any id missing from the layout would make
        // findViewById return null and this call fail.
        findViewById(R.id.sports22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSportsDetails(ActivitySportsCategory.this);
            }
        });

    }

    /**
     * AppState.category must be set before showInterstitialThenOpen, so "Sports" is already
     * in place whenever ActivityCategoryDetails starts. A new dialog is built on every tap.
     */
    public static void openSportsDetails(ActivitySportsCategory category) {
        // AppState.category is static, so "Sports" replaces whatever an earlier screen, such as
        // the news list, wrote there.
        AppState.category = "Sports";
        AdLoadingDialog adLoadingDialog = new AdLoadingDialog();
        // The SportsCategoryAdListener is given the same activity, so its ad callbacks can act on
        // this screen.
        adLoadingDialog.showInterstitialThenOpen(category, ActivityCategoryDetails.class, new SportsCategoryAdListener(category));
    }

}
