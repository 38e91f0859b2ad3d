/*
 * Holds the logcat service proxy and an optional connection listener, and writes debug logs only
 * while the volatile loggable flag is on. buildBinders stores the proxy taken from a bound IBinder
 * and resetBinders clears it. getLogcatService throws TmsServiceDisconnectedException while the
 * proxy is null, so a binding must have succeeded before any call through it. The connected and
 * disconnected hooks forward to the listener only when one is set.
 */
package com.sunmi.tms.api.logcat;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.sunmi.tms.api.TMSServiceConnection;
import com.sunmi.tms.exception.TmsServiceDisconnectedException;
import com.sunmi.tmsmaster.aidl.logcat.ILogcatService;

import lombok.SneakyThrows;

class APiLogcat implements ITmsLogcatBinder {

    private static final String TAG = "TMSLogcatApi > ";
    private volatile boolean loggable = false;
    private ILogcatService iLogcatService;
    public TMSServiceConnection tmsServiceConnection = null;

    public APiLogcat() {

    }

    @SneakyThrows
    private void checkTmsServiceDisconnectedException(IInterface iInterface) {
        if (iInterface == null) {
            throw new TmsServiceDisconnectedException("TMSLogcatService is Disconnected ... ");
        }
    }

    public void buildBinders(IBinder iBinder) {
        // The standard AIDL asInterface wraps the remote binder in an ILogcatService proxy.
        this.iLogcatService = ILogcatService.Stub.asInterface(iBinder);
    }

    @Override
    public ILogcatService getLogcatService() {
        checkTmsServiceDisconnectedException(this.iLogcatService);
        return this.iLogcatService;
    }

    public boolean isLoggable() {
        return this.loggable;
    }

    public void log(String msg) {
        // Nothing is written until setLoggable(true), so logging is off by default.
        if (!this.loggable) {
            return;
        }
        Log.d(TAG, msg);
    }

    public void logError(Exception exp) {
        if (!this.loggable) {
            return;
        }
        Log.e(TAG, "tms logcat api error", exp);
    }

    public void onTmsServiceConnected() {
        if (this.tmsServiceConnection != null) {
            this.tmsServiceConnection.onServiceConnected();
        }
    }

    public void onTmsServiceDisconnected() {
        if (this.tmsServiceConnection != null) {
            this.tmsServiceConnection.onServiceDisconnected();
        }
    }

    public void resetBinders() {
        this.iLogcatService = null;
        // Logged after clearing, so it appears only while logging is on.
        log("resetBinders finish");
    }

    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
        // The flag is assigned before logging, so setLoggable(false) writes nothing and
        // setLoggable(true) writes "set loggable true".
        log("set loggable " + loggable);
    }

    public void setTMSServiceConnection(TMSServiceConnection tmsServiceConnection) {
        this.tmsServiceConnection = tmsServiceConnection;
    }
}
