/*
 * Eager list pipeline: of copies the source into a fresh list, and each filter or map loops once
 * over it and wraps a new list in a new Streams, leaving earlier stages unchanged. The terminal
 * calls read that list, while the static concat and groupingBy work on plain collections.
 */
package com.brisatix.smart.cashier.proxy.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A small list pipeline written with anonymous classes: of(...).filter(...).map(...).collect().
 * A null source is an empty one.
 */
public class Streams<T> {

    /**
     * Each one extends its JDK interface without adding methods, so lambdas fit and values can be
     * passed wherever the JDK type is expected.
     */
    public interface Predicate<T> extends java.util.function.Predicate<T> {
    }

    public interface Function<T, R> extends java.util.function.Function<T, R> {
    }

    public interface Consumer<T> extends java.util.function.Consumer<T> {
    }

    private final List<T> items;

    private Streams(List<T> items) {
        this.items = items;
    }

    public static <T> Streams<T> of(Collection<T> items) {
        // A copy, so later changes to the caller's collection do not reach the pipeline.
        return new Streams<>(items == null ? new ArrayList<T>() : new ArrayList<>(items));
    }

    @SafeVarargs
    public static <T> Streams<T> of(T... items) {
        return new Streams<>(items == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(items)));
    }

    public static <T> List<T> concat(List<T> first, List<T> second) {
        List<T> result = new ArrayList<>();
        if (first != null) result.addAll(first);
        if (second != null) result.addAll(second);
        return result;
    }

    /**
     * Groups by key, keeping the first-seen order of keys and of items.
     */
    public static <K, T> Map<K, List<T>> groupingBy(Collection<T> items, Function<T, K> keyFunction) {
        Map<K, List<T>> result = new LinkedHashMap<>();
        if (items != null) {
            for (T item : items) {
                // LinkedHashMap allows null keys; items a1, b1, a2 keyed by letter give {a=[a1,
                // a2], b=[b1]}.
                result.computeIfAbsent(keyFunction.apply(item), k -> new ArrayList<>()).add(item);
            }
        }
        return result;
    }

    public Streams<T> filter(Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) result.add(item);
        }
        return new Streams<>(result);
    }

    public <R> Streams<R> map(Function<T, R> function) {
        List<R> result = new ArrayList<>();
        for (T item : items) {
            result.add(function.apply(item));
        }
        return new Streams<>(result);
    }

    public List<T> collect() {
        // Returns the internal list itself, not a copy, so changes made to it show through this
        // instance.
        return items;
    }

    /**
     * Keyed by keyFunction; a later item with the same key replaces the earlier one.
     */
    public <K> Map<K, T> collectToMap(Function<T, K> keyFunction) {
        Map<K, T> result = new LinkedHashMap<>();
        for (T item : items) {
            // Putting a key again keeps its first position: a1, b1, a2 give {a=a2, b=b1}.
            result.put(keyFunction.apply(item), item);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public T[] toArray(Class<T> type) {
        return items.toArray((T[]) Array.newInstance(type, items.size()));
    }

    public Optional<T> findFirst() {
        // Uses ofNullable, so a null first item yields an empty Optional, just as an empty list
        // does.
        return items.isEmpty() ? Optional.<T>empty() : Optional.ofNullable(items.get(0));
    }

    public Optional<T> max(Comparator<T> comparator) {
        return items.isEmpty() ? Optional.<T>empty() : Optional.ofNullable(Collections.max(items, comparator));
    }
}
