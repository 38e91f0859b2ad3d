package com.alipay.deviceid.apdid.collecttask;

import java.util.ArrayList;

/** App list helper that R8 merged under this name. */
public final class d_2 {
    private d_2() {
    }

    /** A mutable list holding the one given element. */
    public static <T> ArrayList<T> b(T element) {
        ArrayList<T> list = new ArrayList<>(1);
        list.add(element);
        return list;
    }
}
