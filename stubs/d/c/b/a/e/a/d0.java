package d.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flags, by its shrunk name. G2 says that initialisation is
 * available; a(p) reads a flag, which here keeps its default.
 */
public class d0 {

    public static final p<Boolean> G2 = new p<>(true);

    public static void a(Context context) {
    }

    public <T> T a(p<T> flag) {
        return flag.value;
    }
}
