package app.print;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import app.kitchen.print.PrinterConfigHelper;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import model.OrderDetailModel;
import orderdetail.OrderDetailBuilder;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import print.PrintCallback;
import printer.PrinterDriver;
import printing.PrintDispatcher;
import session.UserSession;
import stubs.printer.LoopbackPrinter;

/**
 * A network receipt printer added as the printer settings screen saves it (default bill pages, its address), then an
 * order settled at the till: the pay result's scene goes to the app's print dispatcher, the scene job fetches the
 * order from the print proxy the app started, asks it for the receipt's and the kitchen ticket's ESC/POS commands and prints them on
 * the printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddNetworkPrinterTest.App.class)
public class SettledOrderReceiptTest {

    public static void drain(PrinterManager2 manager) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        manager.executor.execute(done::countDown);
        // after the printer starts queued before it: each app start in the JVM queues a 3 s wait on this executor
        assertTrue(done.await(300, TimeUnit.SECONDS));
    }

    /** The store's print templates as the gateway stand-in gives them to the app's print proxy: each prints its code (a label's on 40*30 labels), a return ticket its dishes too. */
    public static void templates(stubs.gateway.GatewayStub gateway, String... codes) {
        for (String code : codes) {
            gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", code, "name", code, "spec", code.contains("LABEL") ? "40*30" : "58mm",
                    "content", "<text content=\"" + code + "\"/><text dataKey=\"orderSn\"/>"
                            + (code.equals("TEMPLATE_RETURN_ITEM") ? "<items dataKey=\"items\" headers=\"dish,count,amount\"/>" : "")));
        }
    }

    /** The print templates of the tests' jobs (those of their templates' data config codes). */
    static final String[] CODES = {"TEMPLATE_BILL", "TEMPLATE_KITCHEN", "TEMPLATE_LABEL", "ADD_ITEM", "TAKEOUT_BILL", "TAKEOUT_KITCHEN", "TEMPLATE_REFUND",
            "TAKEOUT_REFUND", "TEMPLATE_SUMMARY_V3", "TEMPLATE_RECHARGE", "TEMPLATE_RETURN_ITEM", "START_ITEM", "MEMBER_SHIP_CARD", "EXCHANGE_ITEM",
            "OUT_PLATFORM_BILL_V2", "OUT_PLATFORM_KITCHEN_V2", "TAKEOUT_LABEL_V2", "ELE_DELIVERY_FAILED", "ELE_REMARK_CHANGE"};

    private static boolean templatesKept;

    /**
     * The app's print proxy fed as after a login: the gateway stand-in (the test backend's) keeps the store's templates and
     * these orders of the order centre (a dish, at a table of area A1); the proxy downloads the templates through its route.
     */
    public static void feedProxy(String... orderSns) throws InterruptedException {
        stubs.gateway.GatewayStub gateway = AddNetworkPrinterTest.backend.gateway;
        if (!templatesKept) templates(gateway, CODES);
        templatesKept = true;
        for (String orderSn : orderSns) gateway.putPrintOrder(java.util.Map.of("orderSn", orderSn, "areaId", "A1", "items",
                java.util.List.of(java.util.Map.of("itemName", "Noodles", "number", 1, "totalAmount", 1800, "processStatus", "ACCEPTED"))));
        com.brisatix.cashier.sdk.SdkInitializer.downloadPrintData("s1");
        drain(PrinterManager.Holder.INSTANCE.core);
    }

    /** The printer settings screen's save: a default network bill printer at this address. */
    static void addNetworkPrinter(String ip) throws InterruptedException {
        addPrinter("NET_PRINTER", "FUNCTION_FOR_BILL", ip, null);
    }

    /** The printer settings screen's save: a default printer of this link type and function (at this address, on this USB device). */
    public static void addPrinter(String linkType, String function, String ip, UsbDevice device) throws InterruptedException {
        PrinterManager2 manager = PrinterManager.Holder.INSTANCE.core;
        drain(manager);
        PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter(linkType, function);
        if (ip != null) vo.setIp(ip);
        PrinterManager.Holder.INSTANCE.addPrinter(device, PrinterConfigHelper.toPrinterConfig(vo), new PrintCallback(), vo.getIp(), vo.getType());
        drain(manager);
    }

    /** A logged-in cashier on the store's main till. */
    static void logIn() {
        UserSession.currentUser = new UserVO();
        MasterCashierVO master = new MasterCashierVO();
        master.setCurrentIsMaster(true);
        UserSession.masterCashier = master;
    }

    /** The pay result hands the settled order to the dispatcher (off the main thread, as its consumer runs). */
    static void settle(String orderNo) throws InterruptedException {
        OrderDetailModel<?> order = new OrderDetailBuilder();
        order.orderNo = orderNo;
        Thread pay = new Thread(() -> PrintDispatcher.Holder.INSTANCE.dispatchScene(
                "single_meal_ordered_and_checkout", order, UserSession.isThisDevicePrint()));
        pay.start();
        pay.join();
    }

    /** The bytes sent since the last call to each opened USB printer among these drivers. */
    static String usbReceived(Iterable<?> drivers) throws Exception {
        String received = "";
        Field field = PrinterDriver.UsbPort.class.getDeclaredField("connection");
        field.setAccessible(true);
        for (Object driver : drivers) {
            if (driver instanceof PrinterDriver && ((PrinterDriver) driver).connection != null) {
                InputStream out = shadowOf((UsbDeviceConnection) field.get(((PrinterDriver) driver).connection)).getOutgoingDataStream();
                byte[] bytes = new byte[out.available()];
                received += new String(bytes, 0, out.read(bytes, 0, bytes.length), StandardCharsets.ISO_8859_1);
            }
        }
        return received;
    }

    @Before
    public void proxyAndCashier() throws Exception {
        feedProxy("P11-1", "P11-2", "P11-3");
        logIn();
    }

    @After
    public void logOut() {
        AddNetworkPrinterTest.backend.stop();
        UserSession.masterCashier = null;
        UserSession.currentUser = null;
    }

    @Test
    public void settledOrderPrintsItsReceiptAndKitchenTicketOnTheNetworkPrinter() throws Exception {
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.11", 9100)) {
            addNetworkPrinter("127.0.0.11");
            settle("P11-1");

            String received = "";
            for (int i = 0; i < 200 && !(received.contains("TEMPLATE_BILL") && received.contains("TEMPLATE_KITCHEN")); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            // The receipt and the kitchen ticket of the order, each ending in its cut.
            assertTrue(received, received.contains("TEMPLATE_BILL") && received.contains("TEMPLATE_KITCHEN") && received.contains("P11-1"));
        }
    }

    /** The device's built-in printer (a Sunmi device: its printer service) saved as the bill printer prints a settled order's receipt. */
    @Test
    public void settledOrderPrintsItsReceiptOnTheBuiltInPrinter() throws Exception {
        ShadowBuild.setManufacturer("SUNMI");
        ByteArrayOutputStream received = InnerPrinterManager.getInstance().device.received;
        received.reset();
        addPrinter("INNER_PRINTER", "FUNCTION_FOR_BILL", null, null);
        settle("P11-2");
        for (int i = 0; i < 200 && !received.toString("ISO-8859-1").contains("TEMPLATE_BILL"); i++) Thread.sleep(100);
        assertTrue(received.toString("ISO-8859-1"), received.toString("ISO-8859-1").contains("TEMPLATE_BILL"));
    }

    /** A plugged USB label printer saved as the label printer prints a settled order's dish label (its kitchen labels). */
    @Test
    public void settledOrderPrintsItsDishLabelOnTheUsbLabelPrinter() throws Exception {
        UsbDevice device = printer.UsbLabelPrinterApiTest.labelPrinter();
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        addPrinter("USB_PRINTER", "FUNCTION_FOR_LABEL", null, device);
        settle("P11-3");
        String received = "";
        for (int i = 0; i < 200 && !received.contains("TEMPLATE_LABEL"); i++) {
            Thread.sleep(100);
            received += usbReceived(PrinterManager.Holder.INSTANCE.core.usbPrinterDrivers.values());
        }
        assertTrue(received, received.contains("TEMPLATE_LABEL"));
    }
}
