package com.brisatix.cashier.sdk.printjob.single;

import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import app.cashier.listeners.SelectionListener;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import app.printer2.PrinterRegistry;
import model.PrinterConfig2;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import printer.SocketEscPrinter;
import printing.PrintDispatcher;
import session.UserSession;
import stubs.printer.LoopbackPrinter;

/**
 * A takeout platform's kitchen order given to the app's print dispatcher is queued as the third-party kitchen
 * job of each enabled printer; the job asks the print proxy that the app started for the whole-order ticket of the printer's third
 * kitchen page (the platform's kitchen template) and its subscriber prints it on the network printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.print.AddNetworkPrinterTest.App.class)
public class OnePrintThirdKitchenJobTest {

    @Test
    public void printsTheProxysKitchenTicketOnTheThirdKitchenPrinter() throws Exception {
        app.print.SettledOrderReceiptTest.feedProxy(); // the app's print proxy with the store's templates, after the app's own printer start
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.15", 9100)) {
            UserSession.currentUser = new UserVO();
            PrinterManager2 manager = PrinterManager.Holder.INSTANCE.core;

            PrinterConfig2 kitchen = new PrinterConfig2();
            kitchen.id = "print2-third";
            kitchen.ip = "127.0.0.15";
            kitchen.type = "NET_PRINTER";
            kitchen.enabled = true;
            PrinterRegistry registry = (PrinterRegistry) manager.registry;
            registry.addConfig(kitchen);
            KitchenPrintRule rule = new KitchenPrintRule();
            rule.pageType = "PAGE_TYPE_THIRD_KITCHEN";
            rule.enabled = true;
            rule.printMode = "PRINT_ALL";
            rule.printItems = new ArrayList<>(Arrays.asList("third_make_dishes"));
            rule.printSwitches = new ArrayList<>(Arrays.asList("1"));
            PrinterConfig page = new PrinterConfig();
            page.printerId = "print2-third";
            page.configId = "print2-third-page";
            page.status = "PRINTER_ENABLE";
            page.printRules = new ArrayList<>(Collections.singletonList(rule));
            registry.printerConfigs.add(page);
            SocketEscPrinter driver = new SocketEscPrinter();
            driver.connect(RuntimeEnvironment.getApplication(), kitchen, new SelectionListener() {
                @Override public void onSelectionChanged(int position, String sku, String traitId) { }
                @Override public void onSuccess(String show) { }
            });
            manager.printerDrivers.put("print2-third", driver);

            PrintConfigParam param = new PrintConfigParam();
            param.setTemplateCode("MEI_KITCHEN");
            Map<String, Object> order = new HashMap<>();
            order.put("platform", 1L);
            order.put("sn", "730100"); // the platform's order id
            order.put("orderBusinessType", 0);
            order.put("itemsInfo", java.util.List.of(Map.of("id", "1", "name", "Rice", "count", 1, "price", 1200)));
            param.setDataMap(order);
            // The app hands print requests over off the main thread (the job queue refuses the main thread).
            Thread caller = new Thread(() -> PrintDispatcher.Holder.INSTANCE.printByConfig(param));
            caller.start();
            caller.join();

            String received = "";
            for (int i = 0; i < 200 && !received.contains("730100"); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            // The platform's kitchen ticket, on the platform kitchen template (MEI_KITCHEN's).
            assertTrue(received, received.contains("OUT_PLATFORM_KITCHEN_V2") && received.contains("730100"));
        } finally {
            app.print.AddNetworkPrinterTest.backend.stop();
            UserSession.currentUser = null;
        }
    }
}
