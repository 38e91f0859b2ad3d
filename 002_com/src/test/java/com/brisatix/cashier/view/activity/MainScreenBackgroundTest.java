package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.ApiFactory;
import api.CashierApi2;
import app.cashier.pay.CashSaleSettleTest;
import app.home.NetworkStatusTask;
import app.schedule.DelegatingScheduler;
import app.schedule.ScheduledTask;
import app.schedule.Scheduler;
import cashier.message.OrderMessageManager;
import com.brisatix.cashier.model.dto.message.MessageCountDTO;
import connection.MqttState;
import message.MessageCountManager;
import scanorder.MessageCountCallback;
import stubs.backend.CashierBackend;

/**
 * The main screen's background work. A scan order pushed to this till: the main screen connects to the MQTT broker its setting names (Debian's
 * mosquitto, run here on a loopback port) and the order message published on the device's topic reaches the
 * processor of the store's accept mode (AUTO by default), which takes it into its work; the screens that follow
 * the message counts get the server's counts (the main screen's bubble too), and the main screen the message centre's unread count; a settle
 * message pushed next is confirmed at the backend. The server check: put on
 * the app's scheduler once, a later main screen takes it over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainScreenBackgroundTest.App.class)
public class MainScreenBackgroundTest {
    static int port;
    static Process broker;

    public static class App extends StartFlowTest.App {
        @Override
        public void onCreate() {
            try {
                if (port == 0) { // one port for the class: the app's settings keep the first broker address they read
                    try (ServerSocket socket = new ServerSocket(0)) {
                        port = socket.getLocalPort();
                    }
                }
                broker = new ProcessBuilder(new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto",
                        "-p", String.valueOf(port)).redirectErrorStream(true).redirectOutput(new File("target/mosquitto.log")).start();
                for (int i = 0; i < 100; i++) { // until it listens
                    try (java.net.Socket probe = new java.net.Socket("127.0.0.1", port)) {
                        break;
                    } catch (java.io.IOException notYet) {
                        Thread.sleep(50);
                    }
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            getSharedPreferences("mmkv.default", MODE_PRIVATE).edit().putString("key_mqtt_broker", "tcp://127.0.0.1:" + port).commit();
            getSharedPreferences("device_sp", MODE_PRIVATE).edit().putString("key_device_sn", "HUBS0001").commit();
            super.onCreate();
        }
    }

    @After
    public void stop() throws InterruptedException {
        MqttState.disconnect();
        broker.destroy();
        broker.waitFor();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void anOrderMessagePublishedToTheDeviceTopicReachesTheAutoAcceptProcessorAndTheCountsFollow() throws Exception {
        CashierBackend backend = StartFlowTest.backend;
        CashierBackend.Store store = StartFlowTest.ann.stores.get(0);
        store.waitingMessages = 3;
        StartFlowTest.ann.notices = 2;
        MessageCountDTO[] counted = new MessageCountDTO[1];
        long[] handled = new long[1];
        MessageCountCallback scanOrderList = new MessageCountCallback() {
            public void onRefreshRequested() { }
            public void onCountsUpdated(MessageCountDTO counts) { counted[0] = counts; }
            public void onHaveCountChanged(long ts) { handled[0] = ts; }
            public void onAbnormalCountChanged(long ts) { }
        };
        MessageCountManager.Holder.INSTANCE.addCallback(scanOrderList);
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + port, "hubs-test-server", new MemoryPersistence());
        try {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000021");
            login.put("password", "secret");
            String token = CashSaleSettleTest.retrofit(backend.baseUrl(), null).create(CashSaleSettleTest.Session.class).login(login).execute().body()
                    .getTokenInfo().getToken();
            CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashSaleSettleTest.Session.class).choose(Collections.singletonMap("storeId", store.storeId)).execute();
            ApiFactory.cashierApi = CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashierApi2.class);
            MainActivity.networkStatusTask = null; // (a main screen of an earlier test put its own)
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // the server check, on the scheduler the app started, finds the backend answering
            await(() -> "ONLINE".equals(main.viewModel.lastNetworkStatus.getValue()));
            await(() -> MqttState.connected);
            await(() -> "2".equals(main.viewModel.unreadCount.getValue())); // the message centre's unread notices
            server.connect();
            String message = "{\"mealType\":\"SINGLE_MEAL\",\"message\":{\"id\":9101,\"messageType\":\"SCAN_ORDER\",\"status\":\"WAIT_PROCESS\",\"orderNo\":\"O9101\",\"tableNum\":\"A1\"}}";
            // the device topic is subscribed once the connection completes
            for (int i = 0; i < 50 && !OrderMessageManager.Holder.INSTANCE.autoProcessor.pendingIds.contains(9101L); i++) {
                server.publish("mk-cashier-message/device/HUBS0001", message.getBytes(StandardCharsets.UTF_8), 1, false);
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            await(() -> OrderMessageManager.Holder.INSTANCE.autoProcessor.pendingIds.contains(9101L));
            // the processor accepts it at the backend, and the screens that follow the counts hear the handled list changed
            await(() -> handled[0] != 0);
            assertTrue(store.acceptedMessages.contains(9101L));
            // after the push the screens that follow the counts get the server's
            await(() -> counted[0] != null);
            assertEquals(3, counted[0].getWaitCount());
            // and the main screen's message bubble shows the waiting ones
            await(() -> "3".equals(main.binding.tvMessageCount.getText().toString()));
            assertEquals(android.view.View.VISIBLE, main.binding.rlNewMessage.getVisibility());
            // the order settled: the processor confirms its settle message at the backend
            String settled = message.replace("9101,", "9102,").replace("SCAN_ORDER", "ORDER_SETTLE");
            server.publish("mk-cashier-message/device/HUBS0001", settled.getBytes(StandardCharsets.UTF_8), 1, false);
            await(() -> "CONFIRMED".equals(store.messageStatuses.get(9102L)));
        } finally {
            MessageCountManager.Holder.INSTANCE.callbacks.remove(scanOrderList);
            if (server.isConnected()) server.disconnect();
            server.close();
            FeatureTabsTest.forgetClients();
        }
    }

    @Test
    public void theServerCheckIsScheduledOnceAndALaterMainScreenTakesItOver() throws Exception {
        DelegatingScheduler scheduler = DelegatingScheduler.InstanceHolder.INSTANCE;
        Scheduler worker = scheduler.delegate;
        java.util.List<ScheduledTask> scheduled = new java.util.ArrayList<>();
        scheduler.delegate = new Scheduler() {
            @Override
            public void schedule(ScheduledTask task, long period, long delay, java.util.concurrent.TimeUnit timeUnit) {
                scheduled.add(task);
            }

            @Override
            public void start() {
            }

            @Override
            public void stop() {
            }
        };
        try {
            MainActivity.networkStatusTask = null;
            Robolectric.buildActivity(MainActivity.class).create();
            MainActivity second = Robolectric.buildActivity(MainActivity.class).create().get();
            await(() -> MqttState.connected); // (the main screen's connection, which the test's end closes)
            assertEquals(1, scheduled.size());
            assertSame(second.viewModel, ((NetworkStatusTask) scheduled.get(0)).viewModel);
        } finally {
            scheduler.delegate = worker;
        }
    }
}
