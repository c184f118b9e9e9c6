package d.c.b.a.a.w;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logging, by its shrunk name. */
public final class a {

    public static void a2(String message) {
        Log.i("Ads", message);
    }

    public static void Q1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
