package d.c.b.a.a;

/** Stand-in for Google Mobile Ads' AdSize, by its shrunk name; f.f is the banner size. */
public final class f {

    public static final f f = new f();
}
