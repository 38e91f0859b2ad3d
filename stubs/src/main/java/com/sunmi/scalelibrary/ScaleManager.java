// Stand-in for the Sunmi scale SDK's ScaleManager and the built-in scale behind it (a device that can't be had
// here). The scale is in-process: put a gross weight on it with SCALE.weigh(grams) and the connected callback
// gets the net weight, after tare and zero, as the device service would send it.
package com.sunmi.scalelibrary;

import android.content.Context;
import android.os.RemoteException;

import com.sunmi.electronicscaleservice.ScaleCallback;

public class ScaleManager {
    public interface ScaleServiceConnection {
        void onServiceConnected();

        void onServiceDisconnect();
    }

    /** The stand-in scale. */
    public static final class Scale {
        private int gross;
        private int zero;
        private int tare;
        private ScaleCallback callback;

        public synchronized void weigh(int grams) throws RemoteException {
            gross = grams;
            if (callback != null) {
                callback.getData(gross - zero - tare, 0, 0);
            }
        }
    }

    public static final Scale SCALE = new Scale();
    private static ScaleManager instance;
    private ScaleServiceConnection connection;

    public static synchronized ScaleManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScaleManager();
        }
        return instance;
    }

    public void connectService(ScaleServiceConnection connection) {
        this.connection = connection;
        connection.onServiceConnected();
    }

    public void getData(ScaleCallback callback) {
        synchronized (SCALE) {
            SCALE.callback = callback;
        }
    }

    public void cancelGetData() {
        synchronized (SCALE) {
            SCALE.callback = null;
        }
    }

    public void tare() throws RemoteException {
        synchronized (SCALE) {
            SCALE.tare = SCALE.gross - SCALE.zero;
            SCALE.weigh(SCALE.gross);
        }
    }

    public void zero() throws RemoteException {
        synchronized (SCALE) {
            SCALE.zero = SCALE.gross;
            SCALE.tare = 0;
            SCALE.weigh(SCALE.gross);
        }
    }

    public void onDestroy() {
        cancelGetData();
        if (connection != null) {
            connection.onServiceDisconnect();
            connection = null;
        }
    }
}
