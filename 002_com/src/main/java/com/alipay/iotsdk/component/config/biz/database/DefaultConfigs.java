/*
 * Holds the built-in configuration keys as an enum of name and timestamp pairs, and wraps a name
 * and timestamp into a ConfigKey for lookup.
 */
package com.alipay.iotsdk.component.config.biz.database;

import com.alipay.velbefen.main.framework.database.ConfigKey;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", BundleName = "velbefen-component-config", Level = "base-component", Product = "VelbeFen-Component")
public class DefaultConfigs {

    public static ConfigKey getDefaultKey(String key, long timeStamp) {
        return new ConfigKey(key, timeStamp);
    }

    @MpaasClassInfo(BundleName = "velbefen-component-config", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum Keys {
        /**
         * Both keys start with timestamp 0; the setters below change the shared enum constant
         * itself, so a new key or timestamp is seen by every user of that constant.
         */
        KEY_DEVICE_EFUSE("eFuseConfig", 0),
        KEY_RESIDENT_CONFIG("resident_config", 0);
        private String key;
        private long timeStamp;

        Keys(String key, long timeStamp) {
            this.key = key;
            this.timeStamp = timeStamp;
        }

        public String getKey() {
            return key;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setTimestamp(long timestamp) {
            this.timeStamp = timestamp;
        }
    }
}
