package com.brisatix.smart.cashier.proxy.util;

public class Vals {

    private Vals() {}

    /**
     * A missing amount counts as 0.
     */
    public static long of(Long value) {
        return value == null ? 0L : value;
    }
}
