package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;
import com.brisatix.cashier.scheduled.task.ProcessingOrderSynTask;
import com.brisatix.cashier.scheduled.task.TakeoutOrderCountSynTask;
import com.brisatix.cashier.scheduled.task.ThirdOrderSynTask;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ApiFactory;
import app.cashier.pay.CashSaleSettleTest;
import app.order.format.AppConfig;
import appdata.AppDataHolder;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import session.UserSession;
import stubs.backend.CashierBackend;
import stubs.printer.LoopbackPrinter;
import takeout.TakeoutOrderManager;
import takeout2.TakeoutOrderCallback;

/**
 * A platform's takeout order reaches the till through the scheduler's sync of orders under way (the app's takeout
 * processor): the new order is printed (bill and kitchen ticket) and kept as processed; once the platform marks it
 * done, the next sync keeps it as done without printing it again. A third-party platform's order comes the same way
 * by the third-party sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddNetworkPrinterTest.App.class)
public class TakeoutSyncTest {
    /** What a test does on the till once it is logged in to the stand-in's store, with its printer. */
    interface OnTill {
        void run(StoreDB db, LoopbackPrinter printer) throws Exception;
    }

    @Test
    public void syncedTakeoutOrderPrintsOnceAndIsDone() throws Exception {
        JSONObject order = new JSONObject().put("orderNo", "TK1").put("platform", "PLATFORM").put("orderStatus", "WAIT_DELIVERY")
                .put("orderTime", System.currentTimeMillis()).put("goodsList", new JSONArray().put(new JSONObject().put("spuTitle", "Noodles")
                        .put("saleCount", 1).put("originSalePrice", 1800)));
        onTill("13800000093", order, (db, printer) -> {
            // The scheduler's sync of the orders under way: the new order is printed and processed.
            new ProcessingOrderSynTask().run();
            String received = printedAndProcessed(db, printer, "TK1", "TAKEOUT_BILL", "TAKEOUT_KITCHEN");

            // Done on the platform: the next sync (of all orders) keeps it as done and prints nothing more.
            order.put("orderStatus", "FINISHED");
            new com.brisatix.cashier.scheduled.task.HistoryOrderSynTask().run();
            for (int i = 0; i < 150 && db.takeoutProcessDao().find("TK1", "FINISHED") == null; i++) Thread.sleep(100);
            assertTrue(db.takeoutProcessDao().find("TK1", "FINISHED") != null && new String(printer.received(), StandardCharsets.ISO_8859_1).equals(received));
        });
    }

    /**
     * A third-party platform's (Meituan) order comes by the scheduler's third-party sync: the till keeps it with its goods
     * (the takeout detail's data), prints its bill and kitchen ticket and keeps it as processed; done on the platform
     * (a later change time), the next sync stores its new state and prints nothing more.
     */
    @Test
    public void thirdPartyOrderIsKeptPrintedAndItsDoneStateStored() throws Exception {
        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject().put("orderNo", "TK3").put("platform", "MEITUAN").put("orderStatus", "WAIT_DELIVERY")
                .put("orderTime", now).put("ctime", now).put("mtime", now).put("takeoutNo", "7").put("orderBusinessType", 0)
                .put("itemsInfo", new JSONArray().put(new JSONObject().put("id", "1").put("name", "Rice").put("count", 2).put("price", 1200))) // the platform's print data
                .put("goodsList", new JSONArray().put(new JSONObject().put("spuTitle", "Rice").put("saleCount", 2).put("originSalePrice", 1200)));
        onTill("13800000094", order, (db, printer) -> {
            new ThirdOrderSynTask().run();
            String received = printedAndProcessed(db, printer, "TK3", "OUT_PLATFORM_BILL_V2", "OUT_PLATFORM_KITCHEN_V2"); // Meituan's on the platform templates
            ThirdTakeoutWithProductPO kept = db.thirdTakeoutOrderDao().queryOrder("TK3").blockingGet();
            assertEquals("7", kept.getOrderInfo().getOrderBase().getTakeoutNo());
            assertEquals("Rice", kept.getGoodsList().get(0).getResponseGoods().getSpuTitle());

            order.put("orderStatus", "FINISHED").put("mtime", now + 60_000L);
            new ThirdOrderSynTask().run();
            for (int i = 0; i < 150 && db.takeoutProcessDao().find("TK3", "FINISHED") == null; i++) Thread.sleep(100);
            assertEquals("FINISHED", db.thirdTakeoutOrderDao().findByOrderNo("TK3").getOrderBase().getOrderStatus());
            assertEquals(received, new String(printer.received(), StandardCharsets.ISO_8859_1));
        });
    }

    /**
     * A platform's (Meituan) order that the sync lists without its goods is read with them (the takeout detail): the till
     * keeps it with its goods, prints its bill and kitchen ticket and keeps it as processed.
     */
    @Test
    public void anOrderListedWithoutItsGoodsIsReadKeptAndPrinted() throws Exception {
        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject().put("orderNo", "TK3").put("platform", "MEITUAN").put("orderStatus", "WAIT_DELIVERY")
                .put("orderTime", now).put("ctime", now).put("mtime", now).put("takeoutNo", "8").put("orderBusinessType", 0)
                .put("itemsInfo", new JSONArray().put(new JSONObject().put("id", "1").put("name", "Soup").put("count", 1).put("price", 900)))
                .put("goodsList", new JSONArray().put(new JSONObject().put("spuTitle", "Soup").put("saleCount", 1).put("originSalePrice", 900)));
        onTill("13800000096", order, true, (db, printer) -> {
            new ThirdOrderSynTask().run();
            printedAndProcessed(db, printer, "TK3", "OUT_PLATFORM_BILL_V2", "OUT_PLATFORM_KITCHEN_V2");
            ThirdTakeoutWithProductPO kept = db.thirdTakeoutOrderDao().queryOrder("TK3").blockingGet();
            assertEquals("8", kept.getOrderInfo().getOrderBase().getTakeoutNo());
            assertEquals("Soup", kept.getGoodsList().get(0).getResponseGoods().getSpuTitle());
        });
    }

    /**
     * The scheduler's takeout count sync: the stand-in counts the store's orders under way and, of them, the booked ones by
     * delivery day; the count reaches the takeout processor's listeners (the takeout pages', which nothing in the tree opens).
     */
    @Test
    public void takeoutCountReachesTheProcessorsListeners() throws Exception {
        long later = System.currentTimeMillis() + 86_400_000L;
        JSONObject order = new JSONObject().put("orderNo", "TK5").put("platform", "PLATFORM").put("orderStatus", "WAIT_DELIVERY")
                .put("orderTime", System.currentTimeMillis()).put("bookOrder", true).put("deliveryTime", later);
        onTill("13800000095", order, (db, printer) -> {
            TakeoutCountVO[] told = new TakeoutCountVO[1];
            TakeoutOrderCallback listener = new TakeoutOrderCallback() {
                @Override
                public void onCountChanged(TakeoutCountVO count) {
                    told[0] = count;
                }

                @Override
                public void onOrdersChanged() {
                }
            };
            TakeoutOrderManager.Holder.INSTANCE.processor.addListener(listener);
            try {
                new TakeoutOrderCountSynTask().run();
                for (int i = 0; i < 100 && (told[0] == null || told[0].getProcessingCount() == 0); i++) Thread.sleep(100);
                assertEquals(1, told[0].getProcessingCount());
                assertEquals(1, told[0].getOrderFormCount());
                assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(later)), told[0].getOrderFormWithDateVOS().get(0).getOrderFormDate());
            } finally {
                TakeoutOrderManager.Holder.INSTANCE.processor.removeListener(listener);
            }
        });
    }

    /** Waits until the order's tickets (each template's code) came in and it is kept as processed; what came in. */
    private static String printedAndProcessed(StoreDB db, LoopbackPrinter printer, String orderNo, String... templates) throws InterruptedException {
        String received = "";
        boolean all = false;
        for (int i = 0; i < 200 && !all; i++) {
            Thread.sleep(100);
            received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            all = db.takeoutProcessDao().find(orderNo, "WAIT_DELIVERY") != null;
            for (String template : templates) all &= received.contains(template);
        }
        assertTrue(received, all);
        return received;
    }

    /** The stand-in keeps the order; the till is logged in to its store as the main till, with a network bill printer. */
    private static void onTill(String phone, JSONObject order, OnTill test) throws Exception {
        onTill(phone, order, false, test);
    }

    /** withoutGoods: the stand-in's takeout lists give the order without its goods. */
    private static void onTill(String phone, JSONObject order, boolean withoutGoods, OnTill test) throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount(phone, "secret", "Kim");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        if (withoutGoods) store.listedWithoutGoods.add(order.getString("orderNo"));
        backend.start();
        StoreDB db = null;
        SettledOrderReceiptTest.feedProxy("TK1", "TK3"); // the app's print proxy, its gateway the app's backend's
        // PrintJobsTest's printer address: a test's printer stays in the app's printers, so another address slows every later print.
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.12", 9100)) {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", phone);
            login.put("password", "secret");
            String token = CashSaleSettleTest.retrofit(backend.baseUrl(), null).create(CashSaleSettleTest.Session.class).login(login).execute()
                    .body().getTokenInfo().getToken();
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashSaleSettleTest.Session.class).choose(choice).execute();
            AppConfig.setToken(token);
            FeatureTabsTest.forgetClients();
            ApiFactory.retrofit = CashSaleSettleTest.retrofit(backend.baseUrl(), null);
            db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), store.storeId);
            UserSession.currentUser = new UserVO();
            MasterCashierVO master = new MasterCashierVO();
            master.setCurrentIsMaster(true);
            UserSession.masterCashier = master;
            SettledOrderReceiptTest.addNetworkPrinter("127.0.0.12");

            // The order comes once the till is ready: the app's own scheduled syncs may take it before the test's.
            synchronized (backend) {
                store.takeoutOrders.add(order);
            }
            test.run(db, printer);
        } finally {
            backend.stop();
            AddNetworkPrinterTest.backend.stop();
            ApiFactory.retrofit = null;
            UserSession.masterCashier = null;
            UserSession.currentUser = null;
            if (db != null) db.close(); // and gone: the print jobs of later tests keep their records in an open store's database only
            AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }
}
