/*
 * Screen that only loads a native ad and a banner ad into its layout. It has no buttons, and back
 * uses the default behavior because onBackPressed is not overridden.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;

public class ActivityGuide extends AppCompatActivity {

    public NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);    //////Native Ad
        AdHelper.loadBannerAd(this, bannerAd);    //////Banner Ad
    }
}
