package d.c.b.a.c;

/** Stand-in for Google's object wrapper, by its shrunk name: it holds one value. */
public final class b_2<T> {

    public final T a;

    public b_2(T value) {
        a = value;
    }
}
