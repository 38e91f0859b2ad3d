package com.alipay.iot.apm.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /** {@code value}, or a NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
