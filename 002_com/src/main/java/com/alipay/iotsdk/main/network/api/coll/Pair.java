package com.alipay.iotsdk.main.network.api.coll;

/** One key/value item of a collected event. */
public class Pair {
    public String key;
    public String value;
}
