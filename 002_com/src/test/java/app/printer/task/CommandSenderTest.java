/*
 * Sends a small ticket through CommandSender to a SocketEscPrinter connected to a loopback
 * listener, then inspects the raw bytes. The ticket has a title, a dashed line, a two-column row
 * with Chinese text and a cut. The bytes are decoded as GBK so the Chinese column text can be
 * matched. Afterwards, an empty item list and a null printer must both give -1.
 */
package app.printer.task;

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

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;
import printcommand.ColumnsRowItem;
import printcommand.CutItem;
import printcommand.DashedLineItem;
import printcommand.LineItem;
import printcommand.PrintItem;
import printer.SocketEscPrinter;
import stubs.printer.LoopbackPrinter;

/** A ticket laid out as print items goes to the network printer as one ESC/POS job. */
@RunWith(RobolectricTestRunner.class)
public class CommandSenderTest {

    @Test
    public void printsATicketsItemsToTheNetworkPrinter() throws Exception {
        // The listener must be up before connect, or the driver's socket has nothing to reach.
        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            PrinterConfig2 config = new PrinterConfig2();
            config.id = "kitchen-1";
            config.ip = "127.0.0.1";
            SocketEscPrinter driver = new SocketEscPrinter();
            driver.connect(RuntimeEnvironment.getApplication(), config, new SelectionListener() {
                @Override public void onSelectionChanged(int position, String sku, String traitId) { }
                @Override public void onSuccess(String show) { }
            });

            List<PrintItem> ticket = new ArrayList<>();
            LineItem title = new LineItem();
            title.text = "A5";
            title.size = 1;
            ticket.add(title);
            DashedLineItem dashes = new DashedLineItem();
            dashes.symbol = "DASHED";
            dashes.length = 384;
            ticket.add(dashes);
            ColumnsRowItem row = new ColumnsRowItem();
            row.width = 384;
            // The column widths add up to the row's width: 288 + 96 = 384.
            row.widths = new int[]{288, 96};
            row.aligns = new int[]{0, 2};
            row.widthScales = new int[]{1, 1};
            row.heightScales = new int[]{1, 1};
            row.texts = new String[]{"牛肉面", "x2"};
            ticket.add(row);
            ticket.add(new CutItem());

            // A return of 0 is the success result; the bytes are then read from the listener side,
            // not trusted from the return value.
            assertEquals(0, new CommandSender(driver, ticket).executeCommands());
            byte[] job = printer.awaitBytes(4, 5000);
            String text = new String(job, Charset.forName("GBK"));
            // ESC @ (0x1B 0x40) is the ESC/POS printer reset, so the job must begin by
            // initialising the printer.
            assertEquals(0x1B, job[0]);                                   // ESC @ first
            assertTrue(text.contains("A5"));
            assertTrue(text.contains("牛肉面"));
            assertTrue(text.contains("x2"));
            assertTrue(text.contains("----"));
            // GS V is 0x1D 0x56, the ESC/POS cut command. Its index must come after the last row
            // text, so the CutItem added last is also sent last.
            assertTrue(text.indexOf("\u001DV") > text.indexOf("x2"));      // GS V: the cut after the rows
            // without printer or items nothing is sent
            assertEquals(-1, new CommandSender(driver, new ArrayList<>()).executeCommands());
            // The query form takes hex command strings first and the printer second; with a null
            // printer it must also report -1.
            assertEquals(-1, new CommandSender(Arrays.asList("1B40"), null).executeQuery());
        }
    }
}
