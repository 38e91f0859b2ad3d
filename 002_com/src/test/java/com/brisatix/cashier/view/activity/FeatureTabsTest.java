/*
 * Runs the main screen's feature tabs against a local `CashierBackend`, which the nested `App`
 * starts once per class and which keeps one store. Before each test a cashier logs in over HTTP
 * and two permission rows are put in use; after each test the session and rows are cleared.
 * Helpers build a tab's fragment in a bare `FragmentActivity` as `MainActivity.buildTabs` lists
 * it, pick inner pages and draw pull gestures over `SmartRefreshLayout` lists. `await` polls a
 * condition while advancing the main looper. The static `backend` and `store` are shared by all
 * tests, so most tests add data to `store` and take it out again in `finally` blocks.
 */
package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.engine.CashierEngine;
import com.brisatix.cashier.model.vo.main.HomeTabItemVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.cylatia.smart.android.cashier.credit.module.owner.CreditOwnerFragment;
import com.cylatia.smart.android.cashier.credit.module.owner.CreditOwnerTabsFragment;
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.container.FunctionContainerFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.detail.PickAndSaveDetailFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.brisatix.cashier.R;
import com.cylatia.smart.android.lib.player.audio.service.AudioPlayService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;

import api.ApiFactory;
import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import network.JsonBodyBuilder;
import app.credit.api.ApiClient;
import app.credit.container.CreditOwnerContainerFragment;
import app.cashier.observers.ScanRepaymentDialog;
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO;
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment;
import com.cylatia.smart.android.cashier.credit.module.repayment.RepaymentFragment;
import com.cylatia.smart.android.cashier.base.module.dialog.InputAmountDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.ChannelRepaymentDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import app.deposit.container.DepositContainerFragment;
import app.dispatch4.DataReportContainerFragment;
import app.order.format.AppConfig;
import app.util.DateFormatUtils;
import permission.api.ServiceLocator;
import session.UserSession;
import velbefen.gateway.GatewayHolder;
import stubs.backend.CashierBackend;

