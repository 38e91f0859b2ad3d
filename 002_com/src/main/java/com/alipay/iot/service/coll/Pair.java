package com.alipay.iot.service.coll;

/** One key/value field of a collection record (CollectionAPI.WritePairs). */
public class Pair {
    public String key;
    public String value;
}
