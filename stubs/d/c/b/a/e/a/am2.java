package d.c.b.a.e.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads' initialisation callback, by its shrunk name. */
public class am2 {

    public am2(yl2 manager, Context context) {
    }
}
