package d.c.b.a.e.a;

/** Stand-in for Google Mobile Ads' adapter creator, by its shrunk name. */
public class eb {
}
