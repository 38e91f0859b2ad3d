/*
 * Calls the manager's connect on a printer whose USB device id matches no attached device. It
 * checks that the registry entry turns from connected to disconnected and that the status
 * listeners hear about it exactly once. Everything runs on the test thread, so both effects must
 * have happened by the time the call returns.
 */
package app.printer2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cashier.listeners.ListViewCallback;
import model.PrinterConfig2;

/** A receipt printer whose USB device is gone fails to connect: the manager marks it disconnected and tells the status listeners. */
@RunWith(RobolectricTestRunner.class)
public class PrinterManager2Test {

    @Test
    public void missingUsbPrinterIsMarkedDisconnected() {
        PrinterManager2 manager = new PrinterManager2();
        PrinterRegistry registry = new PrinterRegistry();
        manager.registry = registry;
        PrinterConfig2 printer = new PrinterConfig2();
        printer.id = "usb-bill-9";
        // No UsbDevice with this id is added to Robolectric's UsbManager, so the lookup cannot
        // find one.
        printer.deviceId = 4242;
        printer.status = "PRINTER_STATUS_CONNECTED";
        registry.savePrinter(printer);
        AtomicInteger notified = new AtomicInteger();
        // Only showLoading is counted; the assertion expects the manager to signal the status
        // change through it once.
        manager.statusListeners.add(new ListViewCallback() {
            @Override public void showLoading() { notified.incrementAndGet(); }
            @Override public void hideLoading() { }
            @Override public void showCategories(ArrayList categories) { }
            @Override public void onPageSelected(int position) { }
            @Override public void updateItems(ArrayList items) { }
            @Override public void showEmpty() { }
        });

        manager.connectNetPrinter(RuntimeEnvironment.getApplication(), printer, true);

        // Read back through registry.printers to show the change reached the saved entry.
        assertEquals("PRINTER_STATUS_DISCONNECT", registry.printers.get("usb-bill-9").status);
        assertEquals(1, notified.get());
    }
}
