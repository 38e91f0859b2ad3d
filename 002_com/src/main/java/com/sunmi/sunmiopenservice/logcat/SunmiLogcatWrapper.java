/*
 * Binds to a logcat service in another package by explicit component, then streams log lines from
 * a local TCP socket on port 8188. onCreate starts the bind, and the binder arrives later in
 * serviceConnection. Until then isConnected is false and every binder-backed method throws
 * NullPointerException. startLogcat checks permission through the binder, then starts a background
 * thread that connects with retries and feeds each line to the callback. stopLogcat, called from
 * another thread, sets a volatile flag and closes the socket and reader so that thread stops.
 */
package com.sunmi.sunmiopenservice.logcat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.sunmi.sunmiopenservice.ILogcatServiceInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class SunmiLogcatWrapper {
    private static final String TAG = "SunmiLogcatWrapper";
    private static final String PACKAGE_NAME = "com.sunmi.sunmiopenservice";
    private static final String CLASS_NAME = "com.sunmi.sunmiopenservice.logcat.LogcatService";
    private ILogcatServiceInterface logcatService;
    /**
     * Shared with stopLogcat so the socket opened on the reader thread can be shut down from the
     * caller's thread.
     */
    private Socket client;
    /**
     * Volatile so the reader thread sees a stop request without locking; each connectServerSocket
     * call resets it to false.
     */
    private volatile boolean stopLogcat = false;
    private BufferedReader bufferedReader;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "===onServiceConnected===");
            logcatService = ILogcatServiceInterface.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "===onServiceDisconnected===");
            logcatService = null;
        }
    };

    public void onCreate(Context mContext) {
        bindLogcatService(mContext);
    }

    public void onDestroy(Context mContext) {
        // Must pair with an earlier onCreate, because the platform throws IllegalArgumentException
        // when unbinding a connection that was never bound.
        mContext.unbindService(serviceConnection);
    }

    private void bindLogcatService(Context mContext) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(PACKAGE_NAME, CLASS_NAME));
        mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * retryTime is in milliseconds, as SystemClock.sleep expects. With 2000, each failed attempt
     * calls onConnectError, waits two seconds, then calls onConnectRetry and tries again.
     */
    private void connectServerSocket(SunmiSocketCallback callback,long retryTime) {
        stopLogcat = false;
        new Thread(){
            @Override
            public void run() {
                Socket socket = null;
                while (socket == null && !stopLogcat) {
                    try {
                        // A completed connection or stopLogcat() leaves the retry loop; a failure calls
                        // onConnectError, sleeps, then onConnectRetry, with no attempt limit.
                        socket = new Socket("localhost", 8188);
                        client = socket;
                        callback.onConnectSuccess();
                    } catch (IOException e) {
                        callback.onConnectError(e);
                        SystemClock.sleep(retryTime);
                        callback.onConnectRetry();
                    }
                }
                // The socket is still null here only when stopLogcat ran before any connection
                // succeeded, so there is nothing to read or close.
                if (socket == null) {
                    return;
                }
                try {
                    // Kept in a field so stopLogcat can close it. The blocked readLine then ends
                    // through end of stream or an IOException, and an IOException reaches
                    // onReceiveError.
                    bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    while (!stopLogcat) {
                        String msg = bufferedReader.readLine();
                        // A null line means end of stream and ends the loop.
                        if (msg != null) {
                            callback.onReceive(msg);
                        } else {
                            break;
                        }
                    }
                } catch (IOException e) {
                    callback.onReceiveError(e);
                } finally {
                    try {
                        // Runs on every exit from the read phase: end of stream, stop flag or read
                        // error.
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }.start();
    }

    public boolean isConnected() {
        return logcatService != null;
    }


    /**
     * Private gate used only by startLogcat. It needs the binder, so it throws before onCreate's
     * bind has completed.
     */
    private boolean isAllowGetSystemLog() {
        if (null == logcatService) {
            throw new NullPointerException("need onCreate before");
        }
        return logcatService.isAllowGetSystemLog();
    }
    
    public int getPidByName(String pkgName){
        if (null == logcatService) {
            throw new NullPointerException("need onCreate before");
        }
        return logcatService.getPidByName(pkgName);
    }

    public int logcat(String cmd){
        if (null == logcatService) {
            throw new NullPointerException("need onCreate before");
        }
        return logcatService.logcat(cmd);
    }

    public void startLogcat(SunmiSocketCallback callback,long retryTime) {
        // No thread starts if the permission check fails or throws. A missing binder surfaces as
        // NullPointerException, and a denial as SecurityException.
        if (!isAllowGetSystemLog()){
            throw new SecurityException("Permission Deny");
        }
        connectServerSocket(callback,retryTime);
    }

    public void stopLogcat() {
        try {
            stopLogcat = true;
            // client is set to null after closing, so a second stopLogcat call skips the socket
            // part.
            if (client != null && !client.isClosed()) {
                client.shutdownInput();
                client.close();
                client = null;
            }
            if (bufferedReader != null) {
                bufferedReader.close();
            }
        } catch (IOException e) {
            // Close failures are printed and swallowed, and the stop flag stays set either way.
            e.printStackTrace();
        }

    }

}
