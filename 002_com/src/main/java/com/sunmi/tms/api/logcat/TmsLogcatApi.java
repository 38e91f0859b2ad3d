/*
 * Binds to the TMS logcat service by package and action, and rebinds after each disconnect until
 * disconnect() is called. The bound proxy serves logcat, getPidByName and startLogcat, which throw
 * while it is unbound, so connect must come first and onServiceConnected must arrive before they
 * work. startLogcat checks isAllowGetSystemLog, then a background thread connects to a local
 * socket and passes each line to the callback. stopLogcat shares the client, bufferedReader and
 * stop flag with that thread and closes them to end it.
 */
package com.sunmi.tms.api.logcat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import com.sunmi.sunmiopenservice.logcat.SunmiSocketCallback;
import com.sunmi.tms.api.TMSServiceConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class TmsLogcatApi extends APiLogcat {
    private static final String ACTION_TMS_SERVICE = "com.sunmi.tms_service.logcat_service";
    private static final String PACKAGE_NAME_TMS_SERVICE = "com.sunmi.tmservice";
    private BufferedReader bufferedReader;
    private Socket client;
    private Context mContext = null;
    /**
     * onServiceDisconnected tries to rebind only while this is true; connect sets it and
     * disconnect clears it.
     */
    private volatile boolean isNeedReConnectTmsService = true;
    /**
     * Read by the reader thread's loops, set by stopLogcat and reset to false by
     * connectServerSocket.
     */
    private boolean stopLogcat = false;
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            TmsLogcatApi.this.log("tms service is connected");
            // A null binder leaves the proxy unset, so getLogcatService keeps throwing even though
            // the listener is still told the service connected.
            if (iBinder != null) {
                TmsLogcatApi.this.log("buildBinders");
                TmsLogcatApi.this.buildBinders(iBinder);
            }
            TmsLogcatApi.this.onTmsServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            TmsLogcatApi.this.log("tms service is disconnected");
            TmsLogcatApi.this.onTmsServiceDisconnected();
            // The listener is told of the disconnect before the proxy is cleared, and the rebind
            // is attempted afterwards.
            TmsLogcatApi.this.resetBinders();
            if (TmsLogcatApi.this.isNeedReConnectTmsService) {
                boolean bindTMS = TmsLogcatApi.this.bindTMS();
                TmsLogcatApi.this.log("retry bind tms service > " + bindTMS);
            }
        }
    };

    private boolean bindTMS() {
        // Returns false before connect and after disconnect, since mContext is null then.
        if (this.mContext == null) {
            return false;
        }
        Intent action = new Intent().setPackage(PACKAGE_NAME_TMS_SERVICE).setAction(ACTION_TMS_SERVICE);
        // Flag 1 is Context.BIND_AUTO_CREATE; true means only that the bind request was accepted,
        // and the proxy arrives later in onServiceConnected.
        return this.mContext.bindService(action, this.serviceConnection, 1);
    }

    private void connectServerSocket(SunmiSocketCallback sunmiSocketCallback, long retryTime) {
        // Reset so a new reader can run after an earlier stopLogcat left the flag set.
        this.stopLogcat = false;
        new Thread() {
            @Override
            public void run() {
                Socket socket = null;
                // connect to the local logcat socket, retrying until connected or stopped
                while (socket == null && !TmsLogcatApi.this.stopLogcat) {
                    try {
                        socket = new Socket("localhost", 8188);
                        TmsLogcatApi.this.client = socket;
                        sunmiSocketCallback.onConnectSuccess();
                    } catch (IOException e) {
                        sunmiSocketCallback.onConnectError(e);
                        // With retryTime 1000 and no server listening, each pass reports
                        // onConnectError, waits about one second, then reports onConnectRetry, and
                        // this repeats until a connect works or stopLogcat is called.
                        SystemClock.sleep(retryTime);
                        sunmiSocketCallback.onConnectRetry();
                    }
                }
                if (socket != null) {
                    try {
                        // Kept in a field so stopLogcat can close the reader from another thread.
                        TmsLogcatApi.this.bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                        // A null line means end of stream and ends the loop, as does stopLogcat
                        // being set or the read throwing.
                        while (!TmsLogcatApi.this.stopLogcat) {
                            String readLine = TmsLogcatApi.this.bufferedReader.readLine();
                            if (readLine != null) {
                                sunmiSocketCallback.onReceive(readLine);
                            } else {
                                break;
                            }
                        }
                    } catch (IOException e) {
                        sunmiSocketCallback.onReceiveError(e);
                    } finally {
                        try {
                            // The socket is closed however the read loop ended: end of stream,
                            // stop flag, or read error.
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }.start();
    }

    public void connect(Context context, TMSServiceConnection tmsServiceConnection) {
        log("connect tms service");
        // A null context does nothing, not even storing the listener.
        if (context != null) {
            setTMSServiceConnection(tmsServiceConnection);
            this.isNeedReConnectTmsService = true;
            // The application context is stored, so later rebinds and the unbind do not depend on
            // the passed component.
            this.mContext = context.getApplicationContext();
            bindTMS();
            log("connect tms service end ... ");
        }
    }

    public void disconnect() {
        // The socket reader is stopped before the service is unbound.
        stopLogcat();
        log("disconnect tms service");
        // Cleared before unbinding, so a later disconnect event will not trigger a rebind.
        this.isNeedReConnectTmsService = false;
        if (this.mContext != null) {
            this.mContext.unbindService(this.serviceConnection);
        }
        resetBinders();
        // With the listener dropped, later connect or disconnect hooks notify no one.
        this.tmsServiceConnection = null;
        this.mContext = null;
    }

    public int getPidByName(String processName) {
        // Throws TmsServiceDisconnectedException while no proxy is bound.
        return getLogcatService().getPidByName(processName);
    }

    public boolean isConnected() {
        boolean connected = false;
        try {
            // The disconnect exception is swallowed, so an unbound proxy yields false rather than
            // an error.
            if (getLogcatService() != null) {
                connected = true;
            }
        } catch (Exception e) {
        }
        return connected;
    }

    public int logcat(String command) {
        return getLogcatService().logcat(command);
    }

    public void startLogcat(SunmiSocketCallback sunmiSocketCallback, long retryTime) {
        // The remote service decides whether system logs may be read; when it says no, no thread
        // starts and SecurityException is thrown.
        if (getLogcatService().isAllowGetSystemLog()) {
            connectServerSocket(sunmiSocketCallback, retryTime);
            return;
        }
        throw new SecurityException("Permission Deny");
    }

    public void stopLogcat() {
        try {
            // Set first so the reader thread's loops exit. If no socket is connected yet, client
            // is null and only this flag stops the retry loop, after its current sleep.
            this.stopLogcat = true;
            if (this.client != null && !this.client.isClosed()) {
                // shutdownInput makes a blocked readLine see end of stream, so the reader thread
                // may end through the null-line break or through onReceiveError once close runs.
                this.client.shutdownInput();
                this.client.close();
                this.client = null;
            }
            if (this.bufferedReader != null) {
                this.bufferedReader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
