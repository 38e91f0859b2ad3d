/*
 * Gives callers the logcat service proxy once the service is bound.
 */
package com.sunmi.tms.api.logcat;

import com.sunmi.tmsmaster.aidl.logcat.ILogcatService;

public interface ITmsLogcatBinder {
    ILogcatService getLogcatService();
}
