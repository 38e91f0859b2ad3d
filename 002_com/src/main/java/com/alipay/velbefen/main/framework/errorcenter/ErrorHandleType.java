package com.alipay.velbefen.main.framework.errorcenter;

/** What the error centre tells the user to do about an error (0: nothing). */
public final class ErrorHandleType {
    public static final int CheckNetwork = 1;
    public static final int Reboot = 2;
    public static final int Maintaince = 3;
    public static final int RestoreFactorySetting = 4;

    private ErrorHandleType() {
    }
}
