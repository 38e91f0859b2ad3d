package com.sunmi.sunmiopenservice.jd;

import android.content.Context;

/** Device-supplier service contract that {@link MainService} fulfils through the open service. */
public interface SupplierService {
    String getDeviceInfo();

    String getDeviceUnits();

    void init(Context context);

    boolean isRebootAvailable();

    boolean isRunning();

    void reboot();

    void release();

    boolean upgrade(String path, boolean isReplace);
}
