package com.brisatix.cashier.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.printer.PrinterBaseConfigPO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.brisatix.cashier.SqbApp;

import app.kitchen.print.PrinterConfigHelper;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import app.printer2.PrinterRegistry;
import appdata.AppDataHolder;
import model.PrinterConfig2;
import print.PrintCallback;
import printer.PrinterConfig;
import printerapi.EscPrinterApi;
import printerstore.PrinterConfigMapper;
import stubs.printer.LoopbackPrinter;

/**
 * The print SDK's start gives the printer manager its executor and runs the printer init on it; run again with
 * the store database open (as the login does), the saved network printer gets its page configs from the store's
 * printer tables and its receipt driver connects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class SdkInitializerTest {

    private static void drain(PrinterManager2 manager) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        manager.executor.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void startsThePrinterManagerAndLoadsTheStoresPagesOnceItsDatabaseIsOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrinterManager2 manager = PrinterManager.Holder.INSTANCE.core;
        assertNotNull(manager.executor);
        drain(manager);
        assertNotNull(manager.registry);

        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            PrinterConfig2 saved = new PrinterConfig2();
            saved.id = "print2-net";
            saved.type = "NET_PRINTER";
            saved.ip = "127.0.0.1";
            saved.vendor = "NET";
            saved.name = "Front desk";
            new PrinterConfigMapper(app).savePrinter(saved);
            // As the login does, off the main thread: the store database opens, then the printer start runs again.
            Thread login = new Thread(() -> {
                StoreDB storeDB = AppDataHolder.Holder.INSTANCE.setStore(app, "print2-init");
                PrinterBaseConfigPO row = new PrinterBaseConfigPO();
                row.setPrinterId("print2-net");
                row.setPrinterCategoryType("NET_PRINTER");
                row.setFunctionType("FUNCTION_FOR_BILL");
                row.setEnableStatus("PRINTER_ENABLE");
                long rowId = storeDB.printerDao().insert(row);
                storeDB.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT INTO print_page_config (printer_config_id, print_pages, print_count, page_type, page_count_list) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{rowId, "[\"checkout\"]", 1, "PAGE_TYPE_BILL", "[\"1\"]"});

                new SdkInitializer().run();
            });
            login.start();
            login.join();
            drain(manager);

            PrinterRegistry registry = (PrinterRegistry) manager.registry;
            assertTrue(registry.printers.get("print2-net").enabled);
            List<PrinterConfig> pages = registry.findPageConfigsByPageType("PAGE_TYPE_BILL", "print2-net");
            assertEquals(1, pages.size());
            assertEquals("Front desk", pages.get(0).printerName);
            assertNotNull(manager.printerDrivers.get("print2-net"));
            assertTrue(printer.connections() >= 1);
        }
    }

    private static void login(Application app, String storeId) throws InterruptedException {
        // As the login does, off the main thread: the store database opens, then the printer start runs again.
        Thread login = new Thread(() -> {
            AppDataHolder.Holder.INSTANCE.setStore(app, storeId);
            new SdkInitializer().run();
        });
        login.start();
        login.join();
        drain(PrinterManager.Holder.INSTANCE.core);
    }

    @Test
    public void aPrinterSavedInTheSettingsKeepsItsPagesInItsStoreAndAnotherStoresLoginDropsItsDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrinterManager2 manager = PrinterManager.Holder.INSTANCE.core;
        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            login(app, "p11-store-a");
            PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", "FUNCTION_FOR_BILL");
            vo.setIp("127.0.0.1");
            PrinterManager.Holder.INSTANCE.addPrinter(null, PrinterConfigHelper.toPrinterConfig(vo), new PrintCallback(), vo.getIp(), vo.getType());
            drain(manager);
            String id = ((PrinterRegistry) manager.registry).listConfigs().get(0).id;

            // The next start of the same store reads the printer's pages back from the store database.
            login(app, "p11-store-a");
            List<PrinterConfig> bill = ((PrinterRegistry) manager.registry).findPageConfigsByPageType("PAGE_TYPE_BILL", id);
            assertEquals(1, bill.size());
            assertTrue(bill.get(0).printRules.stream().anyMatch(rule -> rule.printItems.contains("checkout")));
            EscPrinterApi storeADriver = PrinterManager.Holder.INSTANCE.getNetPrinter(id);
            assertTrue(storeADriver.isConnected());

            // Another store's login: none of the first store's pages, and the first store's driver is disconnected and replaced.
            login(app, "p11-store-b");
            assertTrue(((PrinterRegistry) manager.registry).findPageConfigsByPageType("PAGE_TYPE_BILL", id).isEmpty());
            assertNotSame(storeADriver, manager.printerDrivers.get(id));
            assertFalse(storeADriver.isConnected());
        }
    }
}
