/*
 * Checks NetLabelPrinter against a LoopbackPrinter listening locally on 9100. The driver connects,
 * builds a label of size, text and print commands, and sends it. The test decodes what arrived as
 * GB2312 and checks the commands in order. A LabelCommandSender then pushes a hex command through
 * the same driver, and the test checks only the bytes added after the label.
 */
package printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cashier.listeners.SelectionListener;
import app.printer.task.LabelCommandSender;
import model.PrinterConfig2;
import stubs.printer.LoopbackPrinter;

/** The network label printer gets built labels and the proxy's label commands on its raw port. */
@RunWith(RobolectricTestRunner.class)
public class NetLabelPrinterTest {

    @Test
    public void printsALabelAndSendsProxyCommandsThroughTheSender() throws Exception {
        // try-with-resources closes the listening printer even when an assertion fails.
        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            PrinterConfig2 config = new PrinterConfig2();
            config.id = "label-1";
            config.ip = "127.0.0.1";
            String[] connected = new String[1];
            NetLabelPrinter driver = new NetLabelPrinter();
            driver.connect(RuntimeEnvironment.getApplication(), config, new SelectionListener() {
                @Override public void onSelectionChanged(int position, String sku, String traitId) { connected[0] = "failed"; }
                @Override public void onSuccess(String show) { connected[0] = show; }
            });
            // connect has already called onSuccess with the id by the time it returns.
            assertEquals("label-1", connected[0]);

            driver.initLabel();
            driver.setSize(40, 30);
            driver.printText("奶茶", 10, 20, 2, 2);
            driver.endJob(true);
            assertEquals(0, driver.sendBuffer());
            // awaitBytes waits up to 5000 ms for at least one byte; GB2312 decodes the Chinese
            // text.
            String label = new String(printer.awaitBytes(1, 5000), Charset.forName("GB2312"));
            assertTrue(label, label.startsWith("SET RESPONSE ON\r\n"));
            // The printText arguments 10, 20, 2, 2 appear in that order around a fixed font and a
            // 0, and endJob(true) adds PRINT 1,1 then SOUND.
            assertTrue(label, label.contains("SIZE 40 mm,30 mm\r\nTEXT 10,20,\"TSS24.BF2\",0,2,2,\"奶茶\"\r\nPRINT 1,1\r\nSOUND"));

            int before = printer.received().length;
            // The sender decodes each hex string and sends it through the driver, returning 0 on
            // success.
            assertEquals(0, new LabelCommandSender(Arrays.asList("434C530D0A"), driver).execute()); // "CLS\r\n"
            // before marks the label's length, so this waits for five more bytes and compares only
            // those.
            byte[] all = printer.awaitBytes(before + 5, 5000);
            String sent = new String(Arrays.copyOfRange(all, before, all.length), Charset.forName("GB2312"));
            assertEquals("CLS\r\n", sent);
        }
    }
}
