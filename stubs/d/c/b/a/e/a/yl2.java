package d.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' settings manager, by its shrunk name: a singleton that only lets
 * the app's initialisation block run. b(Context) sets up c.
 */
public final class yl2 {

    private static final yl2 instance = new yl2();

    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public uk2 c;
    public bm2 h;

    public static yl2 c() {
        return instance;
    }

    public String a() {
        return "20.0.0";
    }

    public void b(Context context) {
        if (c == null) c = new uk2();
    }
}
