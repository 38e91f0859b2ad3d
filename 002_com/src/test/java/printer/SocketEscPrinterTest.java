/*
 * Checks SocketEscPrinter against a LoopbackPrinter on port 9100 and against no listener at all.
 * Result turns each connect callback into a string, so a single list shows success or failure.
 * With a listener, a built job is checked for its first bytes, its title and its closing cut, and
 * raw hex commands are checked byte for byte. Without a listener, connect reports a failure and
 * every printRaw returns -1.
 */
package printer;

import static org.junit.Assert.assertArrayEquals;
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
import model.PrinterConfig2;
import stubs.printer.LoopbackPrinter;

/** The network receipt printer driver sends its jobs to the printer's raw port (9100). */
@RunWith(RobolectricTestRunner.class)
public class SocketEscPrinterTest {

    /**
     * Success is recorded as ok:id and failure as position:sku, so a failed connect shows both its
     * code and the printer id.
     */
    private static final class Result implements SelectionListener {
        final List<String> events = new ArrayList<>();
        @Override public void onSelectionChanged(int position, String sku, String traitId) { events.add(position + ":" + sku); }
        @Override public void onSuccess(String show) { events.add("ok:" + show); }
    }

    /**
     * Connects synchronously: by the time this returns, result already holds the outcome, as both
     * tests assert right away.
     */
    private static SocketEscPrinter connect(Result result) {
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "net-1";
        config.ip = "127.0.0.1";
        SocketEscPrinter driver = new SocketEscPrinter();
        driver.connect(RuntimeEnvironment.getApplication(), config, result);
        return driver;
    }

    @Test
    public void printsABuiltJobAndProxyCommandsToTheNetworkPrinter() throws Exception {
        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            Result result = new Result();
            SocketEscPrinter driver = connect(result);
            assertEquals(Arrays.asList("ok:net-1"), result.events);

            driver.initialize();
            driver.printTitle("T5", (short) 0);
            driver.cutPaper();
            assertEquals(0, driver.printBuffer());
            // Waits up to 5 s until at least two bytes have arrived.
            byte[] job = printer.awaitBytes(2, 5000);
            assertEquals(0x1B, job[0]);                        // ESC @ first
            assertEquals(0x40, job[1]);
            assertTrue(new String(job, "ISO-8859-1").contains("T5\n"));
            // The cut command takes the last four bytes, so GS sits four from the end.
            assertEquals(0x1D, job[job.length - 4]);           // GS V: cut last
            assertEquals(0x56, job[job.length - 4 + 1]);

            // commands rendered by the print proxy arrive as hex text
            int before = printer.received().length;
            // The hex strings decode to 2 and 3 bytes, which is why five new bytes are awaited
            // below.
            assertEquals(0, driver.printRaw(Arrays.asList("1B40", "48690A")));
            byte[] all = printer.awaitBytes(before + 5, 5000);
            assertArrayEquals(new byte[]{0x1B, 0x40, 'H', 'i', '\n'}, Arrays.copyOfRange(all, before, all.length));
        }
    }

    /**
     * No LoopbackPrinter is opened here, so nothing listens on 9100 and the connection fails.
     */
    @Test
    public void reportsAPrinterThatDoesNotAnswer() {
        Result result = new Result();
        SocketEscPrinter driver = connect(result);
        // The failure arrives through onSelectionChanged with position -1 and the config id.
        assertEquals(Arrays.asList("-1:net-1"), result.events);
        assertEquals(-1, driver.printRaw(Arrays.asList("1B40")));
        // An empty command list returns -1 as well.
        assertEquals(-1, driver.printRaw(new ArrayList<>()));
    }
}
