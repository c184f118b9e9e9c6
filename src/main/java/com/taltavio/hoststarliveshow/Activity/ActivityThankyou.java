/*
 * Shows a closing screen with a native ad and a banner. One button ends the app's activities, and
 * the back key is ignored.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;

public class ActivityThankyou extends AppCompatActivity {
    /* Facebook Ad */
    public NativeAdLayout nativeAd;
    public FrameLayout bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        /* Facebook Ad */
        bannerAd = findViewById(R.id.facebookBanner);
        nativeAd = findViewById(R.id.facebookNative);

        AdHelper.loadNativeAd(this, nativeAd);
        AdHelper.loadBannerAd(this, bannerAd);

        findViewById(R.id.thankyouApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish() closes this screen, then finishAffinity() also finishes the activities
                // below it in this task that share its affinity, so the whole stack closes.
                finishAffinity();
            }
        });
    }

    /**
     * Empty, with no super call, so the back key does nothing here and the thankyouApp button is
     * the only in-app way out.
     */
    @Override
    public void onBackPressed() {
    }
}
