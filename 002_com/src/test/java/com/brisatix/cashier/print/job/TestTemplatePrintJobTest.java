package com.brisatix.cashier.print.job;

import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.kitchen.print.PrinterConfigHelper;
import printing.PrintDispatcher;
import stubs.printer.LoopbackPrinter;

/**
 * The network printer form's test print, before the printer is saved: the address typed in gets the test ticket
 * through the app's print dispatcher and job queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class TestTemplatePrintJobTest {

    @Test
    public void testPrintOfANewNetworkPrinterReachesItsAddress() throws Exception {
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.14", 9100)) {
            // As the form's test button does: a default printer of the chosen function at the typed address.
            PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", "FUNCTION_FOR_BILL");
            vo.setIp("127.0.0.14");
            Thread click = new Thread(() -> PrintDispatcher.Holder.INSTANCE.printTestTemplate(
                    PrinterConfigHelper.openPrinterConnection(vo), "FUNCTION_FOR_BILL"));
            click.start();
            click.join();

            String received = "";
            for (int i = 0; i < 100 && !received.contains("127.0.0.14"); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            assertTrue(received, received.contains("127.0.0.14"));
            assertTrue(received.contains("FUNCTION_FOR_BILL"));
        }
    }
}
