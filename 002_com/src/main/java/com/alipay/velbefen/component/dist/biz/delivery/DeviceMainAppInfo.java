/*
 * Holds which app is treated as the device's main app, as an ID plus a type. The type is kept as
 * an enum but set from an integer code, so callers pass the numeric value and read back the enum.
 */
package com.alipay.velbefen.component.dist.biz.delivery;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", BundleName = "velbefen-component-dist", Level = "base-component", Product = "VelbeFen-Component")
public class DeviceMainAppInfo {
    public static final String TAG_MAIN_NATIVE_APP = "Native";
    public static final String TAG_MAIN_TINY_APP = "Tiny";

    @MpaasClassInfo(ExportJarName = "unknown", BundleName = "velbefen-component-dist", Level = "base-component", Product = "VelbeFen-Component")
    public enum MainAppType {
        APP_UNKNOWN(1), NATIVE_APP(2), TINY_APP(3);

        private int type;

        private MainAppType(int type) {
            this.type = type;
        }

        public int value() {
            return this.type;
        }
    }

    private String mainAppId;
    /**
     * Stays null until setMainAppType is called.
     */
    private MainAppType mainAppType;

    public DeviceMainAppInfo() {
    }

    public String getMainAppId() {
        return this.mainAppId;
    }

    public MainAppType getMainAppType() {
        return this.mainAppType;
    }

    public void setMainAppId(String mainAppId) {
        this.mainAppId = mainAppId;
    }

    /**
     * Codes 2 and 3 map to NATIVE_APP and TINY_APP. Every other int, including 1 and negatives,
     * becomes APP_UNKNOWN; for example, 7 yields APP_UNKNOWN.
     */
    public void setMainAppType(int type) {
        if (MainAppType.NATIVE_APP.value() == type) {
            this.mainAppType = MainAppType.NATIVE_APP;
        } else if (MainAppType.TINY_APP.value() == type) {
            this.mainAppType = MainAppType.TINY_APP;
        } else {
            this.mainAppType = MainAppType.APP_UNKNOWN;
        }
    }
}
