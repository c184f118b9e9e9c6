package d.c.b.a.a;

/** Stand-in for Google Mobile Ads' AdRequest and its builder e_2.a, by their shrunk names. */
public final class e_2 {

    public e_2(a builder, Object extras) {
    }

    public static final class a {
    }
}
