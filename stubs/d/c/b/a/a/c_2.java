package d.c.b.a.a;

/**
 * Stand-in for Google Mobile Ads' AdListener, by its shrunk name: y is "loaded", n(errorCode) is
 * "failed to load"; the others are empty.
 */
public abstract class c_2 {

    public void c() {
    }

    public void f() {
    }

    public void n(int errorCode) {
    }

    public void v() {
    }

    public void w() {
    }

    public void y() {
    }
}
