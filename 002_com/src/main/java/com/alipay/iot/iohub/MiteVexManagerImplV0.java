/*
 * Acts as the backend when no iohub service resolves, so each call reports failure without
 * contacting anything. Int methods return -99, the request methods also write -99 into code[0] or
 * pass it to the callback, and callWithBundle returns null. bind, unbind and sendCommand also log
 * an error with a stack trace.
 */
package com.alipay.iot.iohub;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class MiteVexManagerImplV0 implements MiteVexManager.LocalInterface {
    private static final String TAG = MiteVexManagerImplV0.class.getSimpleName();

    /**
     * Returned by every int method here, and the code handed to callers of the request methods.
     */
    private static final int ERROR_SERVICE_DISCONNECT = -99;

    public MiteVexManagerImplV0() {
    }

    @Override
    public void destroy() {
        //do nothing
    }

    @Override
    public int init(String deviceId, String topic) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int getState(Bundle extras) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public void bind() {
        bind(null);
    }

    @Override
    public void unbind() {
        // The new Throwable only supplies a stack trace for the log, showing which caller reached
        // this backend; nothing is thrown.
        Log.e(TAG, "unbind: NOT IMPLEMENTED !!!!", new Throwable());
    }

    @Override
    public void bind(ServiceConnection conn) {
        Log.e(TAG, "bind: NOT IMPLEMENTED !!!!", new Throwable());
    }

    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener listener) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int registerRequestListener(MiteVexManager.MiteVexRequestListener listener) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int unregisterRequestListener() {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int sendCommand(int commandType, String json) {
        return sendCommand(null, commandType, json);
    }

    @Override
    public int sendCommand(Bundle extras, int commandType, String json) {
        Log.e(TAG, "sendCommand: NOT IMPLEMENTED !!!!", new Throwable());
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int requestCommandSync(Bundle optionInfo, String method, String key, int[] code, String[] retMsg, long[] traceId, long timeout) {
        // code must have at least one element or this throws; traceId and retMsg are left
        // untouched.
        code[0] = ERROR_SERVICE_DISCONNECT;
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int requestCommandAsync(Bundle optionInfo, String method, String key, MiteVexManager.MiteVexResponseCallback callback, long[] traceId, long timeout) {
        // The callback runs on the caller's thread before this returns, with trace id 0 because no
        // request was issued; a null callback throws.
        callback.onReceiveResponse(null, 0, ERROR_SERVICE_DISCONNECT, null);
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int retryCommandSync(Bundle optionInfo, String method, String key, int[] code, String[] retMsg, long traceId, long timeout) {
        code[0] = ERROR_SERVICE_DISCONNECT;
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int retryCommandAsync(Bundle optionInfo, String method, String key, MiteVexManager.MiteVexResponseCallback callback, long traceId, long timeout) {
        // A retry already has a trace id, so it is passed back unchanged instead of 0.
        callback.onReceiveResponse(null, traceId, ERROR_SERVICE_DISCONNECT, null);
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int respond(Bundle extras, long traceId, String data) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public Bundle callWithBundle(Bundle bundle) {
        return null;
    }

}
