package d.c.b.a.e.a;

/** Stand-in for Google Mobile Ads' flag, by its shrunk name: a value with its default. */
public class p<T> {

    final T value;

    p(T value) {
        this.value = value;
    }
}
