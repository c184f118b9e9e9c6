/*
 * Plays a video bundled as a raw resource, with a banner below it. When playback ends, it shows a
 * non-cancelable dialog with a native ad and a replay button. The button dismisses the dialog and
 * restarts the same VideoView.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.R;

import app.ads.shared.AdHelper;

public class ActivityVideo extends AppCompatActivity {

    /* Facebook Ad */
    public FrameLayout bannerAd;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        bannerAd = findViewById(R.id.facebookBanner);
        AdHelper.loadBannerAd(this, bannerAd);

        videoView = findViewById(R.id.videoView);
        // The android.resource URI joins the package name with the numeric id of R.raw.video, and
        // the VideoView resolves that URI to the bundled file.
        String path = "android.resource://" + getPackageName() + "/" + R.raw.video;
        videoView.setVideoURI(Uri.parse(path));
        videoView.start();

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // A new Dialog, with its own native ad load, is built on each completion, so every
                // finished play gets a fresh dialog.
                final Dialog dialog = new Dialog(ActivityVideo.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so the back key and taps outside cannot close it, and againApp
                // is the only way to dismiss it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_slowdown);

                NativeAdLayout nativeAd = dialog.findViewById(R.id.facebookNative);
                AdHelper.loadNativeAd(ActivityVideo.this, nativeAd);

                LinearLayout againApp = dialog.findViewById(R.id.againApp);

                againApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Calling start after completion plays the video again from the beginning,
                        // which in turn leads back to this completion listener.
                        videoView.start();
                    }
                });
                dialog.show();
            }
        });
    }
}
