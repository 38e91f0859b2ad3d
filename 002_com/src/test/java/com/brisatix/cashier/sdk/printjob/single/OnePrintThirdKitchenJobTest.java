package com.brisatix.cashier.sdk.printjob.single;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.brisatix.cashier.SqbApp;

import app.cashier.listeners.SelectionListener;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import app.printer2.PrinterRegistry;
import client.SdkClient;
import model.PrinterConfig2;
import printconfig.KitchenPrintRule;
import printer.PrinterConfig;
import printer.SocketEscPrinter;
import printing.PrintDispatcher;
import session.UserSession;
import stubs.printer.LoopbackPrinter;

/**
 * A takeout platform's kitchen order given to the app's print dispatcher is queued as the third-party kitchen
 * job of each enabled printer; the job asks the print proxy for the whole-order ticket of the printer's third
 * kitchen page (the platform's kitchen template) and its subscriber prints it on the network printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class OnePrintThirdKitchenJobTest {

    @Test
    public void printsTheProxysKitchenTicketOnTheThirdKitchenPrinter() throws Exception {
        List<String> bodies = Collections.synchronizedList(new ArrayList<>());
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/api/proxy/print", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"code\":10000,\"msg\":\"ok\",\"data\":[{\"command\":\"1B40\"},{\"command\":\"4B310A1D564200\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        proxy.start();
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.15", 9100)) {
            SdkClient.setBaseUrl("http://127.0.0.1:" + proxy.getAddress().getPort());
            UserSession.currentUser = new UserVO();
            // The application's own printer start (SqbApp -> SdkInitializer) runs first on the manager's executor,
            // after those of the apps that earlier tests started in this JVM (each gives its printers 3 s).
            PrinterManager2 manager = PrinterManager.Holder.INSTANCE.core;
            CountDownLatch started = new CountDownLatch(1);
            manager.executor.execute(started::countDown);
            assertTrue(started.await(300, TimeUnit.SECONDS)); // about 3 s for each app start before it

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
            order.put("orderSn", "T100");
            param.setDataMap(order);
            // The app hands print requests over off the main thread (the job queue refuses the main thread).
            Thread caller = new Thread(() -> PrintDispatcher.Holder.INSTANCE.printByConfig(param));
            caller.start();
            caller.join();

            byte[] job = printer.awaitBytes(9, 20000);
            assertTrue(job.length >= 9);
            assertArrayEquals(new byte[]{0x1B, 0x40, 'K', '1', '\n', 0x1D, 0x56, 0x42, 0x00},
                    Arrays.copyOfRange(job, job.length - 9, job.length));
            assertTrue(bodies.get(0).contains("\"templateCode\":\"MEI_KITCHEN\""));
        } finally {
            proxy.stop(0);
            SdkClient.setBaseUrl("http://127.0.0.1:8088/");
            UserSession.currentUser = null;
        }
    }
}
