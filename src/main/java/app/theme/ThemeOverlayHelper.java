package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.taltavio.hoststarliveshow.R;

/**
 * Wraps a context in a ContextThemeWrapper carrying the view's theme overlay, so the view resolves
 * attributes through the overlay first.
 */
public class ThemeOverlayHelper {

    public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
    public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

    public static Context applyThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // A context that is already a ContextThemeWrapper with the same overlay id is returned as is,
        // so repeated calls do not stack wrappers.
        boolean alreadyApplied = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        if (themeOverlayId != 0 && !alreadyApplied) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayId);
            // The theme attributes are read from the original context, not the wrapper.
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = a.getResourceId(0, 0);
            int appTheme = a.getResourceId(1, 0);
            a.recycle();

            // android:theme takes precedence; the app's theme attribute is used only when the
            // first is unset (0).
            if (themeId == 0) {
                themeId = appTheme;
            }

            if (themeId != 0) {
                // Force set to true lets the view's own theme override values the overlay already
                // set.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }
}
