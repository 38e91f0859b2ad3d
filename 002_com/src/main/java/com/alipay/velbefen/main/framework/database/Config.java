package com.alipay.velbefen.main.framework.database;

/** A row of `configs`: a config value by key, with its expiry and timestamp. */
public class Config {
    public String keyName;
    public String keyValue;
    public long expireTime;
    public long timeStamp;
}
