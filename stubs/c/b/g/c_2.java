package c.b.g;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for the support library's shrunk ContextThemeWrapper, which is not served here. Field a
 * holds the theme resource id that it was built with.
 */
public class c_2 extends ContextThemeWrapper {

    public int a;

    public c_2(Context context, int themeResId) {
        super(context, themeResId);
        a = themeResId;
    }
}
