package com.brisatix.smart.print.util.lang.tuple;

/**
 * An immutable pair of two values.
 */
public final class ImmutablePair<L, R> {

    private final L left;

    private final R right;

    public ImmutablePair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> ImmutablePair<L, R> of(L left, R right) {
        return new ImmutablePair<>(left, right);
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }
}
