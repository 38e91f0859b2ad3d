package com.brisatix.smart.cashier.proxy.bean;

/**
 * A key and a value held together.
 */
public class Pair<K, V> {

    private final K key;

    private final V value;

    public Pair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