/**
 * The main screen's feature tabs (credit, deposit, data report) after the nine fixed ones: a store whose credit and
 * report permissions are in use, logged in to the backend stand-in; each tab's screen loads the store's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FeatureTabsTest.App.class)
public class FeatureTabsTest {
    /**
     * One backend per class run: `App.onCreate` starts it while it is null, and `stop` stops and
     * nulls it.
     */
    static CashierBackend backend;
    /**
     * The store `App` adds to the backend. Tests add credit owners, orders, coupon checks,
     * channels and deposits to it and remove most of them again.
     */
    static CashierBackend.Store store;

    /** The app on a till whose host settings name this machine's backend, which keeps one store. */
    public static class App extends SqbApp {
        /**
         * Robolectric makes a new application for each test, so this runs before every test. The
         * backend and its account are made only on the first start, while `pointAt` is redone each
         * time, before `super.onCreate` reads the host settings.
         */
        @Override
        public void onCreate() {
            // One backend for the class: the app's HTTP clients, made once, keep its address.
            if (backend == null) {
                try {
                    backend = new CashierBackend();
                    // The phone and password here are the ones `logIn` posts to the login call.
                    CashierBackend.Account account = backend.addAccount("13800000111", "secret", "Mei");
                    // The store's expiry is 30 days ahead: 30 × 86,400,000 ms past now.
                    store = backend.addStore(account, "Dumplings", System.currentTimeMillis() + 30L * 86_400_000L);
                    backend.start();
                    // Runs after `start` so that clients made for an earlier class's backend are
                    // dropped and rebuilt over this one's `baseUrl`.
                    forgetClients();
                } catch (java.io.IOException | ReflectiveOperationException e) {
                    // A failure to start the server or to reset a client field aborts the app's
                    // start.
                    throw new IllegalStateException(e);
                }
            }
            pointAt(this, backend);
            super.onCreate();
        }
    }

    /**
     * An app about to start against backend: its host settings name the backend, and the audio player service it
     * binds at start runs in this process (Robolectric creates no service).
     */
    public static void pointAt(SqbApp app, CashierBackend backend) {
        // All four host keys get the same `baseUrl`. `commit` writes synchronously, so the values
        // are in place before the app's start reads them.
        app.getSharedPreferences("mmkv.default", android.content.Context.MODE_PRIVATE).edit()
                .putString("key_custom_api_host", backend.baseUrl()).putString("key_custom_apisix_host", backend.baseUrl())
                .putString("key_custom_test_api_host", backend.baseUrl())
                .putString("key_custom_test_apisix_host", backend.baseUrl()).commit();
        // The hosts as the start puts them from those settings: till then an earlier test's thread would make its client
        // over the last backend's address.
        http.UrlConfig.Holder.INSTANCE.urls.put("base_url_app", backend.baseUrl());
        http.UrlConfig.Holder.INSTANCE.urls.put("base_url_apisix", backend.baseUrl());
        // The service is created in this process and its `onBind` binder is registered, so the
        // app's `bindService` for that component receives this binder.
        AudioPlayService audio = Robolectric.buildService(AudioPlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), audio.onBind(null));
        // As in a new process: the log reporters of the app's earlier starts in this JVM go, and their threads end (each
        // one's looper woke at every tick of the test clock, and a late test's screens waited on them all).
        logregistry.LoggerRegistry.INSTANCE.reporters.clear();
        cashbox.CashBoxRegistry.INSTANCE.getRegistry().getItems().clear(); // and the drawer drivers that they registered
        // Only `HandlerThread`s named `SLSLogger` are quit; other threads are left running.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof android.os.HandlerThread && "SLSLogger".equals(thread.getName())) ((android.os.HandlerThread) thread).quit();
        }
    }

    /** The app's HTTP clients are made once a process, over the address of the backend a test ran first: made anew. */
    public static void forgetClients() throws ReflectiveOperationException {
        // Static client fields are reset to null so the next use builds them over the current
        // backend address.
        ApiFactory.retrofit = null;
        ApiFactory.cashierApi = null;
        ApiClient.instance = null;
        // These two holders are reset through reflection with `setAccessible`. A missing
        // `instance` field throws `NoSuchFieldException`, which `App` turns into
        // `IllegalStateException`.
        for (Class<?> holder : new Class<?>[]{ServiceLocator.class, GatewayHolder.class}) {
            Field instance = holder.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Posts `body` as JSON to the backend's base URL plus `path` with a new `OkHttpClient`, and
     * returns the reply's `data` object. The `token` header is added only when `token` is
     * non-null, and try-with-resources closes the response.
     */
    private static JSONObject post(String path, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data");
        }
    }

    /** The cashier logged in with the store chosen, as the login leaves the app; credit and the report are in use. */
    @Before
    public void logIn() throws Exception {
        // The permission table is rebuilt with exactly two rows at level 1 and status 1. The first
        // test turns both off together and loses two tabs.
        SupportSQLiteDatabase db = CashierEngine.commonDB(SqbApp.instance).getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM role_permission");
        db.execSQL("INSERT INTO role_permission (code, level, status) VALUES (?, 1, 1), (?, 1, 1)", new Object[]{"92S2Q1GPKY", "5DCYJBJ3K2"});
        // The login reply carries the token under `data.accessTokenVO.token`, and that token
        // authorises the store choice that follows.
        String token = post("/api/gc/cashier/login", null, new JSONObject().put("userPhone", "13800000111")
                .put("password", "secret")).getJSONObject("accessTokenVO").getString("token");
        JSONObject chosen = post("/api/gc/cashier/choiceStore", token, new JSONObject().put("storeId", store.storeId));
        // The app's own calls read the token from `AppConfig`; the deposit test expires this value
        // at the backend.
        AppConfig.setToken(token);
        UserVO user = new UserVO();
        user.setSqbUserId(chosen.getString("sqbUserId"));
        user.setUserCode(chosen.getString("userCode"));
        user.setUserName(chosen.getString("userName"));
        user.setStoreId(chosen.getString("storeId"));
        // The current user is built from the store choice's reply, as the login leaves it.
        UserSession.currentUser = user;
    }

    @After
    public void logOut() {
        // Clears the session so the next test's `logIn` starts from no user.
        UserSession.clear();
        // The common database stays open for the process: no permission is left in use for the tests after.
        CashierEngine.commonDB(SqbApp.instance).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM role_permission");
    }

    @AfterClass
    public static void stop() {
        // Stops the server and nulls `backend`, so the next class's first app start makes a new
        // one with a fresh store.
        backend.stop();
        backend = null;
    }

    /**
     * Up to 300 rounds, each a 20 ms sleep and 100 ms of main-looper time, which gives about 6 s
     * of wall time and 30 s of looper time. A condition that already holds costs no round, and the
     * final assert fails the test if it never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The screen of the main screen's tab titled {@code title}, shown as the tab bar shows it: added with the other
     * tabs' screens, hidden, then shown when its tab is picked.
     */
    static Fragment openTab(String title, boolean onScreen) throws Exception {
        // The last tab whose title equals `title` wins. An unknown title leaves `screenClass`
        // null, and `newInstance` then throws `NullPointerException`.
        Class<? extends Fragment> screenClass = null;
        for (HomeTabItemVO tab : MainActivity.buildTabs()) {
            if (title.equals(tab.getTitle())) screenClass = tab.getFragmentClass();
        }
        // (Off screen, the host's views are not attached to a window.)
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        // `visible()` attaches the host's views to a window only when `onScreen` is true.
        FragmentActivity host = (onScreen ? controller.visible() : controller).get();
        Fragment screen = screenClass.newInstance();
        // Adding the screen hidden and showing it in a second `commitNow` lets it go through the
        // hidden-to-shown change that a tab pick makes. The looper idle then runs what that change
        // posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).hide(screen).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * A finger drawn over {@code list} in its refresh view, once that has ended its last pull: up from the list's end (the
     * next page) or down from its top (the first page again).
     */
    public static void pull(androidx.recyclerview.widget.RecyclerView list, boolean up) throws InterruptedException {
        // The list's direct parent must be a `SmartRefreshLayout`; any other parent throws
        // `ClassCastException`.
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
        // Waits for the layout's state to be `None`, so a new gesture never lands while an earlier
        // refresh or load is still running.
        await(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // A pull up starts with the last item in view and a pull down with the first, which lets
        // the layout take the gesture as a load or a refresh.
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The finger starts 2 px inside the bottom edge (up) or the top edge (down) and moves 60
        // px per step. On an 800 px layout pulled up, y goes from 798 to 798 − 600 = 198.
        float x = refresh.getWidth() / 2f, y = up ? refresh.getHeight() - 2 : 2, step = up ? -60 : 60;
        // Event times count from the down event: moves at 10 ms apart up to 100 ms, and the up at
        // 110 ms.
        long down = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 10 * i, android.view.MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        }
        // The up event lands at the last move's position, which ends the drag.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 110, android.view.MotionEvent.ACTION_UP, x, y + step * 10, 0));
    }

    /** The deposit tab's function page {@code index} (save, pick, records), picked in its pager. */
    static Fragment depositPage(int index) throws Exception {
        // The deposit tab is opened on screen, and its child tagged `function_tag` holds the
        // pager.
        FunctionContainerFragment function = (FunctionContainerFragment) openTab("寄存", true).getChildFragmentManager().findFragmentByTag("function_tag");
        // Switching without smooth scroll sets the page at once. The fragment is returned from the
        // container's list at the same index.
        function.binding.viewPager.setCurrentItem(index, false);
        return function.getFragments().get(index);
    }

    static long today() {
        // The base for order times in the report test. That test adds 7,200,000 ms, two hours, to
        // it.
        return DateFormatUtils.dayStart(0);
    }

    @Test
    public void theModulesScreensFollowTheNineTabsWhileTheirPermissionsAreInUse() {
        List<HomeTabItemVO> tabs = MainActivity.buildTabs();
        // Nine fixed tabs plus the three feature tabs at indices 9, 10 and 11; the last one's sort
        // value is 11.
        assertEquals(12, tabs.size());
        assertEquals(CreditOwnerContainerFragment.class, tabs.get(9).getFragmentClass());
        assertEquals(DepositContainerFragment.class, tabs.get(10).getFragmentClass());
        assertEquals(DataReportContainerFragment.class, tabs.get(11).getFragmentClass());
        assertEquals(11, tabs.get(11).getSort());
        // Credit and the report switched off: their services hand out no screen, the deposit stays.
        CashierEngine.commonDB(SqbApp.instance).getOpenHelper().getWritableDatabase().execSQL("UPDATE role_permission SET status = 0");
        tabs = MainActivity.buildTabs();
        assertEquals(10, tabs.size());
        assertEquals(DepositContainerFragment.class, tabs.get(9).getFragmentClass());
    }

    @Test
    public void reportTabShowsTodaysOrderFigures() throws Exception {
        // One order settled through the app's pay call (cash, as the pay manager sends it), one from the mini program.
        RequestProductDTO dish = new RequestProductDTO();
        dish.setSpuId("spu-1");
        dish.setSaleCount(java.math.BigDecimal.ONE);
        // One dish at 4500 after discount: total 5000 minus a 500 discount gives an order and pay
        // amount of 4500.
        dish.setNowDiscountPrice(4500L);
        PayRequestDTO cash = new PayRequestDTO();
        cash.setProductList(new java.util.ArrayList<>(java.util.Collections.singletonList(dish)));
        cash.setChannel(PayChannelEnum.CASH.getChannel());
        cash.setTotalAmount(5000);
        cash.setTotalDiscountAmount(500);
        cash.setOrderAmount(4500);
        cash.setPayAmount(4500);
        // Goes through the app's own client and blocks for the first reply; the backend answers
        // this cash payment with `PAID`.
        assertEquals("PAID", api.ApiClient.getInstance().createPayment(JsonBodyBuilder.build(cash)).blockingFirst().getOrderStatus());
        // A second order of 3000, timed two hours after `today()`.
        backend.addOrder(store, "mini", today() + 7_200_000L, 3000, 0, 0, 3000);
        Fragment report = openTab("报表", true);
        // Waits until the order report child exists and its order count reads `"2"`.
        await(() -> {
            OrderReportFragment orders = (OrderReportFragment) report.getChildFragmentManager().findFragmentByTag("TAG_ORDER_REPORT_FRAGMENT");
            return orders != null && "2".equals(orders.binding.getSummaryVM().orderCountTextLiveData.getValue());
        });
        OrderReportFragment orders = (OrderReportFragment) report.getChildFragmentManager().findFragmentByTag("TAG_ORDER_REPORT_FRAGMENT");
        // `"80.00"` matches the cash order's total of 5000 plus the second order's 3000 = 8000,
        // shown divided by 100.
        assertEquals("80.00", orders.binding.getSummaryVM().orderAmountTextLiveData.getValue());
        // The source tab under the figures: its pies share the orders out by source (the till's and the mini program's).
        app.navigator.NavigatorAdapter tabs = orders.getNavigatorLiveData().getValue();
        // Searches for the title pair whose second part is `SOURCE_DISTRIBUTION`. If none matches,
        // the loop runs past the list and throws `IndexOutOfBoundsException`.
        int source = 0;
        while (!"SOURCE_DISTRIBUTION".equals(tabs.getTitles().get(source).getSecond())) source++;
        tabs.getTitleView(orders.requireContext(), source).performClick();
        // Passes once the count pie has two entries, one per order source, and the amount pie has
        // data.
        await(() -> {
            Fragment page = orders.getChildFragmentManager().findFragmentByTag("SOURCE_DISTRIBUTION");
            com.github.mikephil.charting.data.PieData count = page == null ? null : ((app.fragment.observer.SourceDistributionChartFragment) page).binding.countChart.getData();
            return count != null && count.getEntryCount() == 2 && ((app.fragment.observer.SourceDistributionChartFragment) page).binding.amountChart.getData() != null;
        });
    }

    /**
     * The report's 对账明细, picked in its menu, opens on the store's business day start, with no error toast; it lists
     * the store's coupon write-offs in its refresh view, a page at a time.
     */
    @Test
    public void theCheckDetailReportTakesTheBusinessDaysStart() throws Exception {
        // A start hour of 5 lets the assertion below tell the store's value from the default. The
        // `finally` block puts it back to 0 and clears the coupon checks for later tests.
        store.businessStartHour = 5;
        // 45 checks, so pages of 20 give 20, then 40, then 45.
        for (int i = 0; i < 45; i++) {
            store.couponChecks.add(new JSONObject().put("platform", "MEI_TUAN").put("couponName", "双人套餐券").put("couponCode", "1188" + i)
                    .put("status", "CONSUMED").put("ctime", System.currentTimeMillis()).put("consumeAmount", 1800));
        }
        try {
            Fragment report = openTab("报表", true);
            await(() -> report.getChildFragmentManager().findFragmentByTag("TAG_MENU_FRAGMENT") != null);
            com.cylatia.smart.android.cashier.datareport.module.menu.DataReportMenuFragment menu =
                    (com.cylatia.smart.android.cashier.datareport.module.menu.DataReportMenuFragment) report.getChildFragmentManager().findFragmentByTag("TAG_MENU_FRAGMENT");
            // The menu must show its four items before item 3 is clicked through the adapter's
            // child-click listener, as a tap on it would.
            await(() -> menu.getMenuAdapter().getDataSize() == 4);
            menu.getMenuAdapter().getChildClickListener().onItemChildClick(menu.getMenuAdapter(), menu.requireView(), 3, menu.getMenuAdapter().getItem(3));
            await(() -> {
                Fragment page = report.getChildFragmentManager().findFragmentByTag("TAG_CHECK_DETAIL_FRAGMENT");
                // Passes once the check-detail page exists and its view model holds the start hour
                // of 5.
                return page != null && ((app.datareport.check.CheckDetailReportFragment) page).binding.getVm().getDayStartHour() == 5;
            });
            // No toast has been shown at all while the page opened.
            assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            app.datareport.check.CheckDetailReportFragment page = (app.datareport.check.CheckDetailReportFragment) report.getChildFragmentManager().findFragmentByTag("TAG_CHECK_DETAIL_FRAGMENT");
            androidx.recyclerview.widget.RecyclerView list = page.binding.recyclerView;
            // The first page of 20 and laid-out rows are both needed before a gesture can start
            // from the list's end.
            await(() -> page.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
            // Each pull up on the list's end loads the next page, to the last.
            pull(list, true);
            // The second page adds 20 (40); the third adds the last 5 (45).
            await(() -> page.getAdapter().getItemCount() == 40);
            pull(list, true);
            await(() -> page.getAdapter().getItemCount() == 45);
        } finally {
            store.businessStartHour = 0;
            store.couponChecks.clear();
        }
    }

    /** The credit tab's owners' list of tab {@code tab} (0 companies, 1 persons), once it shows its first page. */
    static CreditOwnerFragment ownerList(Fragment credit, int tab) throws Exception {
        // Waits until the tab page at `tab` is added and its adapter holds at least one owner. It
        // then rereads that page, since the lambda cannot hand it out.
        await(() -> {
            Fragment page = credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_OWNER_CONTAINER");
            CreditOwnerFragment owners = page == null ? null : ((CreditOwnerTabsFragment) page).pages.get(tab);
            return owners != null && owners.isAdded() && owners.adapter != null && owners.adapter.getDataSize() > 0;
        });
        return ((CreditOwnerTabsFragment) credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_OWNER_CONTAINER")).pages.get(tab);
    }

    /** The title of tab {@code index} in a page's tab bar. */
    static android.view.View tab(com.cylatia.smart.android.lib.ui.indicator.SmartIndicator indicator, int index) {
        // The tab titles are the children of the navigator's container, in tab order.
        return ((navigator.ChannelIndicatorNavigator) indicator.getNavigator()).container.getChildAt(index);
    }

    /** The records list of the records page on top of the credit tab, once it lists {@code size} records. */
    static CreditRecordListFragment recordList(Fragment credit, int size) throws Exception {
        // Waits for the list in `flLeft` of the records container to hold exactly `size` records,
        // then looks it up again.
        await(() -> {
            Fragment page = credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER");
            Fragment list = page == null ? null : page.getChildFragmentManager().findFragmentById(R.id.flLeft);
            return list instanceof CreditRecordListFragment && ((CreditRecordListFragment) list).recordAdapter.getDataSize() == size;
        });
        return (CreditRecordListFragment) credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER").getChildFragmentManager().findFragmentById(R.id.flLeft);
    }

    /**
     * The owners' page's two tabs: 企业信用 lists the company owners, 个人信用 the persons; a company's 查看记录 lists its
     * charges, and the records page's back arrow returns to the owners.
     */
    @Test
    public void creditTabListsTheStoresCreditOwners() throws Exception {
        // A person with a 100,000 limit and a company with 500,000. Only the company gets a
        // charge, of 12,000.
        CashierBackend.CreditOwner wang = backend.addCreditOwner(store, "PERSON", "Wang", "13900000001", 100_000);
        CashierBackend.CreditOwner acme = backend.addCreditOwner(store, "COMPANY", "Acme", "02100000001", 500_000);
        backend.addCredit(acme, "ORDER-7", 12_000);
        try {
            CreditOwnerContainerFragment credit = (CreditOwnerContainerFragment) openTab("挂账", true);
            CreditOwnerFragment companies = ownerList(credit, 0);
            // The company tab lists only the company.
            assertEquals(1, companies.adapter.getDataSize());
            android.view.ViewGroup rows = companies.requireView().findViewById(R.id.recyclerView);
            await(() -> rows.getChildCount() == 1);
            android.view.View row = rows.getChildAt(0);
            assertEquals("Acme", ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
            CreditOwnerTabsFragment tabs = (CreditOwnerTabsFragment) credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_OWNER_CONTAINER");
            // Tapping the second title moves the pager to page 1, the persons.
            tab(tabs.binding.indicator, 1).performClick();
            assertEquals(1, tabs.binding.viewPager.getCurrentItem());
            assertEquals("Wang", ((CreditOwnerBO) ownerList(credit, 1).adapter.getData().get(0)).getOwnerPhone());
            tab(tabs.binding.indicator, 0).performClick();
            row.findViewById(R.id.tvReviewRecord).performClick();
            CreditRecordListFragment records = recordList(credit, 1);
            // `"5000/120/4880"`: the 500,000 limit and the 12,000 charge shown divided by 100,
            // with 5000 − 120 = 4880 left. The extra line is empty.
            ownerShown(records, "Acme", "", "5000/120/4880", true);
            records.binding.tvBack.performClick();
            // The back arrow removes the records container and shows the owners' tabs page again.
            await(() -> credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER") == null && !tabs.isHidden());
        } finally {
            // The removals take the backend's lock, as the other cleanups that change its lists
            // do.
            synchronized (backend) { store.creditOwners.remove(wang); store.creditOwners.remove(acme); }
        }
    }

    /** The records page opens on the store's business day start (no error toast); its menu's ranges start there too. */
    @Test
    public void creditRecordsDateMenuLoadsTheMonthsPicked() throws Exception {
        // A person with a 100,000 limit and no charge, shown as `"1000/0/1000"` below.
        CashierBackend.CreditOwner owner = backend.addCreditOwner(store, "PERSON", "Li", "13900000003", 100_000);
        // A start hour of 6, distinct from the default 0, which the check below reads back; the
        // `finally` block restores it.
        store.businessStartHour = 6;
        try {
            Fragment credit = openTab("挂账", true);
            CreditOwnerFragment owners = ownerList(credit, 1);
            android.view.ViewGroup rows = owners.requireView().findViewById(R.id.recyclerView);
            // The person tab's last laid-out row is the one opened. `ownerShown` below then checks
            // which owner it was.
            rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvReviewRecord).performClick();
            await(() -> {
                Fragment page = credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER");
                return page != null && !page.getChildFragmentManager().getFragments().isEmpty();
            });
            Fragment container = credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER");
            CreditRecordListFragment records = (CreditRecordListFragment) container.getChildFragmentManager().getFragments().get(0);
            // Waits until the view model exists and has set a begin time, because `ownerShown` and
            // the range check both read it.
            await(() -> records.binding.getVm() != null && records.binding.getVm().getQueryParam().getTradeBeginTime() != null);
            ownerShown(records, "Li", "13900000003", "1000/0/1000", false);
            // The menu's three ranges (tabs between dividers); the last, six months, picked.
            assertEquals(5, records.binding.includeFilter.dateMenu.getChildCount());
            // Children 0, 2 and 4 are the range tabs, so child 4 is the third range and
            // `selectedIndex` becomes 2.
            records.binding.includeFilter.dateMenu.getChildAt(4).performClick();
            java.util.Calendar begin = java.util.Calendar.getInstance(), sixBack = java.util.Calendar.getInstance();
            begin.setTimeInMillis(records.binding.getVm().getQueryParam().getTradeBeginTime());
            sixBack.add(java.util.Calendar.MONTH, -6);
            // Only the day of the year and the hour are compared. The hour must be the store's
            // start hour of 6, not midnight.
            assertEquals(sixBack.get(java.util.Calendar.DAY_OF_YEAR), begin.get(java.util.Calendar.DAY_OF_YEAR));
            assertEquals(6, begin.get(java.util.Calendar.HOUR_OF_DAY));
            assertEquals(2, records.selectedIndex);
            assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            store.businessStartHour = 0;
            synchronized (backend) { store.creditOwners.remove(owner); }
        }
    }

    /** The records page's owner: its name, extra line, limit/used/left, and the header of its type alone. */
    static void ownerShown(CreditRecordListFragment records, String name, String extra, String limits, boolean company) throws InterruptedException {
        // Joins the shown extra, limit, used and left with a space and slashes, so a single assert
        // checks all four. `company` decides which header must be visible and which hidden.
        com.cylatia.smart.android.cashier.credit.databinding.CreditIncludeOwnerInfoBinding owner = records.binding.includeOwnerInfo;
        await(() -> name.equals(owner.tvName.getText().toString()));
        assertEquals(extra + " " + limits, owner.tvExtra.getText() + " " + owner.tvCreditBalance.getText() + "/"
                + owner.tvUsedCreditBalance.getText() + "/" + owner.tvSurplusCreditBalance.getText());
        assertEquals(company, records.binding.includeCompanyHeader.getRoot().getVisibility() == android.view.View.VISIBLE);
        assertEquals(!company, records.binding.includePersonHeader.getRoot().getVisibility() == android.view.View.VISIBLE);
    }

    /** The credit tab's repayment page of the owner named {@code name}, opened by its row's repay button, showing what it owes. */
    static RepaymentFragment repaymentPage(CreditOwnerContainerFragment credit, String name, long owed, CreditOwnerBO[] picked) throws Exception {
        // Only the person tab (index 1) is searched. `picked[0]` is filled for the caller, and the
        // page is opened through `showRepayment` with that owner.
        CreditOwnerFragment owners = ownerList(credit, 1);
        await(() -> {
            for (Object o : owners.adapter.getData()) if (name.equals(((CreditOwnerBO) o).getOwnerPhone())) picked[0] = (CreditOwnerBO) o;
            return picked[0] != null;
        });
        credit.showRepayment(picked[0]);
        await(() -> credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_REPAYMENT") != null);
        RepaymentFragment page = (RepaymentFragment) credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_REPAYMENT");
        // `Long.valueOf(owed).equals` is false while the total is still null. The adapter must
        // list its two repayment ways.
        await(() -> Long.valueOf(owed).equals(page.getViewModel().getTotalAmount()) && page.adapter.getDataSize() == 2);
        await(() -> name.equals(page.binding.includeOwnerInfo.tvName.getText().toString()));
        return page;
    }

    /** The repayment page's cash and accounting way, its cash channel's tile tapped. */
    static void repayByTheCashTile(RepaymentFragment page) throws InterruptedException {
        // `repayByTheCashTile`: item 1 is clicked through the adapter's child-click listener, and
        // the looper idle lets the channel dialog be added before it is looked up.
        page.adapter.getChildClickListener().onItemChildClick(page.adapter, page.requireView(), 1, page.adapter.getItem(1)); // cash and accounting
        shadowOf(Looper.getMainLooper()).idle();
        ChannelRepaymentDialog channels = (ChannelRepaymentDialog) page.getChildFragmentManager().findFragmentByTag(ChannelRepaymentDialog.class.getName());
        // Exactly one channel row is expected. The tests that call this add a single cash channel
        // to the store first.
        await(() -> channels.binding.recyclerView.getChildCount() == 1);
        channels.binding.recyclerView.getChildAt(0).findViewById(R.id.ivChannel).performClick();
    }

    /**
     * The credit lists page by pulls: the owners (25 persons), an owner's records (23 charges) and its repayment's order
     * dialog (23 owed) each show 20; a pull up on the list adds the rest, a pull down reloads the first 20.
     */
    @Test
    public void theCreditListsLoadTheirNextPageByAPullUpAndReloadByAPullDown() throws Exception {
        // The persons added here, removed together in `finally`.
        List<CashierBackend.CreditOwner> added = new java.util.ArrayList<>();
        CashierBackend.CreditOwner sun = backend.addCreditOwner(store, "PERSON", "Sun", "13900000020", 100_000);
        added.add(sun);
        // 23 charges of 100 give 23 records and 2,300 owed.
        for (int i = 0; i < 23; i++) backend.addCredit(sun, "ORDER-S" + i, 100);
        // With this owner and the 24 here, 25 persons are added, each with a distinct number built
        // from `i`.
        for (int i = 1; i < 25; i++) added.add(backend.addCreditOwner(store, "PERSON", "Owner" + i, "139000001" + (10 + i), 100_000));
        int persons = 0;
        // Counts every person the store holds, including any left by earlier tests, since the full
        // list shows them all.
        for (CashierBackend.CreditOwner o : store.creditOwners) if ("PERSON".equals(o.ownerType)) persons++;
        // An effectively final copy for the lambda below.
        int all = persons;
        try {
            CreditOwnerContainerFragment credit = (CreditOwnerContainerFragment) openTab("挂账", true);
            CreditOwnerFragment owners = ownerList(credit, 1);
            androidx.recyclerview.widget.RecyclerView ownerRows = owners.requireView().findViewById(R.id.recyclerView);
            // The first page shows 20; a pull up loads the rest (`all`), and a pull down reloads
            // the first 20.
            await(() -> owners.adapter.getDataSize() == 20);
            pull(ownerRows, true);
            await(() -> owners.adapter.getDataSize() == all);
            pull(ownerRows, false);
            await(() -> owners.adapter.getDataSize() == 20);

            CreditOwnerBO[] picked = new CreditOwnerBO[1];
            // The owner is picked from the first page's rows and its records opened directly
            // through `showRecords`.
            for (Object o : owners.adapter.getData()) if ("Sun".equals(((CreditOwnerBO) o).getOwnerPhone())) picked[0] = (CreditOwnerBO) o;
            credit.showRecords(picked[0]);
            await(() -> {
                Fragment page = credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER");
                Fragment left = page == null ? null : page.getChildFragmentManager().findFragmentById(R.id.flLeft);
                return left instanceof CreditRecordListFragment && ((CreditRecordListFragment) left).recordAdapter.getDataSize() == 20;
            });
            CreditRecordListFragment records = (CreditRecordListFragment) credit.getChildFragmentManager()
                    .findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER").getChildFragmentManager().findFragmentById(R.id.flLeft);
            pull(records.binding.recyclerView, true);
            await(() -> records.recordAdapter.getDataSize() == 23);
            pull(records.binding.recyclerView, false);
            await(() -> records.recordAdapter.getDataSize() == 20);

            // The repayment's order dialog, opened by the page's order entry (按订单).
            RepaymentFragment page = repaymentPage(credit, "Sun", 2_300, picked);
            // The page's second tab, then its order entry, which opens the order dialog.
            tab(page.binding.indicator, 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            page.requireView().findViewById(R.id.cl_order).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RepaymentOrderDialog orders = (RepaymentOrderDialog) page.getChildFragmentManager().findFragmentByTag(RepaymentOrderDialog.Companion.getTAG());
            // `binding` is checked first, since the dialog's views may not exist yet when the wait
            // starts.
            await(() -> orders.binding != null && orders.getAdapter().getDataSize() == 20);
            pull(orders.binding.recyclerView, true);
            await(() -> orders.getAdapter().getDataSize() == 23);
            pull(orders.binding.recyclerView, false);
            await(() -> orders.getAdapter().getDataSize() == 20);
        } finally {
            synchronized (backend) { store.creditOwners.removeAll(added); }
        }
    }

    /**
     * One person owes a single charge of 3,000. The scan way (adapter item 0) repays it, and the
     * owner's records then show the charge and its repayment.
     */
    @Test
    public void anOwnersDebtIsRepaidByScanAndListedInItsRecords() throws Exception {
        CashierBackend.CreditOwner zhou = backend.addCreditOwner(store, "PERSON", "Zhou", "13900000009", 100_000);
        backend.addCredit(zhou, "ORDER-1", 3_000);
        try {
            CreditOwnerContainerFragment credit = (CreditOwnerContainerFragment) openTab("挂账", true);
            CreditOwnerBO[] picked = new CreditOwnerBO[1];
            RepaymentFragment page = repaymentPage(credit, "Zhou", 3_000, picked);
            page.adapter.getChildClickListener().onItemChildClick(page.adapter, page.requireView(), 0, page.adapter.getItem(0)); // scan
            shadowOf(Looper.getMainLooper()).idle();
            ScanRepaymentDialog scan = (ScanRepaymentDialog) page.getChildFragmentManager().findFragmentByTag(ScanRepaymentDialog.class.getName());
            // The dialog's window and a payment code are handed to the scan helper of
            // `PayTypesTest`.
            app.order.PayTypesTest.scanGun(scan.requireDialog().getWindow(), "284012345678901234");
            // Passes once the backend shows nothing used for the owner and the page's total is 0.
            await(() -> zhou.used == 0 && Long.valueOf(0).equals(page.getViewModel().getTotalAmount()));
            // The owner's records: the charge and its repayment.
            credit.goBack();
            credit.showRecords(picked[0]);
            await(() -> credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER") != null);
            Fragment records = credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_RECORD_CONTAINER");
            // Two records: the charge and its repayment.
            await(() -> records.getChildFragmentManager().findFragmentById(R.id.flLeft) instanceof CreditRecordListFragment
                    && ((CreditRecordListFragment) records.getChildFragmentManager().findFragmentById(R.id.flLeft)).recordAdapter.getDataSize() == 2);
        } finally {
            store.creditOwners.remove(zhou);
        }
    }

    /**
     * 还款金额 and 减免 open the amount dialog: 12.5 and 5 typed in yuan on its keypad show as 12.50 and 5.00; the cash
     * channel's tile repays them, and the stand-in gets the reduction in fen.
     */
    @Test
    public void anOwnersDebtIsRepaidByTappingTheCashChannelsTile() throws Exception {
        // A charge of 8,000. A cash channel is added for the tile and removed in `finally`.
        CashierBackend.CreditOwner feng = backend.addCreditOwner(store, "PERSON", "Feng", "13900000010", 100_000);
        backend.addCredit(feng, "ORDER-2", 8_000);
        String[] cash = {"1", "CASH", "现金"};
        synchronized (backend) { store.channels.add(cash); }
        try {
            RepaymentFragment page = repaymentPage((CreditOwnerContainerFragment) openTab("挂账", true), "Feng", 8_000, new CreditOwnerBO[1]);
            // Each pair is the text typed and the expected dialog title. The text `"5"` goes to
            // the reduction row, anything else to the repayment amount row.
            for (String[] entry : new String[][]{{"12.5", "还款金额"}, {"5", "减免金额"}}) {
                page.requireView().findViewById("5".equals(entry[0]) ? R.id.cl_reduce_amount : R.id.cl_repayment_amount).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                InputAmountDialog dialog = (InputAmountDialog) page.getChildFragmentManager().findFragmentByTag(InputAmountDialog.TAG);
                assertEquals(entry[1], dialog.binding.tvTitle.getText().toString());
                android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad = app.order.DishSaleFlowTest.keysOf(dialog.binding.keyboardView.getKeyboardView());
                // Each character is sent by its char code as the key code.
                for (char key : entry[0].toCharArray()) pad.onKey(key, null);
                pad.onKey(-4, null); // OK
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The 12.5 and 5 typed are shown with two decimals.
            assertEquals("12.50 5.00", page.getViewModel().getRepaidAmountLive().getValue() + " " + page.getViewModel().getReductionLive().getValue());
            repayByTheCashTile(page);
            // 8,000 − 1,250 repaid − 500 reduced = 6,250 left, shown as 62.5 on the owner's used
            // line once it is reloaded.
            await(() -> feng.used == 6_250 && Long.valueOf(6_250).equals(page.getViewModel().getTotalAmount())
                    && "62.5".equals(page.binding.includeOwnerInfo.tvUsedCreditBalance.getText().toString())); // reloaded, owner too
            // The 5 typed as a reduction reaches the backend's last record as 500.
            assertEquals(500, feng.records.get(feng.records.size() - 1).optLong("reductionAmount"));
        } finally {
            synchronized (backend) { store.channels.remove(cash); store.creditOwners.remove(feng); }
        }
    }

    /**
     * 按订单: the order entry opens the owner's unpaid orders; the two picked are repaid in cash and settled at the
     * stand-in, the third still owed; the page's back arrow returns to the owners.
     */
    @Test
    public void theOrdersPickedInTheOrderDialogAreRepaid() throws Exception {
        // Three charges of 1,000, 2,000 and 4,000, so 7,000 owed.
        CashierBackend.CreditOwner qian = backend.addCreditOwner(store, "PERSON", "Qian", "13900000011", 100_000);
        backend.addCredit(qian, "ORDER-3", 1_000);
        backend.addCredit(qian, "ORDER-4", 2_000);
        backend.addCredit(qian, "ORDER-5", 4_000);
        String[] cash = {"1", "CASH", "现金"};
        synchronized (backend) { store.channels.add(cash); }
        try {
            CreditOwnerContainerFragment credit = (CreditOwnerContainerFragment) openTab("挂账", true);
            RepaymentFragment page = repaymentPage(credit, "Qian", 7_000, new CreditOwnerBO[1]);
            tab(page.binding.indicator, 1).performClick(); // 按订单
            shadowOf(Looper.getMainLooper()).idle();
            page.requireView().findViewById(R.id.cl_order).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RepaymentOrderDialog orders = (RepaymentOrderDialog) page.getChildFragmentManager().findFragmentByTag(RepaymentOrderDialog.Companion.getTAG());
            await(() -> orders.getAdapter().getDataSize() == 3);
            // Every order but the one whose `getType` reads `ORDER-5` is ticked through the
            // child-click listener: 1,000 + 2,000 = 3,000.
            for (int i = 0; i < 3; i++) {
                app.credit.model.CreditRecord order = orders.getAdapter().getItem(i);
                if (!"ORDER-5".equals(order.getType())) orders.getAdapter().getChildClickListener().onItemChildClick(orders.getAdapter(), orders.requireView(), i, order);
            }
            orders.binding.tvConfirm.performClick();
            // Confirming sets the page's total to the 3,000 picked.
            await(() -> Long.valueOf(3_000).equals(page.getViewModel().getTotalAmount()));
            repayByTheCashTile(page);
            // 7,000 − 3,000 repaid = 4,000 left.
            await(() -> qian.used == 4_000 && Long.valueOf(4_000).equals(page.getViewModel().getTotalAmount()));
            for (JSONObject record : qian.records) {
                // Every record of this owner is checked: `ORDER-5` still waits for 4,000, and the
                // other two wait for 0.
                assertEquals(record.optString("orderSn") + " still owed", "ORDER-5".equals(record.optString("orderSn")) ? 4_000 : 0, record.optLong("waitRepaymentAmount"));
            }
            page.binding.tvBack.performClick();
            // Passes once the repayment page is gone and the owners' page is shown again.
            await(() -> credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_REPAYMENT") == null
                    && !credit.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_OWNER_CONTAINER").isHidden());
        } finally {
            synchronized (backend) { store.channels.remove(cash); store.creditOwners.remove(qian); }
        }
    }

    /** Its session ran out first: the records' call is refused (900003), the till refreshes its token and asks again. */
    @Test
    public void depositTabListsTheStoresDeposits() throws Exception {
        // One deposit holding a single item of 2 units.
        backend.addDeposit(store, "Zhao", "13900000002", "", 7, new Object[]{"sku-1", "Red wine", "瓶", 2});
        String token = AppConfig.getToken();
        // The backend refuses the current token from now on, so the records call below must get a
        // new one before it succeeds.
        backend.expire(token);
        PickAndSaveDetailFragment records = (PickAndSaveDetailFragment) depositPage(2);
        await(() -> records.getFetchViewModel() != null && records.getFetchViewModel().getRecordsResult().getValue() != null);
        assertEquals(1, records.getFetchViewModel().getRecordsResult().getValue().getSecond().size());
        // A different token in `AppConfig` shows that the app refreshed it.
        assertTrue(!token.equals(AppConfig.getToken()));
    }

    /** The pick page's take-out button (a kept deposit picked in its list) tapped: its pick dialog, once its goods are listed. */
    static PickCommodityDialog pickDialog(PickCommodityFragment page, Fragment before) throws Exception {
        // `before` is the dialog from an earlier open, so a leftover fragment under the same tag
        // does not satisfy the wait. The dialog must list both goods rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // (the button takes one tap in half a second)
        page.binding.tvDelay.performClick();
        await(() -> {
            Fragment shown = page.getChildFragmentManager().findFragmentByTag(PickCommodityDialog.TAG);
            return shown != before && shown != null && ((PickCommodityDialog) shown).binding.rlCommodity.getChildCount() == 2;
        });
        return (PickCommodityDialog) page.getChildFragmentManager().findFragmentByTag(PickCommodityDialog.TAG);
    }

    @Test
    public void aKeptDepositIsPickedUpInPartInItsPickDialog() throws Exception {
        // Two items: 2 of the first and 6 of the second.
        CashierBackend.Deposit deposit = backend.addDeposit(store, "Qian", "13900000005", "", 7,
                new Object[]{"sku-1", "Red wine", "瓶", 2}, new Object[]{"sku-2", "Beer", "瓶", 6});
        PickCommodityFragment page = (PickCommodityFragment) depositPage(1);
        int[] row = {-1};
        // `row` is a one-cell array so the lambda can record where the deposit's storage number
        // was found. Each round scrolls to that row until its view is laid out.
        await(() -> {
            List<com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO> kept = page.binding == null ? null : page.storageAdapter.getDataSource();
            for (int i = 0; kept != null && i < kept.size(); i++) if (deposit.storageNo.equals(kept.get(i).getStorageNo())) row[0] = i;
            if (row[0] >= 0) page.binding.rlStorage.scrollToPosition(row[0]);
            return row[0] >= 0 && page.binding.rlStorage.getLayoutManager().findViewByPosition(row[0]) != null;
        });
        page.binding.rlStorage.getLayoutManager().findViewByPosition(row[0]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The layout's button text follows the detail's hint (the binding observes it): a kept deposit is picked up.
        assertEquals(SqbApp.instance.getString(R.string.deposit_pick_up), page.binding.tvDelay.getText().toString());
        PickCommodityDialog pick = pickDialog(page, null);
        android.view.View wine = pick.binding.rlCommodity.getChildAt(0), beer = pick.binding.rlCommodity.getChildAt(1);
        assertEquals("Red wine", ((android.widget.TextView) wine.findViewById(R.id.tvCommodityName)).getText().toString());
        // The wine's box unticked, 2 of the beer's 6 typed in its count's input, then take out.
        wine.findViewById(R.id.cbSelect).performClick();
        // Unticking one row leaves check-all false.
        assertEquals(Boolean.FALSE, pick.getViewModel().getCheckAll().getValue());
        beer.findViewById(R.id.llPickCount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.inputdialog.InputTextDialogFragment count = (app.inputdialog.InputTextDialogFragment) pick.getChildFragmentManager()
                .findFragmentByTag(app.inputdialog.InputTextDialogFragment.TAG);
        // A count of 2 is typed for the second item and confirmed before the pick-up is confirmed.
        count.binding.etContent.setText("2");
        count.binding.tvConfirm.performClick();
        pick.binding.tvConfirmPick.performClick();
        // 6 − 2 = 4 of the second item left; the unticked first item keeps its 2.
        await(() -> deposit.items.get(1).availableNum.intValue() == 4);
        assertEquals(2, deposit.items.get(0).availableNum.intValue());
        // Opened again, the dialog shows the counts left.
        PickCommodityDialog again = pickDialog(page, pick);
        // The dialog opened again shows 4 for the second item.
        assertEquals("4", ((android.widget.TextView) again.binding.rlCommodity.getChildAt(1).findViewById(R.id.tvCanPickCount)).getText().toString());
    }

    @Test
    public void theSavePageComesBackAfterTheGoodsPagesConfirm() throws Exception {
        com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment save =
                (com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment) depositPage(0);
        await(() -> save.binding != null);
        // The save page's parent is the function container, and that container's parent is the
        // deposit tab's screen.
        Fragment function = save.getParentFragment(), deposit = function.getParentFragment();
        save.binding.getSaveFragmentListener().onAddClick(); // the goods page, over the save page
        // Adding goods hides the function container and adds the goods page, tagged
        // `commodity_tag`, to the deposit screen.
        await(() -> function.isHidden() && deposit.getChildFragmentManager().findFragmentByTag("commodity_tag") != null);
        Fragment goods = deposit.getChildFragmentManager().findFragmentByTag("commodity_tag");
        await(() -> goods.getChildFragmentManager().findFragmentByTag("TAG_COMMODITY_CART") != null);
        ((com.cylatia.smart.android.cashier.deposit.module.product.cart.CartCommodityFragment) goods.getChildFragmentManager()
                .findFragmentByTag("TAG_COMMODITY_CART")).binding.getCartClickListener().onConfirmClick();
        // The cart's confirm shows the function container again and hides the goods page.
        await(() -> !function.isHidden() && goods.isHidden());
    }

    @Test
    public void theGoodsPageHoldsOneCartAndOneListAfterItsActivityIsRecreated() throws Exception {
        // A host of its own, so that `recreate` rebuilds it with the deposit screen inside.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DepositContainerFragment()).commitNow();
        Fragment function = controller.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("function_tag");
        com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment save =
                (com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment) ((FunctionContainerFragment) function).getFragments().get(0);
        await(() -> save.binding != null);
        save.binding.getSaveFragmentListener().onAddClick(); // the goods page
        await(() -> function.getParentFragment().getChildFragmentManager().findFragmentByTag("commodity_tag") != null);
        // After a recreate the fragment manager restores the fragments it held, so the goods page
        // is looked up again in the new activity.
        controller.recreate(); // a configuration change
        shadowOf(Looper.getMainLooper()).idle();
        Fragment goods = controller.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("commodity_tag");
        // The restored goods page holds exactly two child fragments, not a doubled set.
        assertEquals(2, goods.getChildFragmentManager().getFragments().size());
    }

    /** The settings tab's page of the option of {@code type} (none: the basic settings it opens with), as its row opens it. */
    static Fragment settingsPage(String type) throws Exception {
        // The left pane is the settings list. A non-null `type` opens that option, and the right
        // pane holds the page shown.
        Fragment manage = openTab("设置", true);
        app.settings.SettingsFragment settings = (app.settings.SettingsFragment) manage.getChildFragmentManager().findFragmentById(R.id.fl_left);
        if (type != null) settings.openOption(new com.brisatix.cashier.model.dto.manage.SettingOptionDTO.Builder().setType(type).build());
        shadowOf(Looper.getMainLooper()).idle();
        return manage.getChildFragmentManager().findFragmentById(R.id.fl_right);
    }

    @Test
    public void basicSettingsSwitchBackToDishModeAndSilenceTheVoice() throws Exception {
        // The current cashier is made the master, and order mode 2 is stored beforehand so the
        // switch to 1 is visible.
        UserSession.masterCashier = new com.brisatix.cashier.model.vo.type.master.MasterCashierVO();
        UserSession.masterCashier.setCurrentIsMaster(true);
        flags.FlagChecker.putInt(2, AppConfig.buildKey("key_setting_order_mode"));
        appdata.AppDataHolder.Holder.INSTANCE.setStore(SqbApp.instance, store.storeId); // as the login does: the table check reads it
        try {
            app.settings.BasisSettingFragment basis = (app.settings.BasisSettingFragment) settingsPage(null);
            basis.binding.radioOrderModeType.getChildAt(0).performClick(); // dish mode (1): no table holds an order
            // Tapping the first radio button sets order mode 1.
            await(() -> AppConfig.getOrderMode() == 1);
            basis.binding.switchPlaySound.setChecked(false);
            // Turning the sound switch off disables the bound player.
            assertEquals(false, ((app.voice.OrderVoicePlayer) com.brisatix.cashier.controller.AudioPlayerServiceManager.Companion.getInstance().binder).enabled);
        } finally {
            // The store database opened by `setStore` is closed and nulled, so a later test opens
            // it anew.
            appdata.AppDataHolder.Holder.INSTANCE.storeDB.close();
            appdata.AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }

    @Test
    public void theBuiltInScaleConfirmedOnTheScalePageConnects() throws Exception {
        // The scale option's page, opened from the settings list.
        scale.ui.ScaleContainerFragment page = (scale.ui.ScaleContainerFragment) settingsPage("COMMUNICATE_SCALE");
        try {
            page.binding.viewAddScale.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.cashier.click.ScaleSelectDialog select = (app.cashier.click.ScaleSelectDialog) page.getChildFragmentManager().findFragmentByTag("ScaleSelectDialog");
            java.util.List<com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO> scales = select.binding.getSelectVM().getAdapter().getData();
            int builtIn = 0;
            while (scales.get(builtIn).getScaleType() != 1) builtIn++; // the till's own (Sunmi) scale
            select.binding.getSelectVM().setSelectedScale(scales.get(builtIn)); // as its tile's tap picks it
            select.binding.tvGoLink.performClick();
            // Passes once the scale view has scale info whose connect state is `TRUE`.
            await(() -> page.binding.scaleView.scaleInfo != null && Boolean.TRUE.equals(page.binding.scaleView.scaleInfo.getConnectState()));
            assertEquals(Integer.valueOf(1), page.binding.getScaleVM().getScaleLiveData().getValue().getScaleType());
        } finally {
            // Disconnects with the manager's current state, so later tests start with no scale
            // connected.
            com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager.disconnect(SqbApp.instance,
                    com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager.getState());
        }
    }
}
