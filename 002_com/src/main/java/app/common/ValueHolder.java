package app.common;

/** Holds one value of a screen. */
public final class ValueHolder<T> {
    public T value;
}
