package d.c.b.a.e.a;

/** Stand-in for Google Mobile Ads' client singleton, by its shrunk name: qj2.j.f reads flags. */
public class qj2 {

    public static final qj2 j = new qj2();

    public final d0 f = new d0();
}
