/*
 * Checks ThemeOverlayHelper.applyThemeOverlay with attribute sets naming a materialThemeOverlay
 * and, optionally, a view theme and an app theme. Themes are told apart by the colorBackground
 * they resolve.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.taltavio.hoststarliveshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

import androidx.appcompat.view.ContextThemeWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

    private static final String OVERLAY = "@android:style/Theme.Holo";
    private static final String VIEW_THEME = "@android:style/Theme.Material.Light";
    private static final String APP_THEME = "@android:style/Theme.Material";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resolves colorBackground through references, so value.data holds the final color.
     */
    private static int background(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    private int background(String style) {
        Resources.Theme theme = context.getResources().newTheme();
        // substring(1) drops the leading @; getIdentifier with null type and package parses the
        // full name.
        theme.applyStyle(context.getResources().getIdentifier(style.substring(1), null, null), true);
        return background(theme);
    }

    private Context wrap(Context base, String viewTheme, String appTheme) {
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, OVERLAY);
        if (viewTheme != null) attrs.addAttribute(android.R.attr.theme, viewTheme);
        if (appTheme != null) attrs.addAttribute(R.attr.theme, appTheme);
        // Passes 0 as default style attribute and resource, so only these attributes count.
        return ThemeOverlayHelper.applyThemeOverlay(base, attrs.build(), 0, 0);
    }

    @Test
    public void overlayIsWrappedWithTheViewsThemeOnTopElseTheAppsTheme() {
        // Preconditions: without different backgrounds the equality checks below could pass for
        // the wrong reason.
        assertNotEquals(background(VIEW_THEME), background(APP_THEME));
        assertNotEquals(background(OVERLAY), background(APP_THEME));

        ContextThemeWrapper both = (ContextThemeWrapper) wrap(context, VIEW_THEME, APP_THEME);
        // The wrapper is built on the overlay style, yet the view theme on top decides the
        // background; the app theme decides only without a view theme, and with neither the
        // overlay shows.
        assertEquals(context.getResources().getIdentifier(OVERLAY.substring(1), null, null), both.getThemeResId());
        assertEquals(background(VIEW_THEME), background(both.getTheme()));
        assertEquals(background(APP_THEME), background(wrap(context, null, APP_THEME).getTheme()));
        assertEquals(background(OVERLAY), background(wrap(context, null, null).getTheme()));
    }

    @Test
    public void contextIsReturnedAsItIsWithoutAnOverlayOrWhenItIsAlreadyApplied() {
        // An empty attribute set means no overlay, so the same context comes back; a context
        // already carrying the overlay is also returned unwrapped.
        assertSame(context, ThemeOverlayHelper.applyThemeOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
        Context applied = wrap(context, null, null);
        assertSame(applied, wrap(applied, VIEW_THEME, null));
    }
}
