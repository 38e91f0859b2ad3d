package app.order;

import app.cashier.pay.CashSaleSettleTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.activity.StartFlowTest;
import com.brisatix.cashier.databinding.ItemCommodityOrderBinding;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;
import com.brisatix.cashier.view.fragment.order.list.online.OnlineOrderContainerFragment;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.RechargeOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.rights.RightsOrderListFragment;
import com.brisatix.cashier.view.fragment.order.detail.recharge.RechargeOrderDetailFragment;
import com.brisatix.cashier.view.fragment.order.detail.rights.RightsOrderDetailFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.json.JSONObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiFactory;
import app.common.AppContext;
import app.order.format.AppConfig;
import app.util.DateFormatUtils;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import permission.api.ServiceLocator;
import stubs.backend.CashierBackend;

/**
 * The order tab lists the store's orders (a takeout order too), recharges and card orders of today from the backend stand-in;
 * a row opens its detail; its days start at the store's day start.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void todaysOrderIsListedAndItsRowOpensTheDetail() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = storeOf(backend, "13800000091");
        CashierBackend.Order order = backend.addOrder(store, "cashier", DateFormatUtils.dayStart(-1) + 60_000L, 5000, 0, 1000, 5000);
        // A platform's takeout order as the takeout sync reads it (TakeoutSyncTest), placed a little earlier.
        store.takeoutOrders.add(new JSONObject().put("orderNo", "TK1").put("platform", "MEITUAN").put("orderStatus", "WAIT_DELIVERY")
                .put("orderTime", DateFormatUtils.dayStart(-1) + 30_000L).put("goodsList", new org.json.JSONArray()));
        backend.start();
        try {
            login(backend, "13800000091", store);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CartOrderFragment tab = new CartOrderFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            await(() -> commodityList(tab) != null && commodityList(tab).adapter.getItemCount() == 2);
            CommodityOrderListFragment list = commodityList(tab);
            ItemCommodityOrderBinding row = ItemCommodityOrderBinding.bind(
                    list.binding.rlCommodityList.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(order.orderSn, row.tvOrderNo.getText().toString());
            assertEquals("部分退款", row.tvOrderState.getText().toString());
            assertEquals("TK1", ItemCommodityOrderBinding.bind(list.binding.rlCommodityList.findViewHolderForAdapterPosition(1).itemView)
                    .tvOrderNo.getText().toString());

            row.getRoot().performClick();
            await(() -> tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders) instanceof CommodityOrderDetailFragment
                    && "部分退款".equals(String.valueOf(((CommodityOrderDetailFragment) tab.getChildFragmentManager()
                    .findFragmentById(R.id.fl_online_orders)).binding.tvOrderStatus.getText())));
        } finally {
            backend.stop();
            forgetApi();
        }
    }

    /**
     * Logged in from the login screen to a store whose day starts at 05:00, the 订单 tab's commodity, recharge and card
     * pages: 昨日 picked, a row opens its detail, and the device's back key shows that page again with 昨日 and its
     * row, each page one fragment, the main screen still open.
     */
    @Test
    @Config(application = StartFlowTest.App.class)
    public void theBackKeyFromADetailShowsItsPageAgainWithTheRangePicked() throws Exception {
        CashierBackend.Store store = StartFlowTest.ann.stores.get(0);
        store.businessStartHour = 5;
        long begin = at(java.time.LocalTime.now().getHour() < 5 ? 1 : 0, 300); // the business day under way
        String[] sales = new String[2]; // the commodity orders: yesterday's, today's
        for (long time : new long[]{begin + 60_000L, begin - 60_000L}) {
            String n = time > begin ? "1" : "0";
            sales[Integer.parseInt(n)] = StartFlowTest.backend.addOrder(store, "cashier", time, 1000, 0, 0, 1000).orderSn;
            store.recharges.add(new JSONObject().put("payOrderNo", "P" + n).put("cellphone", "13900000001").put("amount", 10000)
                    .put("rechargeTime", time).put("rechargeStatus", "RELOAD_SUCCESS").put("vipUserId", "V1"));
            store.rightsOrders.add(new JSONObject().put("payOrderNo", "C" + n).put("cardName", "月卡").put("amount", 3000)
                    .put("tradeTime", time).put("tradeStatus", "已支付").put("daysRemaining", "30"));
        }
        String yesterday = DateFormatUtils.format("MM/dd HH:mm:ss", begin - 86_400_000L) + "-" + DateFormatUtils.format("MM/dd HH:mm:ss", begin - 1000);
        org.robolectric.android.controller.ActivityController<MainActivity> screen = StartFlowTest.mainScreen(StartFlowTest.logIn());
        try {
            MainActivity main = screen.get();
            int ordersTab = main.indexOfTab(CartOrderFragment.class);
            main.binding.tabLayout.setTabSelected(ordersTab);
            CartOrderFragment tab = (CartOrderFragment) main.getTabFragments().get(ordersTab);
            Class<?>[][] types = {{CommodityOrderListFragment.class, CommodityOrderDetailFragment.class},
                    {RechargeOrderListFragment.class, RechargeOrderDetailFragment.class}, {RightsOrderListFragment.class, RightsOrderDetailFragment.class}};
            String[][] numbers = {{sales[1], sales[0]}, {"P1", "P0"}, {"C1", "C0"}}; // each page's: today's, yesterday's
            for (int index = 0; index <= 2; index++) {
                String today = numbers[index][0], before = numbers[index][1];
                Fragment page = page(tab, index, types[index][0].asSubclass(Fragment.class));
                await(() -> today.equals(firstRow(page))); // today's at first
                page.requireView().findViewById(R.id.tv_date_select_text).performClick();
                page.requireView().findViewById(R.id.timeMenu).findViewWithTag(1).performClick();
                await(() -> before.equals(firstRow(page)));
                rows(page).findViewHolderForAdapterPosition(0).itemView.performClick();
                Class<?> detail = types[index][1];
                await(() -> detail.isInstance(tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders))
                        && tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders).isResumed());
                main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(main.isFinishing());
                OnlineOrderContainerFragment container = (OnlineOrderContainerFragment) tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders);
                assertEquals(index, container.binding.viewPager.getCurrentItem());
                Fragment shown = container.getChildFragmentManager().findFragmentByTag("f" + index);
                assertSame(page, shown);
                await(() -> shown.getView() != null && shown.getView().isAttachedToWindow() && before.equals(firstRow(shown)));
                assertEquals(yesterday, ((android.widget.TextView) shown.requireView().findViewById(R.id.tv_date_select_text)).getText().toString());
                java.util.List<Fragment> pages = container.getChildFragmentManager().getFragments();
                assertEquals(pages.size(), pages.stream().map(Object::getClass).distinct().count());
            }
        } finally {
            screen.pause().stop().destroy(); // closed: its pages leave the event bus
            StartFlowTest.shutDown();
        }
    }

    private static RecyclerView rows(Fragment page) {
        return page.requireView().findViewById(page instanceof CommodityOrderListFragment ? R.id.rlCommodityList : R.id.rlRechargeList);
    }

    /** The order number of the page's first row shown, or null. */
    private static String firstRow(Fragment page) {
        RecyclerView.ViewHolder row = page.getView() == null ? null : rows(page).findViewHolderForAdapterPosition(0);
        return row == null ? null : ((android.widget.TextView) row.itemView.findViewById(
                page instanceof RechargeOrderListFragment ? R.id.tv_order_num : R.id.tvOrderNo)).getText().toString();
    }

    /**
     * Of today's 28 orders the list shows a page of 20, and the rest once scrolled to its end; its date opens the
     * time menu, whose 昨日 lists yesterday's order, and whose 自定义 lists the calendar's days by the store's day start.
     */
    @Test
    public void theListLoadsItsNextPageAtItsEndAndYesterdayFromTheTimeMenu() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = storeOf(backend, "13800000092");
        for (int i = 1; i <= 28; i++) backend.addOrder(store, "cashier", DateFormatUtils.dayStart(-1) + i * 60_000L, 1000, 0, 0, 1000);
        CashierBackend.Order yesterdays = backend.addOrder(store, "cashier", DateFormatUtils.dayStart(-1) - 3_600_000L, 2000, 0, 0, 2000);
        backend.start();
        try {
            login(backend, "13800000092", store);
            CommodityOrderListFragment list = firstPageAtItsEnd();
            FragmentActivity activity = list.requireActivity();
            // told again until the list has laid out its last row and its next page has come
            await(() -> scrolledDown(list.binding.rlCommodityList) && list.adapter.getItemCount() == 28);

            list.binding.tvDateSelectText.performClick();
            assertEquals(android.view.View.VISIBLE, list.binding.timeMenu.getVisibility());
            list.binding.timeMenu.findViewWithTag(1).performClick();
            await(() -> list.adapter.getItemCount() == 1 && list.adapter.getItem(0).getOrderNo().equals(yesterdays.orderSn));
            assertEquals(android.view.View.GONE, list.binding.timeMenu.getVisibility());

            // The store's day starts at 04:00: a new order tab's 自定义 over the two days before yesterday lists the orders
            // from 04:00 of the first day to 04:00 after the last, and no other.
            store.businessStartHour = 4;
            backend.addOrder(store, "cashier", at(3, 210), 3000, 0, 0, 3000);
            CashierBackend.Order first = backend.addOrder(store, "cashier", at(3, 270), 3000, 0, 0, 3000);
            CashierBackend.Order last = backend.addOrder(store, "cashier", at(1, 210), 3000, 0, 0, 3000);
            CartOrderFragment byDayTab = new CartOrderFragment();
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, byDayTab).commitNow();
            await(() -> commodityList(byDayTab) != null && commodityList(byDayTab).binding.tvDateSelectText.getText().toString().contains(" 04:00:00-"));
            CommodityOrderListFragment byDay = commodityList(byDayTab);
            byDay.binding.tvDateSelectText.performClick();
            byDay.binding.timeMenu.findViewWithTag(2).performClick();
            com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop calendar =
                    (com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tapDay(calendar.binding.beginCalendar, calendar.binding.ivBeginPreMonth, 3);
            tapDay(calendar.binding.endCalendar, calendar.binding.ivEndPreMonth, 2);
            calendar.binding.tvConfirm.performClick();
            await(() -> byDay.adapter.getItemCount() == 2 && byDay.adapter.getItem(0).getOrderNo().equals(last.orderSn));
            assertEquals(first.orderSn, byDay.adapter.getItem(1).getOrderNo());
            assertEquals(DateFormatUtils.format("MM/dd HH:mm:ss", at(3, 240)) + "-" + DateFormatUtils.format("MM/dd HH:mm:ss", at(1, 240) - 1000),
                    byDay.binding.tvDateSelectText.getText().toString());
        } finally {
            backend.stop();
            forgetApi();
        }
    }

    /** A next page that did not come (the server out of reach) is asked for again at the next scroll to the list's end. */
    @Test
    public void aNextPageThatFailedComesAtTheNextScrollToTheEnd() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = storeOf(backend, "13800000098");
        for (int i = 1; i <= 28; i++) backend.addOrder(store, "cashier", DateFormatUtils.dayStart(-1) + i * 60_000L, 1000, 0, 0, 1000);
        int port = backend.start();
        try {
            login(backend, "13800000098", store);
            CommodityOrderListFragment list = firstPageAtItsEnd();
            RecyclerView rows = list.binding.rlCommodityList;
            backend.stop();
            org.robolectric.shadows.ShadowToast.reset();
            await(() -> scrolledDown(rows) && org.robolectric.shadows.ShadowToast.getLatestToast() != null); // the page's call failed
            System.setProperty(CashierBackend.PORT_PROPERTY, String.valueOf(port));
            backend.start();
            await(() -> scrolledDown(rows) && list.adapter.getItemCount() == 28);
        } finally {
            System.clearProperty(CashierBackend.PORT_PROPERTY);
            backend.stop();
            forgetApi();
        }
    }

    /** A new order tab's commodity list, once it shows its first page of 20, scrolled to its last row. */
    private static CommodityOrderListFragment firstPageAtItsEnd() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CartOrderFragment tab = new CartOrderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> commodityList(tab) != null && commodityList(tab).adapter.getItemCount() == 20);
        CommodityOrderListFragment list = commodityList(tab);
        list.binding.rlCommodityList.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The list's scroll listeners told it was scrolled down, as the list tells them. */
    private static boolean scrolledDown(RecyclerView rows) {
        try {
            java.lang.reflect.Field listeners = RecyclerView.class.getDeclaredField("mScrollListeners");
            listeners.setAccessible(true);
            for (Object listener : (java.util.List<?>) listeners.get(rows)) ((RecyclerView.OnScrollListener) listener).onScrolled(rows, 0, 50);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The recharge and card order pages run by the store's day, which starts at 05:00: each lists the recharge or card
     * order of the business day under way, not the one a minute before its start, which their time menu's 昨日 lists;
     * the card page's 自定义 over the business day's date lists it by the day start again.
     */
    @Test
    public void theRechargeAndCardPagesListTheStoresDayAndYesterdayFromTheTimeMenu() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = storeOf(backend, "13800000096");
        store.businessStartHour = 5;
        int daysBack = java.time.LocalTime.now().getHour() < 5 ? 1 : 0; // before 05:00 the business day began yesterday
        long begin = at(daysBack, 300);
        for (long time : new long[]{begin + 60_000L, begin - 60_000L}) {
            String n = time > begin ? "1" : "0";
            store.recharges.add(new JSONObject().put("payOrderNo", "P" + n).put("cellphone", "13900000001").put("amount", 10000)
                    .put("rechargeTime", time).put("rechargeStatus", "RELOAD_SUCCESS").put("vipUserId", "V1"));
            store.rightsOrders.add(new JSONObject().put("payOrderNo", "C" + n).put("cardName", "月卡").put("amount", 3000)
                    .put("tradeTime", time).put("tradeStatus", "已支付"));
        }
        backend.start();
        try {
            login(backend, "13800000096", store);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CartOrderFragment tab = new CartOrderFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            String today = DateFormatUtils.format("MM/dd HH:mm:ss", begin) + "-" + DateFormatUtils.format("MM/dd HH:mm:ss", begin + 86_400_000L - 1000);

            RechargeOrderListFragment recharges = page(tab, 1, RechargeOrderListFragment.class);
            await(() -> today.equals(recharges.binding.tvDateSelectText.getText().toString()) && recharges.adapter.getItemCount() == 1);
            assertEquals("P1", recharges.adapter.getItem(0).getPayOrderNo());
            recharges.binding.tvDateSelectText.performClick();
            recharges.binding.timeMenu.findViewWithTag(1).performClick();
            await(() -> recharges.adapter.getItemCount() == 1 && "P0".equals(recharges.adapter.getItem(0).getPayOrderNo()));

            RightsOrderListFragment cards = page(tab, 2, RightsOrderListFragment.class);
            await(() -> today.equals(cards.binding.tvDateSelectText.getText().toString()) && cards.adapter.getItemCount() == 1);
            assertEquals("C1", cards.adapter.getItem(0).getOrderNo());
            cards.binding.tvDateSelectText.performClick();
            cards.binding.timeMenu.findViewWithTag(1).performClick();
            await(() -> cards.adapter.getItemCount() == 1 && "C0".equals(cards.adapter.getItem(0).getOrderNo()));
            cards.binding.tvDateSelectText.performClick();
            cards.binding.timeMenu.findViewWithTag(2).performClick();
            com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop calendar =
                    (com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tapDay(calendar.binding.beginCalendar, calendar.binding.ivBeginPreMonth, daysBack);
            tapDay(calendar.binding.endCalendar, calendar.binding.ivEndPreMonth, daysBack);
            calendar.binding.tvConfirm.performClick();
            await(() -> cards.adapter.getItemCount() == 1 && "C1".equals(cards.adapter.getItem(0).getOrderNo()));
            assertEquals(today, cards.binding.tvDateSelectText.getText().toString());
        } finally {
            backend.stop();
            forgetApi();
        }
    }

    /** The time so many minutes after the midnight of the day so many days back. */
    private static long at(int daysBack, int minutes) {
        return java.time.LocalDate.now().minusDays(daysBack).atStartOfDay(java.time.ZoneId.systemDefault()).plusMinutes(minutes)
                .toInstant().toEpochMilli();
    }

    /** The calendar's day so many days back tapped, its month turned to first by the calendar's previous-month button. */
    private static void tapDay(com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView calendar,
                               android.view.View previousMonth, int daysBack) {
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(daysBack);
        while (calendar.getMonth() != day.getMonthValue()) previousMonth.performClick();
        for (int week = 1; week < calendar.getChildCount(); week++) {
            android.view.ViewGroup row = (android.view.ViewGroup) calendar.getChildAt(week);
            for (int i = 0; i < row.getChildCount(); i++) {
                android.widget.TextView cell = (android.widget.TextView) row.getChildAt(i);
                if (cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                    cell.performClick();
                    return;
                }
            }
        }
        throw new AssertionError(day + " is not on the calendar");
    }

    /** What SqbApp sets up at start (the settings store, the app's context holder); the backend's store of Tom's account. */
    static CashierBackend.Store storeOf(CashierBackend backend, String phone) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        return backend.addStore(backend.addAccount(phone, "secret", "Tom"), "Noodles", System.currentTimeMillis() + 86_400_000L);
    }

    /** The password login and store choice; the till's API then reaches the backend as the logged-in session. */
    public static void login(CashierBackend backend, String phone, CashierBackend.Store store) throws Exception {
        Map<String, Object> login = new HashMap<>();
        login.put("userPhone", phone);
        login.put("password", "secret");
        String token = CashSaleSettleTest.retrofit(backend.baseUrl(), null).create(CashSaleSettleTest.Session.class).login(login).execute().body()
                .getTokenInfo().getToken();
        Map<String, Object> choice = new HashMap<>();
        choice.put("storeId", store.storeId);
        CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashSaleSettleTest.Session.class).choose(choice).execute();
        // The till's API as the logged-in session reaches it: its header interceptor sends the kept token.
        AppConfig.setToken(token);
        forgetApi();
        ApiFactory.retrofit = CashSaleSettleTest.retrofit(backend.baseUrl(), null);
    }

    static void forgetApi() throws Exception {
        ApiFactory.retrofit = null;
        ApiFactory.cashierApi = null;
        java.lang.reflect.Field api = ServiceLocator.class.getDeclaredField("instance");
        api.setAccessible(true);
        api.set(null, null);
    }

    /** The online orders' page at the index, once it shows (the pager makes it when it is turned to). */
    private static <T extends Fragment> T page(CartOrderFragment tab, int index, Class<T> type) throws InterruptedException {
        Fragment container = tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders);
        ((OnlineOrderContainerFragment) container).binding.viewPager.setCurrentItem(index, false);
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment page : container.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page) && page.getView() != null) found[0] = page;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The online orders' commodity page, once it shows its list. */
    public static CommodityOrderListFragment commodityList(CartOrderFragment tab) {
        Fragment container = tab.getChildFragmentManager().findFragmentById(R.id.fl_online_orders);
        if (!(container instanceof OnlineOrderContainerFragment)) return null;
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (page instanceof CommodityOrderListFragment && page.getView() != null) return (CommodityOrderListFragment) page;
        }
        return null;
    }
}
