/*
 * Starts each screen under Robolectric and checks where it navigates, what it records in shared
 * state and which ads and dialogs it shows. Every test begins with a freshly loaded shared
 * interstitial in ActivitySplash. Helpers run the main looper before reading the next started
 * intent, which Robolectric hands out once, so a test can check several taps on one screen in a
 * row.
 */
package com.taltavio.hoststarliveshow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.taltavio.hoststarliveshow.Activity.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import app.ads.shared.AdHelper;
import app.main.core.state.AppState;
import d.c.b.a.e.a.yl2;

/** One test a screen's job, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void loadInterstitial() {
        // A new ad each time, so a test never inherits one that an earlier test showed or
        // replaced.
        ActivitySplash.interstitialAd = new InterstitialAd(app, app.getString(R.string.Facebook_Inter));
        ActivitySplash.interstitialAd.loadAd();
        // Runs the posted load so the ad is ready when the test starts.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume, so timers and ad loads begun in
     * onCreate are already posted.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertOpens(Class<?> expected, Activity from) {
        // Idles first, because navigation can be posted to the looper; comparing names lets a null
        // intent fail with a readable message.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Checks that the screen, just created, opens the expected one when its timer fires and not before. */
    private static void assertOpensAfter(long millis, Class<?> expected, Activity from) {
        // For 4000 ms it idles 3999 ms and expects no intent, then 1 ms more, so the screen must
        // open exactly at its delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis - 1));
        assertNull(shadowOf(from).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpens(expected, from);
    }

    private static void assertClickOpens(Class<?> expected, Activity from, int id) {
        from.findViewById(id).performClick();
        assertOpens(expected, from);
    }

    private static void assertBackOpens(Class<?> expected, Activity from) {
        from.onBackPressed();
        assertOpens(expected, from);
    }

    @Test
    public void startInitialisesBothSdksAndOpensFirstSplashAfterFourSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only create(), with the launcher intent, so the splash timer runs from onCreate and the
        // test controls the clock.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launch).create().get();
        assertTrue(AudienceNetworkAds.initialized);
        assertTrue(yl2.c().c.initialized);
        assertOpensAfter(4000, ActivityFirstSplash.class, splash);
        assertTrue(ActivitySplash.interstitialAd.isAdLoaded());
        // Requires a log entry under the tag msg that contains is loaded.
        assertTrue(ShadowLog.getLogsForTag("msg").stream().anyMatch(log -> log.msg.contains("is loaded")));
    }

    @Test
    public void firstSplashStartsAndBackAsksToExit() {
        ActivityFirstSplash screen = open(ActivityFirstSplash.class);
        // Each helper consumes one started intent, so the click and back checks stay independent.
        assertClickOpens(ActivitySecondSplash.class, screen, R.id.startBtn);
        assertBackOpens(ActivityExit.class, screen);
    }

    @Test
    public void menuOpensCategoriesSharesRatesAndPrivacy() {
        ActivitySecondSplash screen = open(ActivitySecondSplash.class);
        assertClickOpens(ActivityCategory.class, screen, R.id.startBtn);
        assertClickOpens(ActivityPrivacy.class, screen, R.id.privacyApp);
        assertBackOpens(ActivityFirstSplash.class, screen);

        // Share, rate and more each start an intent; the test checks its action, text or data, not
        // a screen class.
        screen.findViewById(R.id.shareApp).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(" https://play.google.com/store/apps/details?id=com.taltavio.hoststarliveshow",
                share.getStringExtra(Intent.EXTRA_TEXT));
        screen.findViewById(R.id.rateApp).performClick();
        assertEquals("market://details?id=com.taltavio.hoststarliveshow",
                shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.moreApp).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void rateAndMoreToastWhenNothingCanOpenTheStore() {
        ActivitySecondSplash screen = open(ActivitySecondSplash.class);
        // With checkActivities on, starting an intent that nothing resolves throws, which sends
        // both buttons to their toast path.
        shadowOf(screen.getApplication()).checkActivities(true);
        for (int id : new int[] {R.id.rateApp, R.id.moreApp}) {
            // Reset so each button must show its own toast.
            ShadowToast.reset();
            screen.findViewById(id).performClick();
            assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void menuBannerFallsBackToFacebookAndShowsALoadedGoogleBanner() {
        ActivitySecondSplash screen = open(ActivitySecondSplash.class);
        FrameLayout container = screen.findViewById(R.id.facebookBanner);
        // The placeholder ad unit fails, so the Facebook banner fills the container.
        assertEquals(1, container.getChildCount());
        assertSame(AdHelper.bannerView, container.getChildAt(0));

        // After this load the Google banner must replace the Facebook banner as the container's
        // only child.
        AdHelper.adView.setAdUnitId("ca-app-pub-1234567890123456/1234567890");
        AdHelper.adView.loadAd(new AdRequest.Builder().build());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertSame(AdHelper.adView, container.getChildAt(0));
    }

    @Test
    public void categoryHubOpensTheFourListsAndLoadsItsSecondNativeAdLater() {
        // Only create(), so the 2000 ms delay counts from onCreate: at 1999 ms the second native
        // slot is empty, at 2000 ms it holds one view.
        ActivityCategory screen = Robolectric.buildActivity(ActivityCategory.class).create().get();
        ViewGroup second = screen.findViewById(R.id.facebookNative1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(0, second.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, second.getChildCount());

        assertClickOpens(ActivityTvCategory.class, screen, R.id.tvApp);
        assertClickOpens(ActivityMoviesCategory.class, screen, R.id.movieApp);
        assertClickOpens(ActivitySportsCategory.class, screen, R.id.sportsApp);
        assertClickOpens(ActivityNewsCategory.class, screen, R.id.newsApp);
        assertBackOpens(ActivitySecondSplash.class, screen);
    }

    @Test
    public void everyListTileRecordsItsCategoryAndOpensDetails() {
        // Columns: screen, tile id prefix, tile count and the category each tile must record; ids
        // are prefix plus index, such as tv1 to tv10.
        Object[][] lists = {
                {ActivityTvCategory.class, "tv", 10, "Tv"},
                {ActivityMoviesCategory.class, "movie", 10, "Movies"},
                {ActivityNewsCategory.class, "news", 12, "News"},
                {ActivitySportsCategory.class, "sports", 22, "Sports"},
        };
        for (Object[] list : lists) {
            Activity screen = open((Class<? extends Activity>) list[0]);
            for (int i = 1; i <= (int) list[2]; i++) {
                // Cleared before each click so the value checked afterwards was written by that
                // tile.
                AppState.category = null;
                int id = app.getResources().getIdentifier(list[1] + "" + i, "id", app.getPackageName());
                assertClickOpens(ActivityCategoryDetails.class, screen, id);
                assertEquals(list[3], AppState.category);
            }
        }
    }

    @Test
    public void detailsOpensHighlightsLiveStreamAndGuide() {
        ActivityCategoryDetails screen = open(ActivityCategoryDetails.class);
        assertClickOpens(ActivityHighlightCategory.class, screen, R.id.highlightsApp);
        assertClickOpens(ActivityLivestreaming.class, screen, R.id.livestreamingApp);
        assertClickOpens(ActivityGuide.class, screen, R.id.guidelineApp);
        assertBackOpens(ActivityCategory.class, screen);
    }

    @Test
    public void highlightsShowTheRecordedCategorysOwnFiveBannersAndOpenWatch() {
        String[][] categories = {{"Movies", "movie"}, {"News", "news"}, {"Sports", "sports"}, {"Tv", "tv"}};
        for (String[] category : categories) {
            // Set before the screen opens; the checks below require banners chosen by it.
            AppState.category = category[0];
            ActivityHighlightCategory screen = open(ActivityHighlightCategory.class);
            // Sets of drawable resource ids, so the five banners may appear in any order but must
            // be exactly ic_<prefix>banner1 to 5.
            Set<Integer> shown = new HashSet<>(), expected = new HashSet<>();
            for (int i = 1; i <= 5; i++) {
                expected.add(app.getResources().getIdentifier("ic_" + category[1] + "banner" + i, "drawable", app.getPackageName()));
                ImageView banner = screen.findViewById(app.getResources().getIdentifier("banner" + i, "id", app.getPackageName()));
                shown.add(shadowOf(banner.getDrawable()).getCreatedFromResId());
            }
            // The category name is the failure message.
            assertEquals(category[0], expected, shown);
        }
        // AppState.category is still Tv from the loop's last pass.
        ActivityHighlightCategory screen = open(ActivityHighlightCategory.class);
        for (int id : new int[] {R.id.highlight1, R.id.highlight2, R.id.highlight3, R.id.highlight4, R.id.highlight5}) {
            assertClickOpens(ActivityWatch.class, screen, id);
        }
    }

    @Test
    public void liveStreamOpensWatchAfterFiveSecondsOnlyWhileOpen() {
        ActivityLivestreaming screen = Robolectric.buildActivity(ActivityLivestreaming.class).create().get();
        assertOpensAfter(5000, ActivityWatch.class, screen);

        // A second instance is left with back and destroyed before its 5000 ms pass; no intent at
        // all may be recorded, from the timer or from back.
        ActivityController<ActivityLivestreaming> left = Robolectric.buildActivity(ActivityLivestreaming.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void guideShowsItsNativeAndBannerAds() {
        ActivityGuide screen = open(ActivityGuide.class);
        ViewGroup nativeAd = screen.findViewById(R.id.facebookNative);
        ViewGroup banner = screen.findViewById(R.id.facebookBanner);
        // The native layout holds one bound view and the banner's first child is the shared
        // AdHelper banner.
        assertEquals(1, nativeAd.getChildCount());
        assertSame(AdHelper.bannerView, banner.getChildAt(0));
    }

    @Test
    public void watchOpensVideoAndBackGoesToDetails() {
        ActivityWatch screen = open(ActivityWatch.class);
        assertClickOpens(ActivityVideo.class, screen, R.id.watchApp);
        assertBackOpens(ActivityCategoryDetails.class, screen);
    }

    @Test
    public void videoPlaysAndOffersANonCancelableReplayDialogWithANativeAd() {
        ActivityVideo screen = open(ActivityVideo.class);
        VideoView video = screen.findViewById(R.id.videoView);
        // The video comes from the app's raw resource, addressed by package name and resource id.
        assertEquals("android.resource://com.taltavio.hoststarliveshow/" + R.raw.video, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());

        // Paused first, so isPlaying at the end shows that the replay button restarted it.
        video.pause();
        // Calls the completion listener directly to simulate the end of playback.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or an outside touch does not close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.facebookNative)).getChildCount());

        dialog.findViewById(R.id.againApp).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(video.isPlaying());
    }

    @Test
    public void exitPromptReturnsOrSaysThankYou() {
        ActivityExit screen = open(ActivityExit.class);
        assertClickOpens(ActivityFirstSplash.class, screen, R.id.nopeApp);
        assertClickOpens(ActivityThankyou.class, screen, R.id.yesApp);
        assertBackOpens(ActivityFirstSplash.class, screen);
    }

    @Test
    public void thankYouIgnoresBackAndItsButtonFinishesTheTask() {
        ActivityThankyou screen = open(ActivityThankyou.class);
        // Back is ignored: the screen keeps running until its button finishes it.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.thankyouApp).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyLoadsUnderAProgressDialogAndReportsErrors() {
        // The page loads on creation, with a progress dialog already showing.
        ActivityPrivacy screen = open(ActivityPrivacy.class);
        WebView web = screen.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://privacy-policy.example/home", url);
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Simulates a failed load with error code -2; the description must appear in a toast after
        // Oh no! and as the alert's message.
        client.onReceivedError(web, -2, "host not found", url);
        assertEquals("Oh no! host not found", ShadowToast.getTextOfLatestToast());
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("host not found", alert.getMessage());

        // Finishing the page must dismiss the progress dialog shown since creation.
        client.onPageFinished(web, url);
        assertFalse(screen.progressDialog.isShowing());
    }
}
