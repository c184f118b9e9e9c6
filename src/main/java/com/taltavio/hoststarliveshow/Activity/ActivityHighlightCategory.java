/*
 * Shows five banner images, in random order, from the set matching AppState.category, plus three
 * native ads and a banner ad. The banner and first native ad load at once. The second loads after
 * two seconds and the third two seconds after that, each behind a check that the activity is still
 * alive. All five highlight views open ActivityWatch through openWatch.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;
import app.main.core.model.BannerItem;
import app.main.core.state.AppState;

import java.util.ArrayList;
import java.util.Collections;

public class ActivityHighlightCategory extends AppCompatActivity {

    public ImageView firstBanner, secondBanner, thirdBanner, fourthBanner, fifthBanner;
    public  NativeAdLayout nativeAd, secondNativeAd, thirdNativeAd;
    public FrameLayout bannerAd;
    /**
     * Filled once in onCreate with exactly five items when the category is known; the fixed
     * indices 0 to 4 below rely on that count.
     */
    public ArrayList<BannerItem> banners = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highlight_category);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);
        secondNativeAd = findViewById(R.id.facebookNative1);
        thirdNativeAd = findViewById(R.id.facebookNative2);

        AdHelper.loadNativeAd(this, nativeAd);
        AdHelper.loadBannerAd(this, bannerAd);

        // Chains the later native ads: the outer Runnable fires at about 2000 ms and loads the
        // second ad, then posts the third for about 4000 ms after onCreate.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() { //////Second Native Ad
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) return;
                AdHelper.loadNativeAd(ActivityHighlightCategory.this, secondNativeAd);

                // A second Handler that shadows the outer name. It is created inside the Runnable
                // on the main thread, so it also posts to the main Looper.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the activity may have closed during the second
                        // two-second wait, even though it was alive when the first Runnable ran.
                        if (isFinishing() || isDestroyed()) return;
                        AdHelper.loadNativeAd(ActivityHighlightCategory.this, thirdNativeAd);
                    }
                }, 2000);
            }
        }, 2000);

        firstBanner = findViewById(R.id.banner1);
        secondBanner = findViewById(R.id.banner2);
        thirdBanner = findViewById(R.id.banner3);
        fourthBanner = findViewById(R.id.banner4);
        fifthBanner = findViewById(R.id.banner5);


        // AppState.category is shared static state set by an earlier screen, and it must be
        // non-null because equals is called on it. Matching is exact and case-sensitive. A value
        // other than Movies, News, Sports or Tv sets no images in this code and leaves banners
        // empty.
        if (AppState.category.equals("Movies")) {
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_moviebanner1)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_moviebanner2)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_moviebanner3)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_moviebanner4)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_moviebanner5)));
            // shuffle reorders the five items in place, so each drawable appears in exactly one
            // ImageView. For example, the order [3, 1, 5, 2, 4] puts ic_moviebanner3 in
            // firstBanner and ic_moviebanner4 in fifthBanner.
            Collections.shuffle(banners);

                firstBanner.setImageDrawable(banners.get(0).drawable);
                secondBanner.setImageDrawable(banners.get(1).drawable);
                thirdBanner.setImageDrawable(banners.get(2).drawable);
                fourthBanner.setImageDrawable(banners.get(3).drawable);
                fifthBanner.setImageDrawable(banners.get(4).drawable);
        } else if (AppState.category.equals("News")) {
            // Same pattern as the Movies branch with the news drawables. Each branch builds,
            // shuffles and assigns on its own, so adding a sixth banner needs a new ImageView and
            // index in every branch.
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_newsbanner1)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_newsbanner2)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_newsbanner3)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_newsbanner4)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_newsbanner5)));
            Collections.shuffle(banners);

            firstBanner.setImageDrawable(banners.get(0).drawable);
            secondBanner.setImageDrawable(banners.get(1).drawable);
            thirdBanner.setImageDrawable(banners.get(2).drawable);
            fourthBanner.setImageDrawable(banners.get(3).drawable);
            fifthBanner.setImageDrawable(banners.get(4).drawable);
        } else if (AppState.category.equals("Sports")) {
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_sportsbanner1)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_sportsbanner2)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_sportsbanner3)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_sportsbanner4)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_sportsbanner5)));
            Collections.shuffle(banners);

            firstBanner.setImageDrawable(banners.get(0).drawable);
            secondBanner.setImageDrawable(banners.get(1).drawable);
            thirdBanner.setImageDrawable(banners.get(2).drawable);
            fourthBanner.setImageDrawable(banners.get(3).drawable);
            fifthBanner.setImageDrawable(banners.get(4).drawable);
        } else if (AppState.category.equals("Tv")) {
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_tvbanner1)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_tvbanner2)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_tvbanner3)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_tvbanner4)));
            banners.add(new BannerItem(getResources().getDrawable(R.drawable.ic_tvbanner5)));
            Collections.shuffle(banners);

            firstBanner.setImageDrawable(banners.get(0).drawable);
            secondBanner.setImageDrawable(banners.get(1).drawable);
            thirdBanner.setImageDrawable(banners.get(2).drawable);
            fourthBanner.setImageDrawable(banners.get(3).drawable);
            fifthBanner.setImageDrawable(banners.get(4).drawable);
        }


        // The five highlight views share one action; which view is tapped does not change what
        // opens, since openWatch takes no argument.
        findViewById(R.id.highlight1).setOnClickListener(v -> {
                openWatch();
        });

        findViewById(R.id.highlight2).setOnClickListener(v -> {
            openWatch();
        });

        findViewById(R.id.highlight3).setOnClickListener(v -> {
            openWatch();
        });

        findViewById(R.id.highlight4).setOnClickListener(v -> {
            openWatch();
        });

        findViewById(R.id.highlight5).setOnClickListener(v -> {
            openWatch();
        });
    }

    /**
     * Hands this activity and ActivityWatch to a new AdLoadingDialog on every call, so each tap
     * creates its own dialog. The callbacks take no action.
     */
    public void openWatch() {
        new AdLoadingDialog().showInterstitialThenOpen(
                 ActivityHighlightCategory.this,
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
}
