/*
 * Loads a privacy policy page into a WebView with JavaScript enabled. A modal progress dialog
 * shows until a page finishes, and an alert shows the error text if loading fails. Link taps stay
 * inside the same WebView. The progressDialog field is shared by onCreate, the WebViewClient
 * callbacks and onDestroy.
 */
package com.taltavio.hoststarliveshow.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taltavio.hoststarliveshow.R;

public class ActivityPrivacy extends AppCompatActivity {

    /**
     * Created in onCreate before the page request starts, so onPageFinished and onDestroy can rely
     * on it being set.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        WebView myWebView = findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Built once and reused, so each error overwrites its title, message and button before
        // showing it again.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        progressDialog = ProgressDialog.show(ActivityPrivacy.this, "Privacy Policy", "Loading...");

        myWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                Log.i("Main", "Finished loading URL: " + url);
                // onPageFinished also runs for every link followed later, so the isShowing check
                // means the dialog is dismissed only the first time.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("Main", "Error: " + description);

                Toast.makeText(ActivityPrivacy.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                alertDialog.setTitle("Error");
                alertDialog.setMessage(description);
                // The OK listener is empty because an AlertDialog button closes the dialog on its
                // own.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("Main", "Processing webview url click...");
                // Loading the url into this same view and returning true keeps navigation inside
                // the WebView instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // The progress dialog is already showing when this request starts, and nothing here hides
        // it except onPageFinished or onDestroy.
        myWebView.loadUrl("https://privacy-policy.example/home");

    }

    @Override
    protected void onDestroy() {
        // A page still loading leaves the progress dialog showing; it closes with the screen.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        super.onDestroy();
    }
}
