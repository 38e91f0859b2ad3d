/*
 * Lists the SDK initialization states, each with a fixed integer code from 0 to 5 in declaration
 * order, which getNumber returns.
 */
package com.alipay.iotsdk.main.framework.api.sdkinit;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public enum SdkInitState {

    Starting(0),

    Stopping(1),

    Started(2),

    Stopped(3),

    Active(4),

    InActive(5);

    private final int value;

    private SdkInitState(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
