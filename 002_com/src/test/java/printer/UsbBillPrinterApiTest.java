package printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;

/** The USB receipt driver lays a table row out in its columns at their sizes and writes it to the printer's bulk endpoint. */
@RunWith(RobolectricTestRunner.class)
public class UsbBillPrinterApiTest {

    /** A USB receipt printer (a printer-class interface with a bulk OUT endpoint). */
    public static UsbDevice receiptPrinter() {
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface printerInterface = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printerInterface.setEndpoints(new Parcelable[]{out});
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 0);
        configuration.setInterfaces(new Parcelable[]{printerInterface});
        return new UsbDevice.Builder("/dev/bus/usb/001/003", 0x0416, 0x5011, 0, 0, 0, "maker", "receipt printer", "1.0",
                new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) { return "1"; }
                });
    }

    @Test
    public void printsATableRowOverUsb() throws Exception {
        UsbDevice device = receiptPrinter();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "usb-bill-1";
        config.deviceId = device.getDeviceId();
        UsbBillPrinterApi driver = new UsbBillPrinterApi();
        driver.connect(context, config, new SelectionListener() {
            @Override public void onSelectionChanged(int position, String sku, String traitId) { }
            @Override public void onSuccess(String show) { }
        });

        driver.initialize();
        // Two columns of 192 dots: the dish left-aligned at double width, the amount right-aligned.
        driver.printTable(0, new int[]{192, 192}, new int[]{0, 2}, new int[]{2, 1}, new int[]{1, 1}, new String[]{"面", "36.00"});
        Field field = PrinterDriver.UsbPort.class.getDeclaredField("connection");
        field.setAccessible(true);
        InputStream written = shadowOf((UsbDeviceConnection) field.get(driver.connection)).getOutgoingDataStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[256];
            try {
                for (int n; (n = written.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                    if (bytes.toString("GBK").contains("36.00\n")) return;
                }
            } catch (Exception ignored) {
            }
        });
        reader.start();
        assertEquals(0, driver.printBuffer());
        reader.join(5000);
        String receipt = bytes.toString("GBK");
        // GS ! 0x10 sets double width before the dish, GS ! 0x00 normal size before the amount.
        assertTrue(receipt.contains("\u001d!\u0010面"));
        assertTrue(receipt.contains("\u001d!\u000036.00\n"));
    }
}
