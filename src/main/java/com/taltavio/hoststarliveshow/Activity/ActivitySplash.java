/*
 * Runs at launch. It initializes the Audience Network SDK, runs a one-time setup block for the
 * Google ads library under a lock, starts loading a Facebook interstitial into a static field, and
 * after 4000 ms calls AdLoadingDialog to open ActivityFirstSplash. Other code can reach the
 * loading ad through ActivitySplash.interstitialAd. The delayed handoff is scheduled without
 * waiting for the interstitial to load.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.taltavio.hoststarliveshow.R;

import d.c.b.a.e.a.am2;
import d.c.b.a.e.a.bm2;
import d.c.b.a.e.a.d0;
import d.c.b.a.e.a.eb;
import d.c.b.a.e.a.p;
import d.c.b.a.e.a.qj2;
import d.c.b.a.e.a.uk2;
import d.c.b.a.e.a.ya;
import d.c.b.a.e.a.yl2;
import app.ads.listeners.SplashInterstitialListener;
import app.ads.views.AdLoadingDialog;

public class ActivitySplash extends AppCompatActivity {

    /**
     * The field is static and reassigned on each onCreate, so a new splash replaces the earlier ad
     * object for every reader.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AudienceNetworkAds.initialize(this);

        // Google Mobile Ads SDK initialization
        yl2 settingsManager = yl2.c();
        // Locking on settingsManager.b makes the check and the set of d_4 one step, so concurrent
        // callers run the body at most once.
        synchronized (settingsManager.b) {
            if (!settingsManager.d_4 && !settingsManager.e) {
                // d_4 is set before any of the steps run, so a run that throws part way through is
                // not retried by later calls.
                settingsManager.d_4 = true;
                try {
                    // ya.b is created only when it is null, so repeated runs reuse the same
                    // instance.
                    if (ya.b == null) {
                        ya.b = new ya();
                    }
                    ya.b.a(this, null);
                    settingsManager.b(this);
                    settingsManager.c.f4(new eb());
                    settingsManager.c.initialize();
                    uk2 service = settingsManager.c;
                    am2 callback = new am2(settingsManager, this);
                    service.W5(null, ObjectWrapper.wrap(callback));
                    d0.a(this);
                    p<Boolean> flag = d0.G2;
                    if (!qj2.j.f.a(flag).booleanValue() && !settingsManager.a().endsWith("0")) {
                        d.c.b.a.a.w.a.a2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingsManager.h = new bm2(settingsManager);
                    }
                } catch (RemoteException e) {
                    d.c.b.a.a.w.a.Q1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_Inter));
        // The SplashInterstitialListener is given this activity, so the load callbacks can act on
        // the splash screen.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SplashInterstitialListener(this)).build());

        // The 4000 ms delay is counted from onCreate, not from the interstitial load, so the
        // handoff fires whether or not the ad has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdLoadingDialog adLoadingDialog = new AdLoadingDialog();
                adLoadingDialog.showInterstitialThenOpen(ActivitySplash.this, ActivityFirstSplash.class, new AdLoadingDialog.AdsCallback() {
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
        }, 4000);

    }

}
