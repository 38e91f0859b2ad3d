package app.print;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import api.ApiFactory;
import app.cashier.pay.CashSaleSettleTest;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderChangePrintVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutTaskVO;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import java.util.HashMap;
import org.json.JSONObject;
import stubs.backend.CashierBackend;
import android.os.Bundle;
import app.kitchen.print.PrinterConfigHelper;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import print.PrintCallback;
import android.os.Looper;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import app.callback2.CountHolder;
import app.table4.PrintUtils2;
import cart.CartManager;
import app.cart3.TableOpenTest;
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment;
import com.brisatix.cashier.reservation.module.placeorder.cart.vm.ReservationPlaceOrderCartFragmentViewModel;
import reservation.ReservationContainerFragment;
import appdata.AppDataHolder;
import com.brisatix.cashier.model.db.StoreDB;
import reservation.placeorder.CalendarUtil;
import com.brisatix.cashier.databinding.FragmentOnlineRightsOrderDetailBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;
import http.UrlConfig;
import java.net.InetAddress;
import kitchenprint.KitchenPrintHelper;
import master.MasterServer;
import org.robolectric.Robolectric;
import rights.RightsOrderDetailBO;
import takeout.TakeoutOrderViewModel;
import takeout2.TakeoutDetailFragment;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cart3.TableOrderManager;
import app.cart3.PrintOrderObserver;
import com.brisatix.cashier.model.dto.order.OrderRechargeDetailDTO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;
import org.robolectric.RuntimeEnvironment;
import vipinfo.VipInfoObserver;
import app.dispatch3.UiUpdateObserver;
import app.notify.ReturnDishesViewModel;
import app.refund.RefundPrintObserver;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import handover.BlindHandoverDialog;
import takeout3.TakeoutOrderProcessor;
import app.printer2.PrinterManager;
import cashier.message.AutoOrderProcessor;
import cashier.message.OrderAcceptCallback;
import cashier.message.OrderConfirmCallback;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import model.PrinterConfig2;
import printing.PrintDispatcher;
import session.UserSession;
import stubs.printer.LoopbackPrinter;
import summary.print.PrintSummaryCallback;

