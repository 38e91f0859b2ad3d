package com.alipay.iot.bpaas.api.abcp;

/** Starts a StringBuilder with the given parts. */
public class ConcatBuilder {
    public static StringBuilder concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
