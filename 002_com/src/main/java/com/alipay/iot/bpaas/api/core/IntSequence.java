/*
 * Steps through a fixed list of ints with an atomic cursor that starts at -1. getValue maps the
 * cursor to a value, repeats the last element once the cursor runs past the end, and uses the
 * default before the first advance.
 */
package com.alipay.iot.bpaas.api.core;

import java.util.concurrent.atomic.AtomicInteger;

public class IntSequence {
    public final int[] values;
    /**
     * -1 means the sequence has not advanced yet.
     */
    public final AtomicInteger position = new AtomicInteger(-1);
    public Integer defaultValue;

    public IntSequence(int... values) {
        this.values = values;
    }

    public void setDefaultValue(Integer defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Before the first advance (or without values) the default value is returned;
     * past the end the last value repeats.
     */
    public int getValue() {
        if (values != null && values.length > 0) {
            int index = position.get();
            if (index >= 0) {
                if (index < values.length) {
                    return values[index];
                } else {
                    return values[values.length - 1];
                }
            }
        }

        // A null default gives 0.
        return defaultValue != null ? defaultValue : 0;
    }

    public int getPosition() {
        return position.get();
    }

    public void advance() {
        position.incrementAndGet();
    }

    /**
     * With values {1,2}, next returns 1, then 2, then 2 on every later call. The increment and the
     * read are separate steps, so an advance from another thread in between is visible.
     */
    public int next() {
        position.incrementAndGet();
        return getValue();
    }

    public void reset() {
        position.set(-1);
    }
}
