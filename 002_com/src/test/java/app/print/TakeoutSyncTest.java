package app.print;

import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.scheduled.task.ProcessingOrderSynTask;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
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
import client.SdkClient;
import session.UserSession;
import stubs.backend.CashierBackend;
import stubs.printer.LoopbackPrinter;

/**
 * A platform's takeout order reaches the till through the scheduler's sync of orders under way (the app's takeout
 * processor): the new order is printed (bill and kitchen ticket) and kept as processed; once the platform marks it
 * done, the next sync keeps it as done without printing it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SqbApp.class)
public class TakeoutSyncTest {
    @Test
    public void syncedTakeoutOrderPrintsOnceAndIsDone() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000093", "secret", "Kim");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        JSONObject order = new JSONObject().put("orderNo", "TK1").put("platform", "PLATFORM").put("orderStatus", "WAIT_DELIVERY")
                .put("orderTime", System.currentTimeMillis()).put("goodsList", new JSONArray().put(new JSONObject().put("spuTitle", "Noodles")
                        .put("saleCount", 1).put("originSalePrice", 1800)));
        store.takeoutOrders.add(order);
        backend.start();
        StoreDB db = null;
        HttpServer proxy = SettledOrderReceiptTest.startProxy(Collections.synchronizedList(new ArrayList<>()));
        // PrintJobsTest's printer address: a test's printer stays in the app's printers, so another address slows every later print.
        try (LoopbackPrinter printer = new LoopbackPrinter("127.0.0.12", 9100)) {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000093");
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

            // The scheduler's sync of the orders under way: the new order is printed and processed.
            new ProcessingOrderSynTask().run();
            String received = "";
            for (int i = 0; i < 200 && !(received.contains("TAKEOUT_BILL\n\u001dVB\u0000") && received.contains("TAKEOUT_KITCHEN\n\u001dVB\u0000")
                    && db.takeoutProcessDao().find("TK1", "WAIT_DELIVERY") != null); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            assertTrue(received, received.contains("TAKEOUT_BILL\n\u001dVB\u0000") && received.contains("TAKEOUT_KITCHEN\n\u001dVB\u0000") && db.takeoutProcessDao().find("TK1", "WAIT_DELIVERY") != null);

            // Done on the platform: the next sync (of all orders) keeps it as done and prints nothing more.
            order.put("orderStatus", "FINISHED");
            new com.brisatix.cashier.scheduled.task.HistoryOrderSynTask().run();
            for (int i = 0; i < 150 && db.takeoutProcessDao().find("TK1", "FINISHED") == null; i++) Thread.sleep(100);
            assertTrue(db.takeoutProcessDao().find("TK1", "FINISHED") != null && new String(printer.received(), StandardCharsets.ISO_8859_1).equals(received));
        } finally {
            backend.stop();
            proxy.stop(0);
            SdkClient.setBaseUrl("http://127.0.0.1:8088/");
            ApiFactory.retrofit = null;
            UserSession.masterCashier = null;
            UserSession.currentUser = null;
            if (db != null) db.close(); // and gone: the print jobs of later tests keep their records in an open store's database only
            AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }
}
