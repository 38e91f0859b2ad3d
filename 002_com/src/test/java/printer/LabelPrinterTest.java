/*
 * Checks LabelPrinter, which draws on the label service's canvas and prints through
 * DeviceManager2's device. The test connects, draws two texts, a barcode and two more texts, and
 * sends the buffer. The device records each print job as a list of drawing lines. Disconnecting
 * must report the loss and leave the printer unreachable.
 */
package printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cashier.listeners.SelectionListener;
import labelservice.DeviceManager2;
import model.PrinterConfig2;

/** The iMin built-in label printer draws a label on the label service's canvas and prints it. */
@RunWith(RobolectricTestRunner.class)
public class LabelPrinterTest {

    @Test
    public void drawsTextBarcodeAndPrintsTheLabel() {
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "label-1";
        final List<String> events = new ArrayList<>();
        LabelPrinter printer = new LabelPrinter();
        printer.connect(RuntimeEnvironment.getApplication(), config, new SelectionListener() {
            @Override public void onSelectionChanged(int position, String sku, String traitId) { events.add("lost:" + sku); }
            @Override public void onSuccess(String show) { events.add("ok:" + show); }
        });
        // connect reports success before returning, with no looper to idle, passing the config id.
        assertEquals(Arrays.asList("ok:label-1"), events);
        assertTrue(printer.isReachable());

        DeviceManager2.Device device = DeviceManager2.INSTANCE.device;
        int before = device.printed.size();
        // The expected canvas 320x240 is eight times each argument, with the second argument
        // first.
        printer.setSize(30, 40);
        printer.printText("牛肉面", 24, 10, 20, 1);
        printer.printBarcode("123456", 0, 60);
        printer.printText("A5", 24, 10, 100, 1);   // the text after a barcode moves 32 dots right
        // Only the first text after the barcode shifts; this one keeps x 10.
        printer.printText("x1", 24, 10, 130, 1);
        assertEquals(0, printer.sendBuffer());
        // One sendBuffer makes one job on the device, holding every line drawn since setSize.
        assertEquals(before + 1, device.printed.size());
        assertEquals(Arrays.asList("CANVAS 320x240", "TEXT 10,20 牛肉面", "BARCODE 0,0 123456",
                "TEXT 42,100 A5", "TEXT 10,130 x1"), device.printed.get(before));

        printer.disconnect(RuntimeEnvironment.getApplication(), null);
        // The loss arrives through onSelectionChanged, carrying the same config id.
        assertEquals(Arrays.asList("ok:label-1", "lost:label-1"), events);
        assertEquals(false, printer.isReachable());
    }
}
