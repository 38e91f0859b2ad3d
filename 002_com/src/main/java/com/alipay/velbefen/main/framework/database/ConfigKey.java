package com.alipay.velbefen.main.framework.database;

/** A config key with its timestamp (the key columns of `configs`). */
public class ConfigKey {
    public String keyName;
    public long timeStamp;

    public ConfigKey(String keyName, long timeStamp) {
        this.keyName = keyName;
        this.timeStamp = timeStamp;
    }
}
