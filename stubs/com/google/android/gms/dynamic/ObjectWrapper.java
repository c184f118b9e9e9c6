package com.google.android.gms.dynamic;

/** Stand-in for Google's ObjectWrapper: it holds one value. */
public final class ObjectWrapper<T> {

    public final T value;

    private ObjectWrapper(T value) {
        this.value = value;
    }

    public static <T> ObjectWrapper<T> wrap(T value) {
        return new ObjectWrapper<>(value);
    }
}
