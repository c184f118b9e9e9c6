package d.c.b.a.e.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads' shared singleton ya.b, by its shrunk name; a(Context, String) does nothing here. */
public class ya {

    public static ya b;

    public void a(Context context, String appId) {
    }
}
