/*
 * Acts as a menu screen with a native ad, a banner, and start, share, rate, more apps and privacy
 * buttons. The banner uses the static AdHelper.adView. onCreate replaces it with a new AdView,
 * gives it a BannerAdLoader that holds the bannerAd container and this activity, and then asks it
 * to load. Start calls AdLoadingDialog.showInterstitialThenOpen with ActivityCategory as the
 * target and a callback whose methods are all empty. Back goes to ActivityFirstSplash instead of
 * closing the screen normally.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;
import app.ads.views.AdLoadingDialog;
import app.ads.views.BannerAdLoader;

public class ActivitySecondSplash extends AppCompatActivity {

    public NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_splash);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);

        // Banner served through the shared AdView
        AdHelper.adView = new AdView(this);
        AdHelper.adView.setAdSize(AdSize.BANNER);
        AdHelper.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest request = new AdRequest.Builder().build();
        // The listener is attached before loadAd so that the load result reaches BannerAdLoader,
        // which holds the container the banner is placed in.
        AdHelper.adView.setAdListener(new BannerAdLoader(bannerAd, this));
        AdHelper.adView.loadAd(request);

        findViewById(R.id.startBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdLoadingDialog adLoadingDialog = new AdLoadingDialog();
                // All six callback methods are empty, so this screen does nothing on ad events,
                // and opening ActivityCategory is left entirely to showInterstitialThenOpen.
                adLoadingDialog.showInterstitialThenOpen(ActivitySecondSplash.this, ActivityCategory.class, new AdLoadingDialog.AdsCallback() {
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

        findViewById(R.id.shareApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the store link built from getPackageName(), with a leading
                // space, sent as plain text through ACTION_SEND.
                shareIntent.putExtra(Intent.EXTRA_TEXT, " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(shareIntent);
            }
        });

        findViewById(R.id.rateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A market: URI opens only in an app that handles that scheme. Without one,
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a long Toast.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ActivitySecondSplash.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.moreApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An https link, so any browser can open it. The catch covers a device with no
                    // app for ACTION_VIEW on it, and there the Toast is short.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ActivitySecondSplash.this, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.privacyApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitySecondSplash.this, ActivityPrivacy.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The intent carries no flags, so a new ActivityFirstSplash is started on top of the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        // Back starts ActivityFirstSplash without calling super, and finishes this screen.
        Intent intent = new Intent(ActivitySecondSplash.this, ActivityFirstSplash.class);
        startActivity(intent);
        finish();
    }
}
