package app.printer.task;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cashier.listeners.ListViewCallback;
import app.printer2.PrinterRegistry;
import model.PrinterConfig2;
import printer.PrinterConfig;
import printer.SocketEscPrinter;
import printerapi.EscPrinterApi;
import printerapi.LabelPrinterApi;
import stubs.printer.LoopbackPrinter;

/** The auto-connect thread tells the screens which pages a lost network printer served, and reconnects it when it is back. */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectThreadTest {

    /**
     * Listener for the screens. updateItems collects the lost pages; the other callbacks are
     * no-ops. The list is synchronized because the auto-connect thread adds to it while the test
     * thread reads it.
     */
    private static final class Screens implements ListViewCallback {
        final List<Object> lost = Collections.synchronizedList(new ArrayList<>());
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showCategories(ArrayList categories) { }
        @Override public void onPageSelected(int position) { }
        @Override public void updateItems(ArrayList items) { lost.addAll(items); }
        @Override public void showEmpty() { }
    }

    /**
     * Polls every 100 ms for up to 80 rounds (about 8 s) and returns quietly on timeout. The
     * assertEquals after each call is what fails the test.
     */
    private static void await(PrinterConfig2 printer, String status) throws InterruptedException {
        for (int i = 0; i < 80 && !status.equals(printer.status); i++) {
            Thread.sleep(100);
        }
    }

    @Test
    public void marksALostNetworkPrinterDisconnectedThenReconnectsIt() throws Exception {
        PrinterRegistry registry = new PrinterRegistry();
        PrinterConfig2 printer = new PrinterConfig2();
        printer.id = "net-1";
        printer.type = "NET_PRINTER";
        printer.ip = "127.0.0.1";
        printer.enabled = true;
        printer.autoConnect = true;
        // Starts as connected, so the later disconnected status can only come from the thread
        // noticing the dead socket.
        printer.status = "PRINTER_STATUS_CONNECTED";
        registry.addConfig(printer);
        PrinterConfig kitchen = new PrinterConfig();
        kitchen.printerId = "net-1";
        kitchen.name = "Kitchen";
        // The page is tied to the printer only by printerId; its name "Kitchen" is what the
        // listeners are expected to receive as lost.
        registry.updatePageConfig(kitchen);

        ConcurrentHashMap<String, EscPrinterApi> receipts = new ConcurrentHashMap<>();
        // A driver that was never connected is registered under the printer's id, so the thread
        // finds a receipt driver to probe or replace.
        receipts.put("net-1", new SocketEscPrinter());
        Screens screens = new Screens();
        List<ListViewCallback> listeners = Collections.singletonList(screens);
        AutoConnectThread thread = new AutoConnectThread(RuntimeEnvironment.getApplication(), registry, receipts,
                new ConcurrentHashMap<String, LabelPrinterApi>(), listeners);
        thread.start();
        try {
            await(printer, "PRINTER_STATUS_DISCONNECT");   // nothing listens on the printer's port
            assertEquals("PRINTER_STATUS_DISCONNECT", printer.status);
            assertEquals(Collections.singletonList("Kitchen"), screens.lost);
            try (LoopbackPrinter device = new LoopbackPrinter(9100)) {
                await(printer, "PRINTER_STATUS_CONNECTED");
                assertEquals("PRINTER_STATUS_CONNECTED", registry.printers.get("net-1").status);
            }
        } finally {
            // Set in finally so the stop flag is raised even when an assertion throws, leaving no
            // polling thread behind for later tests.
            thread.stopped = true;
        }
    }
}
