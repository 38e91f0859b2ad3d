/*
 * Checks SunmiEscPrinter, which prints through InnerPrinterManager's device. That device collects
 * every byte it receives in one growing buffer, so each check slices from the size taken just
 * before. A built job is checked for its leading byte, its GBK title and its closing cut. Raw hex
 * commands must arrive byte for byte, and an empty command list is refused with -1.
 */
package printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sunmi.peripheral.printer.InnerPrinterManager;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;

/** The built-in (Sunmi) receipt printer driver prints through the device's printer service. */
@RunWith(RobolectricTestRunner.class)
public class SunmiEscPrinterTest {

    @Test
    public void printsABuiltJobAndProxyCommandsThroughThePrinterService() throws Exception {
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "inner-1";
        final List<String> events = new ArrayList<>();
        SunmiEscPrinter driver = new SunmiEscPrinter();
        driver.connect(RuntimeEnvironment.getApplication(), config, new SelectionListener() {
            @Override public void onSelectionChanged(int position, String sku, String traitId) { events.add(position + ":" + sku); }
            @Override public void onSuccess(String show) { events.add("ok:" + show); }
        });
        // connect reports success before returning, with the config id and no failure event.
        assertEquals(Arrays.asList("ok:inner-1"), events);
        assertTrue(driver.isConnected());

        InnerPrinterManager.Device device = InnerPrinterManager.getInstance().device;
        // The device's buffer grows across calls, so before marks where this job starts.
        int before = device.received.size();
        driver.initialize();
        driver.printTitle("桌台 A5", (short) 0);
        driver.cutPaper();
        assertEquals(0, driver.printBuffer());
        byte[] job = Arrays.copyOfRange(device.received.toByteArray(), before, device.received.size());
        assertEquals(0x1B, job[0]);                                      // ESC @ first
        // GBK decoding, because the title contains Chinese characters.
        assertTrue(new String(job, Charset.forName("GBK")).contains("桌台 A5\n"));
        // The cut is the last four bytes of the job.
        assertEquals(0x1D, job[job.length - 4]);                         // GS V: the cut last

        // commands rendered by the print proxy arrive as hex text
        before = device.received.size();
        // Two hex strings become five bytes, sent as they are with nothing added.
        assertEquals(0, driver.printRaw(Arrays.asList("1B40", "48690A")));
        assertArrayEquals(new byte[]{0x1B, 0x40, 'H', 'i', '\n'},
                Arrays.copyOfRange(device.received.toByteArray(), before, device.received.size()));
        // Unlike the non-empty call above, an empty list returns -1.
        assertEquals(-1, driver.printRaw(new ArrayList<>()));
    }
}
