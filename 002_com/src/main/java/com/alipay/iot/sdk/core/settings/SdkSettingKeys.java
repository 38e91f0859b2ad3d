/*
 * Defines the four app and update auto-download and auto-install preference keys, each paired with
 * a default value, which SdkSettingPreferences reads to seed entries missing from the settings
 * file.
 */
package com.alipay.iot.sdk.core.settings;

public class SdkSettingKeys {
    public static enum AppSetting {
        APP_AUTO_DOWNLOAD("app_auto_download", true),
        APP_AUTO_INSTALL("app_auto_install", true),
        UPDATE_AUTO_DOWNLOAD("update_auto_download", true),
        UPDATE_AUTO_INSTALL("update_auto_install", true);

        private String defaultKey;
        private Boolean defaultBool;
        private String defaultStringValue;

        AppSetting(String key, String value) {
            defaultKey = key;
            defaultStringValue = value;
        }

        AppSetting(String key, boolean bool) {
            defaultKey = key;
            defaultBool = bool;
        }

        public String getKey() {
            return defaultKey;
        }

        /**
         * Returns null for any entry built with the string constructor; all four entries use the
         * boolean constructor, so it is non-null for each of them.
         */
        public Boolean getBool() {
            return defaultBool;
        }

        public String getValue() {
            return defaultStringValue;
        }
    }

}
