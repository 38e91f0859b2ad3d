package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.cylatia.smart.android.cashier.messagecenter.module.detail.MessageDetailDialog;
import com.cylatia.smart.android.cashier.messagecenter.module.list.MessageListDialog;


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
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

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
import message.MessageFragment;
import scanorder.MessageCountCallback;
import scanorder.ScanOrderDetailFragment;
import scanorder.ScanOrderListFragment;
import scanorder.ScanToOrderFragment;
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
        for (int i = 0; i < 250 && MqttState.connecting; i++) Thread.sleep(20); // a client still connecting can't be closed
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
        for (long id : new long[]{9101, 9111, 9112, 9113}) store.scanMessages.add(scanOrder(id, "O" + id));
        store.notices.add(new JSONObject().put("id", 1).put("title", "a").put("readStatus", 0));
        store.notices.add(new JSONObject().put("id", 2).put("title", "b").put("readStatus", 0));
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
            assertEquals("ACCEPTED", store.scanMessages.get(0).getString("status"));
            // the order settled: the processor confirms its settle message at the backend
            String settled = message.replace("9101,", "9102,").replace("SCAN_ORDER", "ORDER_SETTLE");
            server.publish("mk-cashier-message/device/HUBS0001", settled.getBytes(StandardCharsets.UTF_8), 1, false);
            await(() -> "CONFIRMED".equals(store.messageStatuses.get(9102L)));
            // after each push the screens that follow the counts get the server's: the other three wait
            await(() -> counted[0] != null && counted[0].getWaitCount() == 3);
            // and the main screen's message bubble shows the waiting ones
            await(() -> "3".equals(main.binding.tvMessageCount.getText().toString()));
            assertEquals(android.view.View.VISIBLE, main.binding.rlNewMessage.getVisibility());
        } finally {
            MessageCountManager.Holder.INSTANCE.callbacks.remove(scanOrderList);
            if (server.isConnected()) server.disconnect();
            server.close();
            FeatureTabsTest.forgetClients();
        }
    }

    /** A list's row as the till lays it out. */
    static View row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 600, 800);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A scan order as the store's message list holds it, waiting: a round meal at table A1 on the given order. */
    static JSONObject scanOrder(long id, String orderNo) throws JSONException {
        return new JSONObject().put("id", id).put("messageType", "SCAN_ORDER").put("mealType", "ROUND_MEAL").put("status", "WAIT_PROCESS")
                .put("orderNo", orderNo).put("tableNo", "A1").put("messageSource", "WECHAT").put("gmtCreate", 1_700_000_000_000L + id);
    }

    /** A scan order of that id (on a new order) at the store, and its push to the till. */
    private static byte[] pushed(CashierBackend.Store store, long id) throws JSONException {
        JSONObject message = scanOrder(id, StartFlowTest.backend.addOrder(store, "MINI", System.currentTimeMillis(), 1800, 0, 0, 0).orderSn);
        store.scanMessages.add(message);
        return new JSONObject().put("mealType", "ROUND_MEAL").put("message", message).toString().getBytes(StandardCharsets.UTF_8);
    }

    /** 待处理 lists n orders, its tab counts n, and the main screen's bubble too (hidden at none). */
    private static boolean waiting(MainActivity main, ScanOrderListFragment list, int n) {
        TextView bubble = main.binding.tvMessageCount;
        return list.messageAdapter.data.size() == n && Integer.valueOf(n).equals(list.stateAdapter.getItem(0).getMessageCount())
                && (n == 0 ? bubble.getVisibility() == View.GONE : String.valueOf(n).equals(bubble.getText().toString()));
    }

    /** The detail shows the reply's state, without 接单. */
    private static boolean replied(ScanOrderDetailFragment detail, int state) {
        return detail.getString(state).equals(detail.binding.tvState.getText().toString()) && detail.binding.tvAccept.getVisibility() == View.GONE;
    }

    /**
     * A store that accepts scan orders by hand (its accept_mode MANUAL, kept at the login): the orders pushed to the till
     * are listed under the 扫码点餐 tab's 待处理 with their count (the main screen's bubble, hidden after the login, too), the
     * first one's detail open with its table; one accepted and one rejected from the detail (the reject asks first, and a
     * cancelled ask rejects nothing) show so there and leave 待处理 (its count and the bubble follow), then are listed under
     * 已处理; the quick-accept bar accepts the rest, emptying 待处理.
     */
    @Test
    public void inManualModePushedScanOrdersAreListedAcceptedRejectedAndBatchAccepted() throws Exception {
        CashierBackend.Store store = StartFlowTest.ann.stores.get(0);
        store.configs.put("accept_mode", "MANUAL");
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + port, "hubs-test-server", new MemoryPersistence());
        ActivityController<MainActivity> screen = StartFlowTest.mainScreen(StartFlowTest.logIn());
        try {
            MainActivity main = screen.get();
            assertEquals("MANUAL", app.order.format.AppConfig.getAcceptMode());
            await(() -> MqttState.connected);
            int tab = main.indexOfTab(ScanToOrderFragment.class);
            main.binding.tabLayout.setTabSelected(tab);
            shadowOf(Looper.getMainLooper()).idle();
            FragmentManager panes = ((ScanToOrderFragment) main.getTabFragments().get(tab)).getChildFragmentManager();
            ScanOrderListFragment list = (ScanOrderListFragment) panes.findFragmentById(R.id.fl_left);
            await(() -> list.stateAdapter.getItemCount() == 3 && "WAIT".equals(list.currentType));
            // nothing waits yet: the main screen shows no new-order bubble
            assertEquals(View.GONE, main.binding.rlNewMessage.getVisibility());
            assertEquals(View.GONE, main.binding.tvMessageCount.getVisibility());
            // the store gets four scan orders, each pushed to the till: the first shows the bubble with 1
            server.connect();
            byte[] push = pushed(store, 9201);
            for (int i = 0; i < 50 && list.messageAdapter.data.isEmpty(); i++) { // (until the device topic is subscribed)
                server.publish("mk-cashier-message/device/HUBS0001", push, 1, false);
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            await(() -> waiting(main, list, 1) && main.binding.rlNewMessage.getVisibility() == View.VISIBLE);
            for (long id = 9202; id <= 9204; id++) server.publish("mk-cashier-message/device/HUBS0001", pushed(store, id), 1, false);
            await(() -> waiting(main, list, 4));
            assertEquals(View.VISIBLE, list.binding.layoutQuickAccept.getVisibility());
            // the first one's detail is open, with its table: accepted there, it shows so and leaves 待处理
            ScanOrderDetailFragment first = (ScanOrderDetailFragment) panes.findFragmentById(R.id.fl_right);
            assertEquals(9201L, first.message.getMessageId());
            await(() -> "Table number A1".equals(first.binding.tvTableNo.getText().toString()));
            assertEquals(View.VISIBLE, first.binding.llAccept.getVisibility());
            first.binding.tvAccept.performClick();
            await(() -> "ACCEPTED".equals(store.scanMessages.get(0).optString("status")));
            await(() -> replied(first, R.string.string_order_accept) && waiting(main, list, 3));
            // the next one opened from its row and rejected: the till asks first
            int row = 0;
            while (list.messageAdapter.data.get(row).getMessageId() != 9203L) row++;
            row(list.binding.rlOrderList, row).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ScanOrderDetailFragment second = (ScanOrderDetailFragment) panes.findFragmentById(R.id.fl_right);
            assertEquals(9203L, second.message.getMessageId());
            await(() -> "Table number A1".equals(second.binding.tvTableNo.getText().toString()) && second.binding.tvReject.getVisibility() == View.VISIBLE);
            second.binding.tvReject.performClick();
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("确定拒绝此单吗？", shadowOf(ask).getMessage().toString());
            ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("WAIT_PROCESS", store.scanMessages.get(2).optString("status"));
            second.binding.tvReject.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> "REFUSED".equals(store.scanMessages.get(2).optString("status")));
            await(() -> replied(second, R.string.string_order_reject) && waiting(main, list, 2));
            // 已处理 lists the two
            row(list.binding.rlState, 1).performClick();
            await(() -> "HAVE".equals(list.currentType) && list.messageAdapter.data.size() == 2
                    && list.messageAdapter.data.get(0).getMessageId() > 9202);
            assertEquals(View.GONE, list.binding.layoutQuickAccept.getVisibility());
            // back on 待处理 the quick-accept bar takes the other two
            row(list.binding.rlState, 0).performClick();
            await(() -> "WAIT".equals(list.currentType) && list.messageAdapter.data.size() == 2
                    && list.messageAdapter.data.get(0).getMessageId() == 9204L);
            list.binding.tvQuickAcceptOne.performClick();
            await(() -> "ACCEPTED".equals(store.scanMessages.get(1).optString("status"))
                    && "ACCEPTED".equals(store.scanMessages.get(3).optString("status")));
            await(() -> waiting(main, list, 0));
        } finally {
            if (server.isConnected()) server.disconnect();
            server.close();
            screen.pause().stop().destroy();
            StartFlowTest.shutDown();
        }
    }

    /**
     * A store that accepts scan orders by itself (its accept_mode AUTO): two orders pushed to the till are accepted at the
     * backend, and then the 扫码点餐 tab's 待处理 lists and counts none, the main screen's bubble hidden.
     */
    @Test
    public void inAutoModeTwoPushedScanOrdersAreAcceptedAndTheWaitingCountsFollow() throws Exception {
        CashierBackend.Store store = StartFlowTest.ann.stores.get(0);
        store.configs.put("accept_mode", "AUTO");
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + port, "hubs-test-server", new MemoryPersistence());
        ActivityController<MainActivity> screen = StartFlowTest.mainScreen(StartFlowTest.logIn());
        try {
            MainActivity main = screen.get();
            assertEquals("AUTO", app.order.format.AppConfig.getAcceptMode());
            await(() -> MqttState.connected);
            int tab = main.indexOfTab(ScanToOrderFragment.class);
            main.binding.tabLayout.setTabSelected(tab);
            shadowOf(Looper.getMainLooper()).idle();
            ScanOrderListFragment list = (ScanOrderListFragment) ((ScanToOrderFragment) main.getTabFragments().get(tab)).getChildFragmentManager()
                    .findFragmentById(R.id.fl_left);
            await(() -> list.stateAdapter.getItemCount() == 3 && "WAIT".equals(list.currentType));
            server.connect();
            byte[] first = pushed(store, 9301);
            for (int i = 0; i < 50 && !OrderMessageManager.Holder.INSTANCE.autoProcessor.pendingIds.contains(9301L); i++) { // (until the device topic is subscribed)
                server.publish("mk-cashier-message/device/HUBS0001", first, 1, false);
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            await(() -> store.acceptedMessages.contains(9301L) && waiting(main, list, 0));
            server.publish("mk-cashier-message/device/HUBS0001", pushed(store, 9302), 1, false);
            await(() -> store.acceptedMessages.contains(9302L) && waiting(main, list, 0));
        } finally {
            if (server.isConnected()) server.disconnect();
            server.close();
            screen.pause().stop().destroy();
            StartFlowTest.shutDown();
        }
    }

    /** The 消息 tab lists the store's notices, newest first; one opened shows its detail and is marked read, and the unread count follows. */
    @Test
    public void theMessageTabListsTheStoresNoticesAndOneOpenedIsMarkedRead() throws Exception {
        CashierBackend.Store store = StartFlowTest.ann.stores.get(0);
        store.notices.add(new JSONObject().put("id", 1).put("title", "系统升级").put("productName", "收银").put("cTime", 1_700_000_000_000L)
                .put("readStatus", 0));
        store.notices.add(new JSONObject().put("id", 2).put("title", "新功能上线").put("productName", "收银").put("cTime", 1_700_000_100_000L)
                .put("description", "<p>扫码点餐支持手动接单</p>").put("readStatus", 0));
        ActivityController<MainActivity> screen = StartFlowTest.mainScreen(StartFlowTest.logIn());
        try {
            MainActivity main = screen.get();
            await(() -> "2".equals(main.viewModel.unreadCount.getValue()));
            int tab = main.indexOfTab(MessageFragment.class);
            main.binding.tabLayout.setTabSelected(tab);
            shadowOf(Looper.getMainLooper()).idle();
            MessageListDialog list = (MessageListDialog) main.getTabFragments().get(tab).getChildFragmentManager().findFragmentById(R.id.flContainer);
            await(() -> list.listAdapter.getDataSize() == 2);
            View newest = row((RecyclerView) list.requireView(), 0);
            assertEquals("新功能上线", ((TextView) newest.findViewById(R.id.tvSubTitle)).getText().toString());
            newest.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            MessageDetailDialog detail = (MessageDetailDialog) list.getChildFragmentManager().findFragmentByTag("MessageDetailDialog");
            assertEquals("新功能上线", detail.binding.tvMsgTitle.getText().toString());
            assertEquals("扫码点餐支持手动接单", ((TextView) detail.binding.llContainer.getChildAt(0)).getText().toString().trim());
            await(() -> store.notices.get(1).optInt("readStatus") == 1);
            await(() -> "1".equals(main.viewModel.unreadCount.getValue()));
            assertEquals(0, store.notices.get(0).optInt("readStatus"));
        } finally {
            screen.pause().stop().destroy();
            StartFlowTest.shutDown();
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
