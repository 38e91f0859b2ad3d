/*
 * A fallback backend that MiteVexManager chooses when none of the service actions resolve. Each
 * int method returns ERROR_SERVICE_DISCONNECT (-99), and no service is contacted. Asynchronous
 * requests and retries invoke the callback at once on the caller's thread with that code.
 * Synchronous ones write the code into code[0], so callers follow the same failure path as for a
 * lost connection. destroy has nothing to release.
 */
package com.alipay.iot.sdk.iohub;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.util.Log;

public class MiteVexManagerImplV0 implements MiteVexManager.LocalInterface {
    private static final String TAG = MiteVexManagerImplV0.class.getSimpleName();
    /**
     * Returned by each int method and also delivered through the response callback and the code
     * array.
     */
    private static final int ERROR_SERVICE_DISCONNECT = -99;

    @Override
    public void bind() {
        bind(null);
    }

    @Override
    public int requestCommandAsync(Bundle bundle, String target, String content, MiteVexManager.MiteVexResponseCallback callback, long[] requestId, long timeout) {
        // The callback is called directly, so it must be non-null; request id 0 is reported
        // because no request was created.
        callback.onReceiveResponse(null, 0L, ERROR_SERVICE_DISCONNECT, null);
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int requestCommandSync(Bundle bundle, String target, String content, int[] code, String[] message, long[] requestId, long timeout) {
        // code must have at least one element; message and requestId are left untouched.
        code[0] = ERROR_SERVICE_DISCONNECT;
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int retryCommandAsync(Bundle bundle, String target, String content, MiteVexManager.MiteVexResponseCallback callback, long oldRequestId, long newRequestId) {
        // Reports oldRequestId so the caller can match the failure to the request it retried.
        callback.onReceiveResponse(null, oldRequestId, ERROR_SERVICE_DISCONNECT, null);
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int retryCommandSync(Bundle bundle, String target, String content, int[] code, String[] message, long oldRequestId, long newRequestId) {
        code[0] = ERROR_SERVICE_DISCONNECT;
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int sendCommand(int command, String data) {
        return sendCommand(null, command, data);
    }

    @Override
    public void bind(ServiceConnection connection) {
        CustomLog.e(TAG, "bind: NOT IMPLEMENTED !!!!", new Throwable());
    }

    @Override
    public int setStateListener(MiteVexManager.MiteVexStateListener listener) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public void unbind() {
        CustomLog.e(TAG, "unbind: NOT IMPLEMENTED !!!!", new Throwable());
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
    public int getState(Bundle bundle) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public Bundle callWithBundle(Bundle bundle) {
        // Returns null rather than the given bundle, so callers must handle a null result.
        return null;
    }

    @Override
    public int sendCommand(Bundle bundle, int command, String data) {
        Log.e(TAG, "sendCommand: NOT IMPLEMENTED !!!!", new Throwable());
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int init(String appId, String appKey) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public int respond(Bundle bundle, long requestId, String content) {
        return ERROR_SERVICE_DISCONNECT;
    }

    @Override
    public void destroy() {

    }
}
