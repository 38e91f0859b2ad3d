package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.user.UserVO;


import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.kitchen.print.PrinterConfigHelper;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.sdk.SdkInitializer;
import print.PrintCallback;
import appdata.AppDataHolder;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.printer.PrintPageConfigPO;
import app.dialog.CommonDialog;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterLinkDialog;
import app.cashier.dialog.TableAreaSelectDialog;
import app.cashier.dialog.TableAreaSelectListener;
import app.printer2.PrinterManager;
import callbacks.BrandSelectCallback;
import model.PrinterConfig2;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import session.UserSession;
import stubs.backend.CashierBackend;
import printerlist.PrinterListFragment;
import settings.PrinterTabFragment;
import stubs.printer.LoopbackPrinter;

/**
 * A network printer added in the printer settings as a user adds one: link type, the printer's form, its pages, then
 * saved; the printer page lists it (and opens its first printer's detail, whose buttons print its test page, save it and delete it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddNetworkPrinterTest.App.class)
public class AddNetworkPrinterTest {
    public static final CashierBackend backend = new CashierBackend();

    /** The app started as FeatureTabsTest starts it (its services bound in this process). */
    public static class App extends SqbApp {
        @Override
        public void onCreate() {
            try {
                if (backend.start() > 0) FeatureTabsTest.forgetClients();
            } catch (java.io.IOException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            FeatureTabsTest.pointAt(this, backend);
            super.onCreate();
        }
    }

    /** The settings' printer page (SettingsFragment shows it on its printer row), its add step (whose button stands nowhere in the tree): the link type dialog; network: the network printer form. */
    public static NetPrinterInfoDialog networkPrinterForm(FragmentActivity host) {
        PrinterLinkDialog link = linkDialog(host);
        link.binding.llNet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (NetPrinterInfoDialog) link.getChildFragmentManager().findFragmentByTag("NetPrinterInfoDialog");
    }

    private static PrinterLinkDialog linkDialog(FragmentActivity host) {
        PrinterTabFragment tabs = new PrinterTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        PrinterLinkDialog link = new PrinterLinkDialog();
        link.showDialog(tabs.getChildFragmentManager(), "PrinterLinkDialog");
        shadowOf(Looper.getMainLooper()).idle();
        return link;
    }

    /**
     * A network bill printer added in the settings as a user adds one: its form, then its pages with the front desk
     * switched on and the front desk's and the kitchen's tickets picked in their pickers (each ticket, one copy), saved;
     * its detail opened from the printer list shows its name, and its done keeps it on its pages. Gives its id.
     */
    public static String addedInTheSettings(String name, String ip) throws InterruptedException {
        NetPrinterInfoDialog form = networkPrinterForm(Robolectric.buildActivity(FragmentActivity.class).create().start().resume().visible().get());
        form.binding.includePrinterName.etName.setText(name);
        form.binding.includePrinterIp.etIpAddress.setText(ip);
        new BrandSelectCallback(form, 4).onBrandSelected("佳博");
        form.binding.includeBottom.tvNextStep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrinterConfigDialog pages = (PrinterConfigDialog) form.getChildFragmentManager().findFragmentByTag("BillPrinterConfigSettingDialog");
        pages.binding.inFront.switchFront.performClick();
        assertTrue(pages.billItem.isPageConfigStatus());
        for (android.view.View row : new android.view.View[] {pages.binding.inKitchen.rlBillCount, pages.binding.inFront.rlBillCount}) {
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            BillAndCountSelectDialog picker = (BillAndCountSelectDialog) pages.getChildFragmentManager().findFragmentByTag("BillAndCountDialog");
            assertEquals(row == pages.binding.inFront.rlBillCount ? "PAGE_TYPE_BILL" : "PAGE_TYPE_KITCHEN", picker.pageType);
            picker.selectBinding.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each section shows its own tickets; the kitchen's area range set to some areas lists its tickets that follow the areas.
        assertEquals("堂食制作单x1/点菜单x1", pages.binding.inKitchen.tvBillCount.getText().toString().split("；")[0] + "/" + pages.binding.inFront.tvBillCount.getText().toString().split("；")[0]);
        for (int range = 1; range >= 0; range--) {
            pages.binding.inKitchen.llAssignArea.performClick();
            cashier.popup.RangeSelectPopup popup = (cashier.popup.RangeSelectPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.adapter.onItemClickListener.onItemClick(popup.adapter, null, range);
            shadowOf(Looper.getMainLooper()).idle();
            if (range == 1) assertEquals(4, pages.binding.inKitchen.rlKitchenBill.getAdapter().getItemCount());
        }
        // The front desk's range set to some areas opens its area picker (closed); its associated row opens the front desk's again.
        for (int range = 1; range >= 0; range--) {
            pages.binding.inFront.llAssignArea.performClick();
            cashier.popup.RangeSelectPopup popup = (cashier.popup.RangeSelectPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.adapter.onItemClickListener.onItemClick(popup.adapter, null, range);
            shadowOf(Looper.getMainLooper()).idle();
            if (range == 0) break;
            TableAreaSelectDialog picker = (TableAreaSelectDialog) pages.getChildFragmentManager().findFragmentByTag("TableAreaSelectDialog");
            picker.binding.ftvBack.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            pages.binding.inFront.llAssociated.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TableAreaSelectDialog associated = (TableAreaSelectDialog) pages.getChildFragmentManager().findFragmentByTag("TableAreaSelectDialog");
            assertTrue(associated != picker && "type_front_cash".equals(((TableAreaSelectListener) associated.listener).type));
            associated.binding.ftvBack.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        pages.binding.inBottom.tvNextStep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
        String id = printerId(ip);
        AreaFragment detail = detail(printerList(), id);
        assertEquals(name, detail.binding.includeHeaderInfo.tvName.getText().toString());
        detail.binding.includeBottom.tvComplete.performClick();
        SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
        assertEquals(name, PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_BILL", id).get(0).printerName);
        return id;
    }

    /** A USB receipt printer plugged in and not saved: the link dialog's USB test print (its title) prints on it. */
    @Test
    public void unsavedUsbPrinterPrintsItsTestPage() throws Exception {
        try {
            UserSession.currentUser = new UserVO();
            SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core); // the start's printer init
            UsbDevice device = printer.UsbBillPrinterApiTest.receiptPrinter();
            shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
            linkDialog(Robolectric.buildActivity(FragmentActivity.class).create().start().resume().visible().get()).binding.title.performClick();
            String received = "";
            for (int i = 0; i < 100 && !received.contains(device.getDeviceName()); i++) {
                Thread.sleep(100);
                received += SettledOrderReceiptTest.usbReceived(PrinterManager.Holder.INSTANCE.core.printerDrivers.values());
            }
            assertTrue(received, received.contains("FUNCTION_FOR_BILL") && received.contains(device.getDeviceName()));
        } finally {
            backend.stop();
            UserSession.currentUser = null;
        }
    }

    /** A network label printer in the form: its test button prints the print proxy's sample label on it; next opens its label pages. */
    @Test
    public void networkLabelPrinterFormPrintsATestLabel() throws Exception {
        SettledOrderReceiptTest.feedProxy();
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.24", 9100)) {
            UserSession.currentUser = new UserVO();
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().visible().get();
            NetPrinterInfoDialog form = networkPrinterForm(host);
            form.binding.includePrinterType.llLabel.performClick();
            form.binding.includePrinterName.etName.setText("Labels");
            form.binding.includePrinterIp.etIpAddress.setText("127.0.0.24");
            new BrandSelectCallback(form, 4).onBrandSelected("佳博");
            form.binding.includeBottom.tvPrintTest.performClick();
            String received = received(printer, "TEMPLATE_LABEL");
            assertTrue(received, received.contains("TEMPLATE_LABEL"));
            form.binding.includeBottom.tvNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(form.getChildFragmentManager().findFragmentByTag("LabelPrinterConfigSettingDialog"));
        } finally {
            backend.stop();
            UserSession.currentUser = null;
        }
    }

    @Test
    public void networkPrinterAddedInTheSettingsPrintsItsTestPage() throws Exception {
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.13", 9100)) {
            UserSession.currentUser = new UserVO();
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().visible().get();
            NetPrinterInfoDialog form = networkPrinterForm(host);
            form.binding.includePrinterName.etName.setText("Front desk");
            form.binding.includePrinterIp.etIpAddress.setText("127.0.0.13");
            form.binding.includePaperSize.llSize80.performClick();
            new BrandSelectCallback(form, 4).onBrandSelected("佳博");
            form.binding.includeBottom.tvNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PrinterConfigDialog pages = (PrinterConfigDialog) form.getChildFragmentManager().findFragmentByTag("BillPrinterConfigSettingDialog");
            pages.binding.inBottom.tvNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);

            PrinterConfig2 saved = null;
            for (PrinterConfig2 config : PrinterManager.Holder.INSTANCE.getPrinters().values()) {
                if ("127.0.0.13".equals(config.ip)) saved = config;
            }
            assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), saved);
            // It keeps its name, function and paper; its kitchen page has the kitchen section's tickets (on, as a network printer's is).
            assertEquals("Front desk/FUNCTION_FOR_BILL/BILL_PAGE_SIZE_80", saved.name + "/" + saved.function + "/" + saved.pageSize);
            assertTrue(PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_KITCHEN", saved.id).get(0).printRules.stream()
                    .anyMatch(rule -> "PAGE_TYPE_KITCHEN".equals(rule.pageType) && rule.enabled && rule.printItems.contains("kitchen_make_dishes")));
            // The printer page shown again lists it and opens the detail of its first printer.
            PrinterTabFragment again = new PrinterTabFragment();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            PrinterListFragment list = (PrinterListFragment) again.getChildFragmentManager().getFragments().get(0);
            AreaFragment detail = (AreaFragment) list.getChildFragmentManager().findFragmentByTag("BillPrinterDetailDialog");
            assertEquals(list.printerAdapter.printers.get(0).getPrinterId(), detail.printer.getPrinterId());
            String savedId = saved.id;
            assertTrue(list.printerAdapter.printers.stream().anyMatch(p -> savedId.equals(p.getPrinterId())));
            assertEquals(savedId, detail.printer.getPrinterId());
            // The detail's buttons: its test page prints on the printer; done saves it and closes; delete, confirmed, removes it.
            detail.binding.includeBottom.tvPrintTest.performClick();
            String received = "";
            for (int i = 0; i < 100 && !received.contains("127.0.0.13"); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            assertTrue(received, received.contains("127.0.0.13") && received.contains("Front desk"));
            detail.binding.includeBottom.tvComplete.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), list.getChildFragmentManager().findFragmentByTag("BillPrinterDetailDialog"));
            SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
            assertEquals("Front desk", PrinterManager.Holder.INSTANCE.getPrinter(savedId).name);
            assertEquals(80, (int) PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_KITCHEN", savedId).get(0).paperWidth);
            detail.showDialog(list.getChildFragmentManager(), "BillPrinterDetailDialog");
            shadowOf(Looper.getMainLooper()).idle();
            detail.binding.includeBottom.tvDeletePrinter.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            CommonDialog confirm = (CommonDialog) detail.getChildFragmentManager().findFragmentByTag("dialog_common");
            ((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
            assertNull(PrinterManager.Holder.INSTANCE.getPrinter(savedId));
            assertNull(list.getChildFragmentManager().findFragmentByTag("BillPrinterDetailDialog"));
        } finally {
            backend.stop();
            UserSession.currentUser = null;
        }
    }

    /** The bill printer detail's header: modify edits its name, disable saves its state (its bills skipped), enable prints them again; back and close close it. */
    @Test
    public void billPrinterDetailsHeaderButtons() throws Exception {
        SettledOrderReceiptTest.feedProxy("P40-PRINTER_DISABLE", "P40-PRINTER_ENABLE");
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.40", 9100)) {
            UserSession.currentUser = new UserVO();
            UserSession.masterCashier = new com.brisatix.cashier.model.vo.type.master.MasterCashierVO();
            UserSession.masterCashier.setCurrentIsMaster(true);
            SettledOrderReceiptTest.addNetworkPrinter("127.0.0.40");
            String id = printerId("127.0.0.40");
            PrinterListFragment list = printerList();
            AreaFragment detail = detail(list, id);
            detail.binding.includeHeaderInfo.tvModify.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.cashier.dialog.DialogFragmentBase modify = (app.cashier.dialog.DialogFragmentBase) detail.getChildFragmentManager().findFragmentByTag("PrinterBasicInfoModifyDialog");
            assertEquals(id, modify.printer.getPrinterId());
            modify.binding.includePrinterName.etName.setText("Bar");
            modify.binding.includeBottom.tvNextStep.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Bar", detail.binding.includeHeaderInfo.tvName.getText().toString());
            for (String state : new String[] {"PRINTER_DISABLE", "PRINTER_ENABLE"}) {
                (state.equals("PRINTER_DISABLE") ? detail.binding.includeHeaderInfo.tvDisable : detail.binding.includeHeaderInfo.tvEnable).performClick();
                SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
                assertEquals(state, PrinterManager.Holder.INSTANCE.findPrinters("PAGE_TYPE_BILL", id).get(0).status);
                SettledOrderReceiptTest.settle("P40-" + state);
                Thread.sleep(3000);
                for (int i = 0; i < 100 && state.equals("PRINTER_ENABLE") && !billed(printer); i++) Thread.sleep(100);
                assertEquals(state, state.equals("PRINTER_ENABLE"), billed(printer));
            }
            detail.binding.ftvBack.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!detail.isAdded());
            detail = detail(list, id);
            detail.binding.ftvClose.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!detail.isAdded());
        } finally {
            backend.stop();
            UserSession.masterCashier = null;
            UserSession.currentUser = null;
        }
    }

    /** A saved bill printer's detail opened from the list: done keeps its pages (the store database's page rows), so a settled order's receipt prints on it once. */
    @Test
    public void billPrinterDetailsDoneKeepsItsPages() throws Exception {
        SettledOrderReceiptTest.feedProxy("P61-1");
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s61");
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.61", 9100)) {
            SettledOrderReceiptTest.logIn();
            SettledOrderReceiptTest.addNetworkPrinter("127.0.0.61");
            String id = printerId("127.0.0.61");
            String pages = pageRows(db, id);
            assertTrue(pages, pages.contains("PAGE_TYPE_BILL"));
            detail(printerList(), id).binding.includeBottom.tvComplete.performClick();
            SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
            assertEquals(pages, pageRows(db, id));
            SettledOrderReceiptTest.settle("P61-1");
            for (int i = 0; i < 100 && !billed(printer); i++) Thread.sleep(100);
            Thread.sleep(3000);
            assertEquals(2, new String(printer.received(), StandardCharsets.ISO_8859_1).split("TEMPLATE_BILL", -1).length);
        } finally {
            db.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null; // closed: the tests after this one open their own
            backend.stop();
            UserSession.masterCashier = null;
            UserSession.currentUser = null;
        }
    }

    /** A kitchen page set to print only area A1's tables keeps its areas and its printer's name in the store database: after a restart's printer start a settled order at a table of A1 prints its kitchen ticket, recorded under that name. */
    @Test
    public void kitchenPageAreasSurviveARestart() throws Exception {
        SettledOrderReceiptTest.feedProxy("P62-1");
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s62");
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.62", 9100)) {
            SettledOrderReceiptTest.logIn();
            PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", "FUNCTION_FOR_BILL");
            vo.setIp("127.0.0.62");
            vo.getPrinterSettingItems().get(0).setIncludeArea("A1"); // its kitchen page, with the default area pages
            savedThenRestarted(vo);
            SettledOrderReceiptTest.settle("P62-1");
            String received = received(printer, "TEMPLATE_KITCHEN");
            assertTrue(received, received.contains("TEMPLATE_KITCHEN"));
            assertEquals(vo.getNickName(), db.kitchenRecordDao().query(0, Long.MAX_VALUE, null, "P62-1").get(0).getPrinterName()); // its name, kept in its row
        } finally {
            db.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null;
            backend.stop();
            UserSession.masterCashier = null;
            UserSession.currentUser = null;
        }
    }

    /** A network label printer's label code and size stay in its store database row: after a restart's printer start a settled order's dish label is printed in that size's template. */
    @Test
    public void labelSizeSurvivesARestart() throws Exception {
        SettledOrderReceiptTest.feedProxy("P63-1");
        backend.gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", "TEMPLATE_LABEL", "name", "40*60", "spec", "40*60", "content", "<text content=\"LABEL_40_60\"/>"));
        com.brisatix.cashier.sdk.SdkInitializer.downloadPrintData("s1");
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s63");
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.63", 9100)) {
            SettledOrderReceiptTest.logIn();
            PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", "FUNCTION_FOR_LABEL");
            vo.setIp("127.0.0.63");
            vo.setLabelCode("SPEC_LABEL_40_60");
            vo.setPrintPageSize("40*60");
            savedThenRestarted(vo);
            SettledOrderReceiptTest.settle("P63-1");
            String received = received(printer, "LABEL_40_60");
            assertTrue(received, received.contains("LABEL_40_60"));
        } finally {
            db.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null;
            backend.stop();
            UserSession.masterCashier = null;
            UserSession.currentUser = null;
        }
    }

    /** The printer saved as the settings save it, then the printers started again from the store database, as the login's printer start does. */
    private static void savedThenRestarted(PrinterVO vo) throws Exception {
        PrinterManager.Holder.INSTANCE.addPrinter(null, PrinterConfigHelper.toPrinterConfig(vo), new PrintCallback(), vo.getIp(), vo.getType());
        SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
        Thread restart = new Thread(() -> new SdkInitializer().run());
        restart.start();
        restart.join();
        SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
    }

    /** What the printer received, once it holds the marker or after 10 s. */
    private static String received(LoopbackPrinter printer, String marker) throws InterruptedException {
        String received = "";
        for (int i = 0; i < 100 && !received.contains(marker); i++) {
            Thread.sleep(100);
            received = new String(printer.received(), StandardCharsets.ISO_8859_1);
        }
        return received;
    }

    /** The printer's page rows in the store database, their ids left out. */
    private static String pageRows(StoreDB db, String id) {
        StringBuilder rows = new StringBuilder();
        for (PrintPageConfigPO page : db.printerConfigRelationDao().findByPrinterId(id).get(0).getSceneConfigList()) {
            rows.append(String.join(",", page.getPageType(), String.valueOf(page.isPageConfigStatus()), page.getPrintPages(), page.getPageCountList(),
                    String.valueOf(page.getPrintCount()), page.getKitchenType(), page.getPrintIncludeArea(), page.getPrintIncludeCategory(), page.getPrintIncludeSpu())).append('\n');
        }
        return rows.toString();
    }

    private static String printerId(String ip) {
        return PrinterManager.Holder.INSTANCE.getPrinters().values().stream().filter(c -> ip.equals(c.ip)).findFirst().get().id;
    }

    /** The settings' printer tabs in an activity: their printer list. */
    private static PrinterListFragment printerList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().visible().get();
        PrinterTabFragment tabs = new PrinterTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (PrinterListFragment) tabs.getChildFragmentManager().getFragments().get(0);
    }

    private static boolean billed(LoopbackPrinter printer) {
        return new String(printer.received(), StandardCharsets.ISO_8859_1).contains("TEMPLATE_BILL");
    }

    /** The printer list's detail of this printer, as it opens its first printer's. */
    private static AreaFragment detail(PrinterListFragment list, String id) {
        list.loadPrinters();
        list.loadPrinterDetail(id, "FUNCTION_FOR_BILL");
        shadowOf(Looper.getMainLooper()).idle();
        AreaFragment found = null;
        for (androidx.fragment.app.Fragment f : list.getChildFragmentManager().getFragments()) {
            if (f instanceof AreaFragment && id.equals(((AreaFragment) f).printer.getPrinterId()) && !f.isRemoving()) found = (AreaFragment) f;
        }
        return found;
    }
}
