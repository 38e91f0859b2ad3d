package app.print;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import client.SdkClient;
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
 * order from the print proxy, asks it for the receipt's and the kitchen ticket's ESC/POS commands and prints them on
 * the printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class SettledOrderReceiptTest {

    public static void drain(PrinterManager2 manager) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        manager.executor.execute(done::countDown);
        // after the printer starts queued before it: each app start in the JVM queues a 3 s wait on this executor
        assertTrue(done.await(300, TimeUnit.SECONDS));
    }

    static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** The print proxy on loopback: the order (at a table of area A1), or a ticket that prints its template code and cuts. */
    static HttpServer startProxy(List<String> bodies) throws java.io.IOException {
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/api/proxy/print", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            bodies.add(body);
            // The order, or a ticket that prints its template code and cuts.
            Matcher template = Pattern.compile("\"templateCode\":\"(\\w+)\"").matcher(body);
            String data = exchange.getRequestURI().getPath().endsWith("/order")
                    ? "{\"orderSn\":\"P11-1\",\"totalAmount\":1000,\"areaId\":\"A1\"}"
                    : template.find() ? "[{\"command\":\"1B40\"},{\"command\":\"" + hex(template.group(1) + "\n") + "1D564200\"}]" : "[]";
            byte[] answer = ("{\"code\":10000,\"msg\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        proxy.start();
        SdkClient.setBaseUrl("http://127.0.0.1:" + proxy.getAddress().getPort());
        return proxy;
    }

    /** The store's print templates as the gateway stand-in gives them to the app's print proxy: each prints its code (a label's on 40*30 labels). */
    public static void templates(stubs.gateway.GatewayStub gateway, String... codes) {
        for (String code : codes) {
            gateway.putTemplate(java.util.Map.of("storeId", "SYSTEM", "code", code, "name", code, "spec", code.contains("LABEL") ? "40*30" : "58mm",
                    "content", "<text content=\"" + code + "\"/><text dataKey=\"orderSn\"/>"));
        }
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

    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private HttpServer proxy;

    @Before
    public void proxyAndCashier() throws Exception {
        proxy = startProxy(bodies);
        logIn();
    }

    @After
    public void stopProxy() {
        proxy.stop(0);
        SdkClient.setBaseUrl("http://127.0.0.1:8088/");
        UserSession.masterCashier = null;
        UserSession.currentUser = null;
    }

    @Test
    public void settledOrderPrintsItsReceiptAndKitchenTicketOnTheNetworkPrinter() throws Exception {
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.11", 9100)) {
            addNetworkPrinter("127.0.0.11");
            settle("P11-1");

            String received = "";
            for (int i = 0; i < 200 && !(received.contains("TEMPLATE_BILL\n") && received.contains("TEMPLATE_KITCHEN\n")); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            // The receipt and the kitchen ticket, each ending in its cut (the jobs run side by side, so only each
            // command's bytes come in one piece).
            assertTrue(received, received.contains("TEMPLATE_BILL\n\u001dVB\u0000"));
            assertTrue(received, received.contains("TEMPLATE_KITCHEN\n\u001dVB\u0000"));
            assertTrue(bodies.get(0).contains("P11-1"));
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
        for (int i = 0; i < 200 && !received.toString("ISO-8859-1").contains("TEMPLATE_BILL\n"); i++) Thread.sleep(100);
        assertTrue(received.toString("ISO-8859-1"), received.toString("ISO-8859-1").contains("TEMPLATE_BILL\n\u001dVB\u0000"));
    }

    /** A plugged USB label printer saved as the label printer prints a settled order's dish label (its kitchen labels). */
    @Test
    public void settledOrderPrintsItsDishLabelOnTheUsbLabelPrinter() throws Exception {
        UsbDevice device = printer.UsbLabelPrinterApiTest.labelPrinter();
        shadowOf((UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        addPrinter("USB_PRINTER", "FUNCTION_FOR_LABEL", null, device);
        settle("P11-3");
        String received = "";
        for (int i = 0; i < 200 && !received.contains("TEMPLATE_LABEL\n"); i++) {
            Thread.sleep(100);
            received += usbReceived(PrinterManager.Holder.INSTANCE.core.usbPrinterDrivers.values());
        }
        assertTrue(received, received.contains("TEMPLATE_LABEL\n"));
    }
}
