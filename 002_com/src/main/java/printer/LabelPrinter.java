/*
 * Drives a label printer through a remote service held in DeviceManager2, drawing onto a canvas
 * and then printing it. setSize initializes the canvas, printBarcode and printText draw on it
 * using the shared DeviceManager2 handle, and sendBuffer or sendData print the result. Every
 * service call is skipped when DeviceManager2.service is null, and RemoteExceptions are logged
 * rather than passed on. connect binds through DeviceManager2 and sets the connected flag from the
 * listener callbacks. The offsetPending flag links one barcode to the next text call.
 */
package printer;

import android.content.Context;
import android.os.RemoteException;

import app.cashier.listeners.SelectionListener;
import com.imin.printer.enums.HumanReadable;
import com.imin.printer.enums.Symbology;
import com.imin.printer.label.LabelBarCodeStyle;
import com.imin.printer.label.LabelCanvasStyle;
import com.imin.printer.label.LabelTextStyle;
import labelservice.ConnectionListener;
import labelservice.DeviceManager2;
import labelservice.RemotePrinterService;
import model.PrinterConfig2;
import printerapi.LabelPrinterApi;

import java.util.List;

public final class LabelPrinter implements LabelPrinterApi {
    /**
     * Changed only by the ConnectionListener callbacks and by disconnect; isReachable reports it
     * without any check of the device.
     */
    public boolean connected;
    public PrinterConfig2 config;
    // Set after a barcode so that the next text is moved below it.
    public boolean offsetPending = false;

    @Override
    public final boolean isReachable() {
        return this.connected;
    }

    @Override
    public final int sendBuffer() {
        // The shared handle and static service identify the canvas that was set up by setSize and
        // drawn by the draw calls.
        DeviceManager2 deviceManager = DeviceManager2.INSTANCE;
        RemotePrinterService service = DeviceManager2.service;
        if (service != null) {
            try {
                service.printLabel(deviceManager.handle);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        // Returns 0 in every case, including when the service is missing or printing throws.
        return 0;
    }

    @Override
    public final void printBarcode(String barcodeData, int barcodeType, int width) {
        DeviceManager2 deviceManager = DeviceManager2.INSTANCE;
        LabelBarCodeStyle style = new LabelBarCodeStyle();
        style.x = 0;
        style.y = 0;
        // Symbology, module width and the origin at 0,0 are fixed; the width argument is written
        // into the style's height.
        style.symbology = Symbology.CODABAR.ordinal();
        style.moduleWidth = 2;
        style.height = width;
        style.textPosition = HumanReadable.POS_ONE.ordinal();
        RemotePrinterService service = DeviceManager2.service;
        if (service != null) {
            try {
                service.drawBarCode(deviceManager.handle, barcodeData, style);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        // Set even when the service was missing or drawing failed, so the next printText is
        // shifted in any case.
        this.offsetPending = true;
    }

    @Override
    public final void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        try {
            this.config = config;
            // Already connected: success is reported at once and no new binding is made.
            if (this.connected) {
                listener.onSuccess(config.id);
            } else {
                try {
                    // Unbinds any earlier binding and waits 500 ms before binding again; a failed
                    // unbind is only logged and binding still goes ahead.
                    DeviceManager2.INSTANCE.unbind(context);
                    Thread.sleep(500);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The connected flag changes only when these callbacks run, not when bind returns.
                DeviceManager2.INSTANCE.bind(context, new ConnectionListener() {
                    @Override
                    public final void onDisconnected() {
                        connected = false;
                        if (listener != null) {
                            listener.onSelectionChanged(-1, LabelPrinter.this.config.id, "");
                        }
                    }

                    @Override
                    public final void onConnected() {
                        connected = true;
                        if (listener != null) {
                            listener.onSuccess(LabelPrinter.this.config.id);
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void disconnect(Context context, SelectionListener listener) {
        try {
            DeviceManager2.INSTANCE.unbind(context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Cleared even if unbinding throws, so isReachable reports false afterwards either way.
        this.connected = false;
    }

    @Override
    public final int sendData(List<String> paths) {
        DeviceManager2 deviceManager = DeviceManager2.INSTANCE;
        RemotePrinterService service = DeviceManager2.service;
        if (service != null) {
            try {
                // Prints the canvas already held by the service, just as sendBuffer does, and
                // returns 0 in every case.
                service.printLabel(deviceManager.handle);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public final void setSize(int height, int width) {
        DeviceManager2 deviceManager = DeviceManager2.INSTANCE;
        LabelCanvasStyle style = new LabelCanvasStyle();
        // Sizes are scaled by 8 dots per unit.
        style.height = height * 8;
        style.width = width * 8;
        style.rotation = 0;
        RemotePrinterService service = DeviceManager2.service;
        if (service != null) {
            try {
                service.initCanvas(deviceManager.handle, style);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void printText(String text, int fontSize, int x, int y, int weight) {
        DeviceManager2 deviceManager = DeviceManager2.INSTANCE;
        LabelTextStyle style = new LabelTextStyle();
        style.fontSize = fontSize;
        // After a barcode the x position is shifted by 32, e.g. an x of 10 becomes 42; the y
        // position is used unchanged.
        style.x = this.offsetPending ? x + 32 : x;
        style.lineSpacing = 10;
        style.y = y;
        style.weight = weight;
        RemotePrinterService service = DeviceManager2.service;
        if (service != null) {
            try {
                service.drawText(deviceManager.handle, text, style);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        // The shift applies to one text call only and is cleared even if drawing was skipped.
        if (this.offsetPending) {
            this.offsetPending = false;
        }
    }

    @Override
    public final void endJob(boolean enabled) {}

    @Override
    public final void resetCommand() {}

    @Override
    public final void setDirection(int angle, boolean enabled) {}

    @Override
    public final void initLabel() {}

    @Override
    public final void setOffset(int density) {}

    @Override
    public final void setSpeed(int speed) {}
}
