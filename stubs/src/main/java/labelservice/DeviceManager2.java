// Stand-in for the iMin label SDK's device manager (iMin SDK under an obfuscated name, not served by any
// registry): bind hands the listener one in-process label device that keeps what is drawn on its canvas and
// the labels it printed, as lines of text.
package labelservice;

import android.content.Context;

import com.imin.printer.label.LabelBarCodeStyle;
import com.imin.printer.label.LabelCanvasStyle;
import com.imin.printer.label.LabelTextStyle;

import java.util.ArrayList;
import java.util.List;

public final class DeviceManager2 {
    public static final DeviceManager2 INSTANCE = new DeviceManager2();
    /** The bound service, null while unbound. */
    public static volatile RemotePrinterService service;

    /** The stand-in device: the canvas being drawn and the labels printed so far. */
    public static final class Device implements RemotePrinterService {
        public final List<String> canvas = new ArrayList<>();
        public final List<List<String>> printed = new ArrayList<>();

        @Override
        public synchronized void initCanvas(int handle, LabelCanvasStyle style) {
            canvas.clear();
            canvas.add("CANVAS " + style.width + "x" + style.height);
        }

        @Override
        public synchronized void drawText(int handle, String text, LabelTextStyle style) {
            canvas.add("TEXT " + style.x + "," + style.y + " " + text);
        }

        @Override
        public synchronized void drawBarCode(int handle, String data, LabelBarCodeStyle style) {
            canvas.add("BARCODE " + style.x + "," + style.y + " " + data);
        }

        @Override
        public synchronized void printLabel(int handle) {
            printed.add(new ArrayList<>(canvas));
        }
    }

    public final Device device = new Device();
    public int handle;
    private ConnectionListener listener;

    public void bind(Context context, ConnectionListener listener) {
        this.listener = listener;
        handle++;
        service = device;
        if (listener != null) {
            listener.onConnected();
        }
    }

    public void unbind(Context context) {
        ConnectionListener old = listener;
        listener = null;
        service = null;
        if (old != null) {
            old.onDisconnected();
        }
    }
}
