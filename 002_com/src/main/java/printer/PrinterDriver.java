/*
 * Finds a USB printer by the device id in its config, opens it when the app already holds
 * permission for it, and writes byte buffers to its first bulk OUT endpoint. openDevice sets
 * config, connection and connected, then reports the outcome to the listener. UsbPort carries each
 * write, and closeDevice releases the interface and clears both fields. How connect reaches the
 * device is left to each subclass.
 */
package printer;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.Vector;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;

/**
 * Base of the USB printer drivers: opens the printer's USB device (the one with the config's
 * device id, when the app has permission for it) and writes to its bulk OUT endpoint.
 */
public abstract class PrinterDriver {
    public boolean connected;
    /**
     * Null whenever connected is false; both are set together in openDevice and cleared together
     * in closeDevice.
     */
    public UsbPort connection;
    public PrinterConfig2 config;

    /** An opened USB printer: its connection, claimed interface and bulk OUT endpoint. */
    public static final class UsbPort {
        private final UsbDeviceConnection connection;
        private final UsbInterface usbInterface;
        private final UsbEndpoint out;

        UsbPort(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint out) {
            this.connection = connection;
            this.usbInterface = usbInterface;
            this.out = out;
        }

        /** Sends the first length bytes; returns the count sent. */
        public int writeData(Vector<Byte> data, int length) throws IOException {
            // length must not exceed data.size() or the copy throws; e.g. a 10-byte vector with
            // length 4 sends only its first 4 bytes.
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = data.get(i);
            }
            // Blocks for up to 3000 ms. A negative result means the transfer failed or timed out
            // and becomes an IOException, while a short positive count is returned as is.
            int sent = connection.bulkTransfer(out, bytes, length, 3000);
            if (sent < 0) {
                throw new IOException("USB printer write failed");
            }
            return sent;
        }

        void close() {
            connection.releaseInterface(usbInterface);
            connection.close();
        }
    }

    /** Connects the printer of this config (each driver opens its device its own way). */
    public abstract void connect(Context context, PrinterConfig2 config, SelectionListener listener);

    public void openDevice(Context context, PrinterConfig2 config, SelectionListener listener) {
        this.config = config;
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;
        if (manager != null) {
            for (UsbDevice candidate : manager.getDeviceList().values()) {
                // There is no break, so if several devices shared the id the last one listed would
                // be used.
                if (candidate.getDeviceId() == config.deviceId) {
                    device = candidate;
                }
            }
        }
        // device is only set when manager was non-null, so the permission check cannot meet a null
        // manager. Without permission the device is not opened and the outcome counts as a failed
        // connection.
        connection = device != null && manager.hasPermission(device) ? open(manager, device) : null;
        connected = connection != null;
        if (listener != null) {
            if (connected) {
                // Success and failure both report config.id; failure uses position -1 with a fixed
                // message.
                listener.onSuccess(config.id);
            } else {
                listener.onSelectionChanged(-1, config.id, "USB打印机连接失败");
            }
        }
    }

    private static UsbPort open(UsbManager manager, UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            for (int e = 0; e < usbInterface.getEndpointCount(); e++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(e);
                // Only the first bulk OUT endpoint found, scanning interfaces and endpoints in
                // index order, is used; if opening or claiming then fails, no other interface is
                // tried.
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK
                        && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    UsbDeviceConnection connection = manager.openDevice(device);
                    if (connection == null) {
                        return null;
                    }
                    // Claimed with force true, which lets Android detach a kernel driver from the
                    // interface; on refusal the connection is closed before returning null.
                    if (!connection.claimInterface(usbInterface, true)) {
                        connection.close();
                        return null;
                    }
                    return new UsbPort(connection, usbInterface, endpoint);
                }
            }
        }
        return null;
    }

    /**
     * A second call finds connection null and only resets the fields again.
     */
    public void closeDevice(Context context) {
        if (connection != null) {
            connection.close();
        }
        connection = null;
        connected = false;
    }
}
