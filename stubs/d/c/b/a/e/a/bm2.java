package d.c.b.a.e.a;

/** Stand-in for Google Mobile Ads' fallback initialisation status, by its shrunk name. */
public class bm2 {

    public bm2(yl2 manager) {
    }
}