/**
 * The print jobs the app's own code triggers, each from its caller through the dispatcher to a network printer saved
 * as the printer settings save it (the print proxy and the printer on loopback, as in {@link SettledOrderReceiptTest}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddNetworkPrinterTest.App.class)
public class PrintJobsTest {

    private LoopbackPrinter printer;

    @Before
    public void printerInTheSettings() throws Exception {
        SettledOrderReceiptTest.feedProxy("P12-B", "P12-C", "P12-K", "P12-L", "P12-M", "P12-R", "P12-S", "P12-T", "P12-U", "P12-V", "P12-X", "P12-Y");
        printer = new LoopbackPrinter("127.0.0.12", 9100);
        UserSession.currentUser = new UserVO();
        MasterCashierVO master = new MasterCashierVO();
        master.setCurrentIsMaster(true);
        UserSession.masterCashier = master;
        SettledOrderReceiptTest.addNetworkPrinter("127.0.0.12");
    }

    @After
    public void stop() throws Exception {
        if (printer != null) printer.close(); // its address may be taken by another run: the rest is still reset
        AddNetworkPrinterTest.backend.stop();
        UserSession.masterCashier = null;
        UserSession.currentUser = null;
    }

    /** Waits until each template's ticket (its code; a platform's ticket prints its platform template's) came in. */
    private void assertPrinted(String... templates) throws InterruptedException {
        String received = "";
        for (int i = 0; i < 150; i++) {
            received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            boolean all = true;
            for (String template : templates) {
                all &= received.contains(template);
            }
            if (all) {
                return;
            }
            Thread.sleep(100);
        }
        assertTrue(received, false);
    }

    /** The bill jobs: a refund's receipt once the refunded order is read back (a takeout order's: its takeout refund bill), the business summary and the handover. */
    @Test
    public void refundSummaryAndHandoverPrintTheirBills() throws Exception {
        new RefundPrintObserver(false, "too salty", "B1", "P12-R", new AtomicInteger(), 0L).onSuccess(null);
        OrderDetailVO takeout = new OrderDetailVO();
        takeout.setOrderInfo(new OrderBaseVO());
        takeout.getOrderInfo().setOrderType("TAKE_OUT_ORDER");
        new RefundPrintObserver(false, "late", "B2", "P12-U", new AtomicInteger(), 0L).onSuccess(takeout);
        for (String bizType : new String[] {"biz_summary", "handover"}) {
            SummaryPrintParamVO param = new SummaryPrintParamVO();
            param.setBizType(bizType);
            SummaryVO summary = new SummaryVO();
            summary.setPrintDataMap(Map.of("storeName", "S12"));
            new PrintSummaryCallback(null, param).onSuccess(summary);
        }
        assertPrinted("TEMPLATE_REFUND", "TAKEOUT_REFUND", "TEMPLATE_SUMMARY_V3"); // the handover prints on the summary's template
    }

    /** Bills from their callers: the cart's print-order (checkout) and a recharge detail's reprint. */
    @Test
    public void cartBillAndRechargeBillPrint() throws Exception {
        new PrintOrderObserver(null, "P12-B").onSuccess(null);
        RechargeOrderDetailViewModel recharge = new RechargeOrderDetailViewModel(RuntimeEnvironment.getApplication());
        recharge.rechargeDetail = new OrderRechargeDetailDTO();
        recharge.rechargeDetail.setPayOrderNo("P12-V");
        new VipInfoObserver(recharge).onSuccess(new VipInfoVO());
        assertPrinted("TEMPLATE_BILL", "TEMPLATE_RECHARGE");
    }

    /** A new self-run takeout order from the takeout processor: its bill and kitchen ticket (the self takeout scene). */
    @Test
    public void selfTakeoutOrderPrintsItsBillAndKitchenTicket() throws Exception {
        TakeoutOrderVO order = new TakeoutOrderVO();
        order.setOrderNo("P12-T");
        TakeoutOrderProcessor.printOrder(order);
        assertPrinted("TAKEOUT_BILL", "TAKEOUT_KITCHEN");
    }

    /** The kitchen action tickets (return, rise, urge, exchange dish): a returned dish, dishes started (a new printer's kitchen page has rise_dish). */
    @Test
    public void returnedAndStartedDishesPrintTheirKitchenTickets() throws Exception {
        ReturnDishesViewModel.notifyReturn("P12-K", "cold");
        TableOrderManager.printStartItem("P12-S", new ArrayList<>());
        assertPrinted("TEMPLATE_RETURN_ITEM", "START_ITEM");
    }

    /** The template jobs: a confirmed blind handover prints its slip. */
    @Test
    public void blindHandoverPrintsItsSlip() throws Exception {
        new UiUpdateObserver(new BlindHandoverDialog(), 7).onChanged(true);
        assertPrinted("TEMPLATE_SUMMARY_V3"); // the handover's template
    }

    /** A kitchen print record reprinted from the day's records (the record list's reprint). */
    @Test
    public void kitchenRecordReprints() throws Exception {
        PrintDispatcher.Holder.INSTANCE.printRecord(record("127.0.0.12", "TEMPLATE_KITCHEN", true));
        assertPrinted("TEMPLATE_KITCHEN");
    }

    /** A label print record reprinted from the day's records: its label on the network label printer. */
    @Test
    public void labelRecordReprints() throws Exception {
        try (LoopbackPrinter labels = new LoopbackPrinter("127.0.0.23", 9100)) {
            addLabelPrinter("127.0.0.23");
            PrintDispatcher.Holder.INSTANCE.printRecord(record("127.0.0.23", "TEMPLATE_LABEL", false));
            for (int i = 0; i < 100 && !new String(labels.received(), StandardCharsets.ISO_8859_1).contains("TEMPLATE_LABEL"); i++) Thread.sleep(100);
            assertTrue(new String(labels.received(), StandardCharsets.ISO_8859_1).contains("TEMPLATE_LABEL"));
        }
    }

    /** The day's print record of this template on the settings printer at this address (a bill record or a label's). */
    private static KitchenPrintRecordVO record(String ip, String template, boolean bill) {
        KitchenPrintRecordVO record = new KitchenPrintRecordVO(1L, null, null, null, 0L, null, null, null, null, null, null, bill);
        for (PrinterConfig2 config : PrinterManager.Holder.INSTANCE.getPrinters().values()) {
            if (ip.equals(config.ip)) record.setPrinterId(config.id);
        }
        record.setTemplateCode(template);
        record.setParamContent("{\"orderNo\":\"P12-K\"}");
        record.setPrintRequestTime(System.currentTimeMillis());
        return record;
    }

    /** A network label printer saved as the printer settings save one. */
    private static void addLabelPrinter(String ip) throws InterruptedException {
        PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", "FUNCTION_FOR_LABEL");
        vo.setIp(ip);
        PrinterManager.Holder.INSTANCE.addPrinter(null, PrinterConfigHelper.toPrinterConfig(vo), new PrintCallback(), vo.getIp(), vo.getType());
        SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
    }

    /** A round-meal order accepted from an order message: its ordered-dishes and kitchen tickets (round meal ordered scene); its settle confirmed: its bill (round meal checkout scene). */
    @Test
    public void acceptedAndConfirmedRoundMealOrderPrintsItsTickets() throws Exception {
        MessageVO message = new MessageVO();
        message.setMealType("ROUND_MEAL");
        message.setOrderNo("P12-M");
        new OrderAcceptCallback(new AutoOrderProcessor(), message).onSuccess(null);
        new OrderConfirmCallback(new AutoOrderProcessor(), message).onSuccess(null);
        assertPrinted("ADD_ITEM", "TEMPLATE_KITCHEN", "TEMPLATE_BILL");
    }

    private static AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return activity;
    }

    /** A rights card order's detail: its print button prints the card's receipt (rights card checkout). */
    @Test
    public void rightsOrderDetailPrintsItsReceipt() throws Exception {
        FragmentOnlineRightsOrderDetailBinding binding = FragmentOnlineRightsOrderDetailBinding.inflate(LayoutInflater.from(activity()));
        RightsOrderDetailViewModel detail = new RightsOrderDetailViewModel(RuntimeEnvironment.getApplication());
        detail.orderDetail = new RightsOrderDetailBO("P12-C", "13800000112", 990L, null, 0L, "s12", "Gold", "PAID", "Mei", "30", null, null, null);
        binding.setRightDetailVM(detail);
        binding.executePendingBindings();
        binding.tvPrintBill.performClick();
        assertPrinted("MEMBER_SHIP_CARD");
    }

    /** A dish moved to another table in its exchange dialog (the move's answer): its exchange ticket. */
    @Test
    public void exchangedDishPrintsItsTicket() throws Exception {
        CartProductVO dish = new CartProductVO();
        dish.setSpu(new SpuVO());
        Bundle args = new Bundle();
        args.putParcelable("key_cart_product", dish);
        ExchangeDishDialog dialog = new ExchangeDishDialog();
        dialog.setArguments(args);
        dialog.show(activity().getSupportFragmentManager(), ExchangeDishDialog.Companion.getTAG());
        shadowOf(Looper.getMainLooper()).idle();
        TableOrderManager tables = (TableOrderManager) PrintUtils2.getBus();
        tables.orderController = new CartManager();
        tables.orderController.cartOrder = new CartOrderVO();
        tables.orderController.cartOrder.setOrderNo("P12-X");
        TableVO table = new TableVO();
        table.setTableName("A2");
        dialog.tableAdapter.setSelectedTable(table);
        try {
            dialog.binding.getVm().dishLiveData.setValue(dish);
        } finally {
            tables.orderController = null;
        }
        assertPrinted("EXCHANGE_ITEM");
    }

    /**
     * A takeout order's detail reprints the ticket of the picked type: a platform order's bill and its kitchen ticket
     * (the kitchen job asks the backend for the order's print data) and its labels on a network label printer (the same
     * data: the platform's label template), a self-run order's bill.
     */
    @Test
    public void takeoutDetailReprintsItsTickets() throws Exception {
        storeWithPlatformOrder("13800000123", "P12-R");
        try (LoopbackPrinter labels = new LoopbackPrinter("127.0.0.25", 9100)) {
            addLabelPrinter("127.0.0.25");
            TakeoutDetailFragment detail = new TakeoutDetailFragment();
            detail.viewModel = new TakeoutOrderViewModel();
            TakeoutOrderVO order = new TakeoutOrderVO();
            order.setOrderNo("P12-R");
            order.setPlatform("MEITUAN");
            detail.viewModel.getOrder().setValue(order);
            new CountHolder(detail).onPrintType("third_takeout_checkout");
            new CountHolder(detail).onPrintType("third_make_dishes");
            new CountHolder(detail).onPrintType("self_checkout");
            assertPrinted("OUT_PLATFORM_BILL_V2", "OUT_PLATFORM_KITCHEN_V2", "TAKEOUT_BILL");
            for (int i = 0; i < 100 && !new String(labels.received(), StandardCharsets.ISO_8859_1).contains("TAKEOUT_LABEL_V2"); i++) Thread.sleep(100);
            assertTrue(new String(labels.received(), StandardCharsets.ISO_8859_1).contains("TAKEOUT_LABEL_V2"));
        } finally {
            FeatureTabsTest.forgetClients();
        }
    }

    /** A store on the backend stand-in with this Meituan order, this till logged in to it. */
    private static void storeWithPlatformOrder(String phone, String orderNo) throws Exception {
        loggedInStore(phone).takeoutOrders.add(new JSONObject().put("orderNo", orderNo).put("platform", "MEITUAN").put("orderStatus", "WAIT_DELIVERY").put("orderBusinessType", 0)
                .put("itemsInfo", new org.json.JSONArray().put(new JSONObject().put("id", "1").put("name", "Rice").put("count", 1).put("price", 1200))));
    }

    /** A new store on the backend stand-in, its owner's account this phone, this till logged in to it. */
    private static CashierBackend.Store loggedInStore(String phone) throws Exception {
        CashierBackend backend = AddNetworkPrinterTest.backend;
        CashierBackend.Store store = backend.addStore(backend.addAccount(phone, "secret", "Lu"), "Rice", System.currentTimeMillis() + 86_400_000L);
        String token = CashSaleSettleTest.retrofit(backend.baseUrl(), null).create(CashSaleSettleTest.Session.class)
                .login(new HashMap<>(Map.of("userPhone", phone, "password", "secret"))).execute().body().getTokenInfo().getToken();
        CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashSaleSettleTest.Session.class).choose(new HashMap<>(Map.of("storeId", store.storeId))).execute();
        ApiFactory.retrofit = CashSaleSettleTest.retrofit(backend.baseUrl(), token);
        ApiFactory.cashierApi = null;
        return store;
    }

    /**
     * A secondary till's kitchen print request, sent to this main till's LAN server, prints here (the LAN print route):
     * its kitchen ticket, and its label on a network label printer of the settings (the label kitchen job).
     */
    @Test
    public void lanPrintRequestPrintsOnTheMainTill() throws Exception {
        MasterServer lan = MasterServer.Holder.INSTANCE;
        int port = lan.start(RuntimeEnvironment.getApplication(), 0, InetAddress.getLoopbackAddress());
        try (LoopbackPrinter labels = new LoopbackPrinter("127.0.0.22", 9100)) {
            addLabelPrinter("127.0.0.22");
            UrlConfig.Holder.INSTANCE.urls.put("base_url_app_lan", "http://127.0.0.1:" + port);
            PrintConfigParam param = new PrintConfigParam();
            param.setTemplateCode("TEMPLATE_KITCHEN");
            param.setOrderNo("P12-L");
            KitchenPrintHelper.print(param);
            assertPrinted("TEMPLATE_KITCHEN");
            for (int i = 0; i < 100 && !new String(labels.received(), StandardCharsets.ISO_8859_1).contains("TEMPLATE_LABEL"); i++) Thread.sleep(100);
            assertTrue(new String(labels.received(), StandardCharsets.ISO_8859_1).contains("TEMPLATE_LABEL"));
        } finally {
            lan.stop();
        }
    }

    /** A secondary till's table merge, sent to this main till's LAN server, prints its ticket on a kitchen printer set to area A1's tables. */
    @Test
    public void lanTableMergePrintsOnAnAreaKitchenPrinter() throws Exception {
        SettledOrderReceiptTest.templates(AddNetworkPrinterTest.backend.gateway, "TEMPLATE_TABLE_UNION");
        com.brisatix.cashier.sdk.SdkInitializer.downloadPrintData("s1");
        MasterServer lan = MasterServer.Holder.INSTANCE;
        int port = lan.start(RuntimeEnvironment.getApplication(), 0, InetAddress.getLoopbackAddress());
        try (LoopbackPrinter kitchen = new LoopbackPrinter("127.0.0.16", 9100)) {
            PrinterVO vo = PrinterConfigHelper.buildDefaultPrinter("NET_PRINTER", "FUNCTION_FOR_BILL");
            vo.setIp("127.0.0.16");
            vo.getPrinterSettingItems().get(0).setIncludeArea("A1"); // its kitchen page, with the default area pages
            PrinterManager.Holder.INSTANCE.addPrinter(null, PrinterConfigHelper.toPrinterConfig(vo), new PrintCallback(), vo.getIp(), vo.getType());
            SettledOrderReceiptTest.drain(PrinterManager.Holder.INSTANCE.core);
            UrlConfig.Holder.INSTANCE.urls.put("base_url_app_lan", "http://127.0.0.1:" + port);
            PrintConfigParam param = new PrintConfigParam();
            param.setTemplateCode("TEMPLATE_TABLE_UNION");
            param.setDataMap(Map.of("orderSn", "P12-N"));
            com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam extra = new com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam();
            extra.setFromAreaId("A1");
            extra.setTargetAreaId("A1");
            param.setExtraParam(extra);
            ApiFactory.getCashierApi().tablePrint(app.common.JsonHelper.toJson(param)).blockingFirst();
            String received = "";
            for (int i = 0; i < 100 && !received.contains("TEMPLATE_TABLE_UNION"); i++, Thread.sleep(100)) received = new String(kitchen.received(), StandardCharsets.ISO_8859_1);
            assertTrue(received, received.contains("TEMPLATE_TABLE_UNION"));
        } finally {
            lan.stop();
        }
    }

    /** A new platform (Meituan) order from the takeout processor: its bill and kitchen ticket from the order's print data (third takeout scene). */
    @Test
    public void newPlatformTakeoutOrderPrintsItsBillAndKitchenTicket() throws Exception {
        storeWithPlatformOrder("13800000121", "P12-P");
        TakeoutOrderVO order = new TakeoutOrderVO();
        order.setOrderNo("P12-P");
        order.setPlatform("MEITUAN");
        order.setOrderStatus("WAIT_DELIVERY");
        order.setCTime(System.currentTimeMillis());
        order.setGoodsList(List.of(new ResponseGoodsVO()));
        TakeoutTaskVO task = new TakeoutTaskVO();
        task.setOrderList(List.of(order));
        try {
            new TakeoutOrderProcessor().processTask(task);
            assertPrinted("OUT_PLATFORM_BILL_V2", "OUT_PLATFORM_KITCHEN_V2");
        } finally {
            FeatureTabsTest.forgetClients();
        }
    }

    /** Eleme orders' change messages from the takeout processor: a failed delivery's ticket, a changed remark's ticket. */
    @Test
    public void elemeOrderChangesPrintTheirTickets() throws Exception {
        TakeoutTaskVO task = new TakeoutTaskVO();
        task.setOrderList(List.of(elemeChange("P12-E", "ELE_DELIVERY_FAILED"), elemeChange("P12-F", "ELE_REMARK_CHANGE")));
        new TakeoutOrderProcessor().processTask(task);
        assertPrinted("ELE_DELIVERY_FAILED", "ELE_REMARK_CHANGE");
    }

    private static TakeoutOrderVO elemeChange(String orderNo, String change) {
        TakeoutOrderVO order = new TakeoutOrderVO();
        order.setOrderNo(orderNo);
        order.setPlatform("ELEME");
        order.setGoodsList(List.of(new ResponseGoodsVO()));
        order.setEtaChangeInfo(new TakeoutOrderChangePrintVO("no rider", false, change, null, null));
        return order;
    }

    /** A seated reservation's dish ordered on its place-order page: the order is made on its tables, their ordered-dishes and kitchen tickets print (round meal ordered scene), one table's though another's is not read back. */
    @Test
    public void seatedReservationsOrderPrintsItsTickets() throws Exception {
        CashierBackend.Store store = loggedInStore("13800000122");
        CashierBackend.Reservation booked = AddNetworkPrinterTest.backend.addReservation(store, "MEITUAN", "Li", "13900000000", System.currentTimeMillis(), 2, 1);
        booked.status = "ARRIVED"; // seated at table A1 (ReservationSeatingTest seats one through the tab)
        booked.tables.add(new Object[]{5L, "A1"});
        booked.tables.add(new Object[]{6L, "A2"});
        store.tableGuests.put(5L, 2);
        store.tableGuests.put(6L, 2);
        AppDataHolder.Holder.INSTANCE.storeDB = null; // one left by another test is not this store's
        StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), store.storeId);
        try {
            // The place-order page the seating opens, with the reserved table.
            AppCompatActivity activity = activity();
            ReservationContainerFragment page = new ReservationContainerFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            TableVO table = new TableVO();
            table.setTableId(5L);
            table.setTableName("A1");
            TableVO second = new TableVO();
            second.setTableId(6L);
            second.setTableName("A2");
            page.showOpenTable(2, new ArrayList<>(List.of(table, second)), booked.reservationSn);
            TableOpenTest.await(() -> TableOpenTest.find(activity.getSupportFragmentManager(), ReservationPlaceOrderCartFragment.class) != null);
            ReservationPlaceOrderCartFragment cart = TableOpenTest.find(activity.getSupportFragmentManager(), ReservationPlaceOrderCartFragment.class);
            ReservationPlaceOrderCartFragmentViewModel vm = cart.binding.getVm();
            TableOpenTest.await(() -> vm.getReservationOrder() != null);
            // The network drops as A1's placed order is read back: A2's is still read and printed.
            AtomicInteger reads = new AtomicInteger();
            ApiFactory.retrofit = ApiFactory.retrofit.newBuilder().client(((okhttp3.OkHttpClient) ApiFactory.retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
                if (chain.request().url().encodedPath().equals("/cashier/v2/order/detail") && reads.getAndIncrement() == 0) throw new java.io.IOException("offline");
                return chain.proceed(chain.request());
            }).build()).build();
            ApiFactory.cashierApi = null;

            // A dish picked in the products pane goes to the page's cart; 下单.
            CalendarUtil.getInstance().updateProduct(TableOpenTest.dish(1, 1800));
            cart.new ClickListener().onPlaceOrderClick();
            TableOpenTest.await(() -> vm.getPlaceOrderResult().getValue() != null);
            assertTrue(store.tableOrders.get(5L).getJSONArray("goodsList").length() == 1); // placed once, though saved for each table
            assertPrinted("ADD_ITEM", "TEMPLATE_KITCHEN");
        } finally {
            db.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null;
            FeatureTabsTest.forgetClients();
        }
    }

    /** The cart's bill printed while its printer is off: the bill's retry job prints it once the printer is back. */
    @Test
    public void billRetriesUntilItsPrinterIsBack() throws Exception {
        printer.close();
        new PrintOrderObserver(null, "P12-Y").onSuccess(null);
        Thread.sleep(3000);
        printer = new LoopbackPrinter("127.0.0.12", 9100);
        for (int i = 0; i < 100 && printer.received().length == 0; i++) Thread.sleep(100);
        assertPrinted("TEMPLATE_BILL");
    }
}
