// Stand-in for the Sunmi printer library's binder to the built-in printer and its cash drawer (a device that
// can't be had here). bindService hands the callback one in-process device that counts drawer pulses and
// keeps the raw bytes sent to it.
package com.sunmi.peripheral.printer;

import android.content.Context;

import java.io.ByteArrayOutputStream;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    /** The stand-in device: its drawer pulses and the bytes it was sent. */
    public static final class Device implements SunmiPrinterService {
        public int drawerOpenCount;
        public final ByteArrayOutputStream received = new ByteArrayOutputStream();

        @Override
        public synchronized void openDrawer(ICallback callback) {
            drawerOpenCount++;
        }

        @Override
        public synchronized void sendRAWData(byte[] data, ICallback callback) {
            received.write(data, 0, data.length);
        }

        @Override
        public int updatePrinterState() {
            return 1;
        }
    }

    public final Device device = new Device();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("context and callback are required");
        }
        callback.onConnected(device);
        return true;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (callback != null) {
            callback.onDisconnected();
        }
    }
}
