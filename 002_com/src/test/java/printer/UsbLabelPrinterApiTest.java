/*
 * Checks the USB label printer driver under Robolectric against a fake printer device that has one
 * printer-class interface with a bulk OUT endpoint. Connecting before the device is registered
 * with the shadow UsbManager leaves the driver unreachable. Connecting after registration reports
 * two listener events. A label is then built and sent, and the bytes written through the shadow
 * connection are read back on a second thread and decoded as GBK. Last, disconnecting makes the
 * driver unreachable again, and sendData then returns -1.
 */
package printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.IUsbSerialReader;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;

/** The USB label printer driver opens the printer's USB device and writes a label to its bulk endpoint. */
@RunWith(RobolectricTestRunner.class)
public class UsbLabelPrinterApiTest {

    /** A plugged USB label printer: one printer-class interface with a bulk OUT endpoint. */
    public static UsbDevice labelPrinter() {
        // Address 0x01 has bit 7 clear, which in USB means an OUT endpoint; the other arguments
        // are the bulk transfer type, a 64-byte maximum packet and interval 0.
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface printerInterface = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        // The constructor takes no endpoints, so the OUT endpoint is attached here, and the
        // interface is attached to the configuration the same way.
        printerInterface.setEndpoints(new Parcelable[]{out});
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 0);
        configuration.setInterfaces(new Parcelable[]{printerInterface});
        // The Builder takes the device path, its ids, its strings and its single configuration,
        // and build needs a serial reader.
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0471, 0x0055, 0, 0, 0, "maker", "label printer", "1.0",
                new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    // Answers "1" for every package, the same serial given to the Builder.
                    @Override public String getSerial(String packageName) { return "1"; }
                });
    }

    @Test
    public void sendsALabelToTheUsbPrinter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Kept so that its shadow can register the device between the two connects.
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = labelPrinter();
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "usb-label-1";
        // The config names the device by id alone, and at this point UsbManager does not yet list
        // that device.
        config.deviceId = device.getDeviceId();
        final List<String> events = new ArrayList<>();
        SelectionListener listener = new SelectionListener() {
            // Records position and sku as "position:sku", so the order of events can be checked in
            // a single string comparison.
            @Override public void onSelectionChanged(int position, String sku, String traitId) { events.add(position + ":" + sku); }
            @Override public void onSuccess(String show) { events.add("ok:" + show); }
        };

        UsbLabelPrinterApi driver = new UsbLabelPrinterApi();
        driver.connect(context, config, listener);                       // not plugged in
        // This failed connect adds no events, because the list checked below holds only the second
        // connect's two entries.
        assertFalse(driver.isReachable());

        // The second argument grants permission for the device, so the next connect can open it.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        driver.connect(context, config, listener);
        assertTrue(driver.isReachable());
        // The selection event carries position -1 and the config id as its sku, and the success
        // event follows it with the same id.
        assertEquals("[-1:usb-label-1, ok:usb-label-1]", events.toString());

        // These calls build the label only; the bytes reach the endpoint in sendBuffer.
        driver.initLabel();
        driver.setSize(40, 30);
        driver.printText("A5 牛肉面", 10, 10, 1, 1);
        driver.endJob(false);
        // The private connection field of the UsbPort held in driver.connection is read by
        // reflection to reach the shadow that records outgoing transfers.
        Field field = PrinterDriver.UsbPort.class.getDeclaredField("connection");
        field.setAccessible(true);
        ShadowUsbDeviceConnection usb = shadowOf((UsbDeviceConnection) field.get(driver.connection));
        InputStream written = usb.getOutgoingDataStream();
        ByteArrayOutputStream label = new ByteArrayOutputStream();
        // The reader is started before sendBuffer so the bytes are drained while they are being
        // written.
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[256];
            try {
                for (int n; (n = written.read(buffer)) > 0; ) {
                    label.write(buffer, 0, n);
                    // Stops at the print command instead of waiting for an end of stream, and
                    // decodes as GBK so that "牛肉面" can match.
                    if (label.toString("GBK").contains("PRINT")) return;
                }
            } catch (Exception ignored) {
            }
        });
        reader.start();
        // A return of 0 means the buffered label was sent.
        assertEquals(0, driver.sendBuffer());
        // The 5 s limit keeps a missing print command from hanging the test; in that case the
        // assertions below fail.
        reader.join(5000);
        String tspl = label.toString("GBK");
        assertTrue(tspl.contains("SIZE 40 mm,30 mm"));
        assertTrue(tspl.contains("A5 牛肉面"));
        assertTrue(tspl.contains("PRINT"));

        driver.disconnect(context, listener);
        assertFalse(driver.isReachable());
        // After disconnect, even an empty list is refused with -1.
        assertEquals(-1, driver.sendData(new ArrayList<>()));
    }
}
