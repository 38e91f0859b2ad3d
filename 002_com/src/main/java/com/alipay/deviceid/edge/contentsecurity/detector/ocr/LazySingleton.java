/*
 * Holds one lazily created instance: getInstance is synchronized on the class, so the first call
 * creates it and every later call returns that same object; the class has no other state or
 * behavior.
 */
package com.alipay.deviceid.edge.contentsecurity.detector.ocr;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class LazySingleton {
    private static volatile LazySingleton velbefenContentSecurityLazySingleton;

    private LazySingleton() {
    }

    public static synchronized LazySingleton getInstance() {
        if (velbefenContentSecurityLazySingleton == null) {
            velbefenContentSecurityLazySingleton = new LazySingleton();
        }
        return velbefenContentSecurityLazySingleton;
    }
}
