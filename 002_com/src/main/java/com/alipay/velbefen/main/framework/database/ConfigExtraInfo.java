package com.alipay.velbefen.main.framework.database;

/** A row of `config_extra_info`. */
public class ConfigExtraInfo {
    public String key;
    public String value;
}
