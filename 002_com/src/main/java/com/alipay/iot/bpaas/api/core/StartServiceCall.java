/*
 * Performs one startService request to the remote IBPaaSService2 and delivers its response through
 * the AsyncIpcTask base. The arguments Bundle is sent directly first. If the binder rejects it as
 * too large and large data is supported, the Bundle is marshalled into a shared-memory buffer, and
 * only that buffer's descriptor and size are sent. Remote events go to the task's callback, while
 * a response notifies the completion listener before the converted result is delivered.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;

import com.alipay.iot.bpaas.api.IBPaaSService2;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.soldetec.api.service.IServiceCallback;

import java.util.concurrent.atomic.AtomicLong;

public class StartServiceCall extends AsyncIpcTask<SoldeTecResponse> {
    public static final String REQUEST_ID_PREFIX	= "startService_";
    /**
     * Incremented each time execute() reaches a real IBPaaSService2.
     */
    public int invokeCount;
    public final String appId;
    public final String serviceName;
    public final Bundle arguments;
    public final AppInfo appInfo;
    /**
     * Static, so request ids count across every instance in the process: the first buffer is named
     * startService_0, the next startService_1.
     */
    public static volatile AtomicLong requestCounter = new AtomicLong(0);

    public StartServiceCall(String appId, String serviceName, AppInfo appInfo,
                     Bundle arguments, String name, Handler handler, EventCallback2<SoldeTecResponse> callback) {
        super(name, handler, callback);
        this.appId = appId;
        this.serviceName = serviceName;
        this.arguments = arguments;
        this.appInfo = appInfo;
    }

    private String nextRequestId() {
        return MessageBuilder.start(REQUEST_ID_PREFIX).append(requestCounter.getAndIncrement()).toString();
    }

    @Override
    public void execute(IInterface service, CompletionListener listener) {
        if (service instanceof IBPaaSService2) {
            invokeCount++;
            try {
                // fd is null because the Bundle travels inline, so the callbacks have no
                // descriptor to close.
                callWithFd(this.arguments, service, listener, null);
            } catch (Exception e) {
                // Only a too-large transaction with large-data support switches to shared memory;
                // any other exception propagates unchanged.
                if (e instanceof TransactionTooLargeException && SoldetecUtils.isLargeDataSupported()) {
                    callWithLargeData(this.arguments, service, listener);
                } else {
                    throw e;
                }
            }
        } else {
            LogHelper2.warn2("IpcFeature", "invalid service:" + service);
            // A service of another type still completes the listener, releasing whoever waits on
            // it, but no result is delivered.
            if (listener != null) {
                listener.onComplete(this);
            }
        }
    }

    private void callWithFd(Bundle args, IInterface service, final CompletionListener listener, final ParcelFileDescriptor fd) {
        // Captured before the remote call, so the debug log shows the time from sending to the
        // response.
        final long startTime = SystemClock.elapsedRealtime();
        ((IBPaaSService2) service).startService(this.appId, this.serviceName, this.appInfo, args, new IServiceCallback.Stub() {

            @Override
            public void onEvent(String event, String message, Bundle args) {
                // Both callbacks close the shared-memory descriptor once the service answers,
                // logging any error from the close.
                if (fd != null) {
                    try {
                        fd.close();
                    } catch (Exception e) {
                        LogHelper2.error5("IpcFeature", e);
                    }
                }
                if (StartServiceCall.this.callback != null) {
                    StartServiceCall.this.callback.onEvent(StartServiceCall.this, event, message, args);
                }
            }

            @Override
            public void onResponse(SoldeTecResponse response) {
                if (fd != null) {
                    try {
                        fd.close();
                    } catch (Exception e) {
                        LogHelper2.error5("IpcFeature", e);
                    }
                }
                LogHelper2.debug2("IpcFeature", MessageBuilder.start("send response, use time:").append(SystemClock.elapsedRealtime() - startTime).toString());
                // The listener hears of completion before the result is delivered.
                if (listener != null) {
                    listener.onComplete(StartServiceCall.this);
                }
                deliver(StartServiceCall.this.toResult(response));
            }
        });
    }

    private void callWithLargeData(Bundle args, IInterface service, final CompletionListener listener) {
        try {
            LogHelper2.info4("IpcFeature", "largeMemoryDataCall begin");
            ParcelStream parcelStream = null;
            // The whole Bundle is flattened to bytes; a null result is treated as failure.
            byte[] data = ParcelUtils.marshall(args);
            if (data == null) {
                LogHelper2.warn2("IpcFeature", "largeMemoryDataCall fail, marshall null");
                throw new Exception("E69023");
            }
            // A fresh Bundle replaces the original, so the service receives only the descriptor,
            // its size and the large-data flag.
            args = new Bundle();
            try {
                // Each buffer is named with a new request id and sized to the marshalled byte
                // count.
                parcelStream = SharedMemoryUtils.createSharedBuffer(nextRequestId(), data.length);
                if (parcelStream == null) {
                    LogHelper2.warn2("IpcFeature", "largeMemoryDataCall fail, createMemoryFile null");
                    throw new Exception("E69023");
                }
                parcelStream.write(data, 0, 0, data.length);
                ParcelFileDescriptor outFd = parcelStream.getParcelFileDescriptor();
                args.putParcelable(SoldeTecConstants.KEY_MEMORY_FILE, outFd);
                args.putInt(SoldeTecConstants.KEY_MEMORY_FILE_SIZE, data.length);
                args.putBoolean("__large_data__", true);
                // outFd is passed on so the response or event callback closes it.
                callWithFd(args, service, listener, outFd);
            } finally {
                LogHelper2.info4("IpcFeature", "largeMemoryDataCall");
                // The stream is closed in finally once the call has been sent, on success or
                // failure.
                if (parcelStream != null) {
                    parcelStream.close();
                }
            }
            LogHelper2.info4("IpcFeature", "largeMemoryDataCall end, args= " + args);
        } catch (Throwable th) {
            // Checked exceptions, including the E69023 failures above, leave execute() unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
