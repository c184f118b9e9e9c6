/*
 * Checks AdLoadingDialog.showInterstitialThenOpen against the shared interstitial in
 * ActivitySplash, and the native and banner ads that AdHelper loads into given views. Ad results
 * are posted to the main looper, so each test runs it with idle() before checking what the
 * callback recorded, which screen was started and what the views hold.
 */
package app.ads.views;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.taltavio.hoststarliveshow.Activity.ActivityGuide;
import com.taltavio.hoststarliveshow.Activity.ActivitySplash;
import com.taltavio.hoststarliveshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.shared.AdHelper;

/** The interstitial flow, and the shared native and banner ads that every screen loads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callback events in arrival order, compared as a whole list so an extra or missing event
     * fails.
     */
    private final List<String> events = new ArrayList<>();
    private final AdLoadingDialog loading = new AdLoadingDialog();

    private final AdLoadingDialog.AdsCallback callback = new AdLoadingDialog.AdsCallback() {
        public void onImpression() { events.add("impression"); }
        public void onDismissed() { events.add("dismissed"); }
        public void onError(int errorCode) { events.add("error"); }
        public void onLoadFailed() { events.add("loadFailed"); }
        public void onClicked() { events.add("clicked"); }
        public void onAdsLoaded() { events.add("loaded"); }
    };

    /**
     * Runs every task already due on the main looper, without moving the clock.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the class name of the next started activity, or null; Robolectric removes the intent
     * it returns, so a second call sees the following one.
     */
    private String opened() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loadedInterstitialIsShownThenReplacedAndTheTargetOpensOnDismiss() {
        InterstitialAd shown = new InterstitialAd(activity, "inter");
        shown.loadAd();
        // Runs the posted load so the ad is ready before it becomes the shared interstitial.
        idle();
        ActivitySplash.interstitialAd = shown;

        loading.showInterstitialThenOpen(activity, ActivityGuide.class, callback);
        // Nothing has opened yet; the target starts only once the posted steps run.
        assertNull(opened());
        idle();
        assertEquals(List.of("loaded", "loaded", "impression", "dismissed"), events);
        assertEquals(ActivityGuide.class.getName(), opened());
        assertFalse(loading.dialog.isShowing());
        // The shown ad is spent, and a new, loaded interstitial replaces it in the shared field.
        assertFalse(shown.isAdLoaded());
        assertNotSame(shown, ActivitySplash.interstitialAd);
        assertTrue(ActivitySplash.interstitialAd.isAdLoaded());
    }

    @Test
    public void interstitialNotLoadedReportsItAndOpensTheTargetAtOnce() {
        // No loadAd call and no idle, so this ad is not ready when the flow checks it.
        InterstitialAd pending = new InterstitialAd(activity, "inter");
        ActivitySplash.interstitialAd = pending;

        loading.showInterstitialThenOpen(activity, ActivityGuide.class, callback);
        assertEquals(List.of("loadFailed"), events);
        // Unlike the loaded case, the target opens without running the looper.
        assertEquals(ActivityGuide.class.getName(), opened());
        assertFalse(loading.dialog.isShowing());
        assertNotSame(pending, ActivitySplash.interstitialAd);
        idle();
        assertTrue(ActivitySplash.interstitialAd.isAdLoaded());
    }

    @Test
    public void noInterstitialAtAllReportsTheFailureAndStillOpensTheTarget() {
        ActivitySplash.interstitialAd = null;

        loading.showInterstitialThenOpen(activity, ActivityGuide.class, callback);
        idle();
        assertEquals(List.of("loadFailed"), events);
        assertEquals(ActivityGuide.class.getName(), opened());
        assertFalse(loading.dialog.isShowing());
        // With no ad to replace, the shared field stays null.
        assertNull(ActivitySplash.interstitialAd);
    }

    @Test
    public void nativeAdIsBoundIntoItsLayoutAndAReplacedAdChangesNothing() {
        NativeAdLayout replaced = new NativeAdLayout(activity, null);
        NativeAdLayout current = new NativeAdLayout(activity, null);
        // The second load overwrites AdHelper.nativeAd, and only the second layout is filled after
        // idle.
        AdHelper.loadNativeAd(activity, replaced);
        AdHelper.loadNativeAd(activity, current);
        idle();

        assertEquals(0, replaced.getChildCount());
        assertEquals(1, current.getChildCount());
        TextView title = current.findViewById(R.id.native_ad_title);
        // The bound title equals the native placement id string, and the call-to-action view is
        // left invisible.
        assertEquals(activity.getString(R.string.Facebook_Native), title.getText().toString());
        assertEquals(View.INVISIBLE, current.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((ViewGroup) current.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void newestBannerBecomesTheContainersOnlyChildAndAReplacedOneChangesNothing() {
        FrameLayout replaced = new FrameLayout(activity);
        FrameLayout current = new FrameLayout(activity);
        // A view already in the container checks that the banner replaces old children instead of
        // joining them.
        current.addView(new View(activity));
        AdHelper.loadBannerAd(activity, replaced);
        AdHelper.loadBannerAd(activity, current);
        idle();

        assertEquals(0, replaced.getChildCount());
        assertEquals(1, current.getChildCount());
        assertSame(AdHelper.bannerView, current.getChildAt(0));
    }
}
