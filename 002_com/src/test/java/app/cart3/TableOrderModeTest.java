package app.cart3;

import static app.cart3.TableOpenTest.await;
import static app.cart3.TableOpenTest.card;
import static app.cart3.TableOpenTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.activity.MainActivity;

import api.ApiClient;
import app.bellavex.BellaVexProductFragment;
import app.bellavex.TableCartGoodsFragment;
import app.cashier.dialog.GuestsCountDialog;
import app.order.format.AppConfig;
import app.table4.PrintUtils2;
import appdata.AppDataHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import session.UserSession;
import stubs.backend.CashierBackend;

/**
 * The tables tab in order mode 2 (table cashier): the third table screen (BellaVexV3Fragment, ui mode 1) and the second
 * (BellaVexFragment, after the list's switch), each from the main screen's 桌台 tab after a login; and the first screen's
 * list (order mode 1) after an order.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = app.print.AddNetworkPrinterTest.App.class) // the app's start: its print dispatcher and print proxy
public class TableOrderModeTest {
    @org.junit.After
    public void closeApp() throws Exception {
        TableOpenTest.closeApp(app.print.AddNetworkPrinterTest.backend);
    }

    /** A store with tables A7..A9 (area 1) and two dishes, logged in, in that order mode with its tables synced. */
    static CashierBackend.Store loggedIn(String phone, int orderMode) throws Exception {
        TableOpenTest.startApp();
        // As at a new start, the screens of the tests before hear no dish taps (a dishes pane whose view was never built
        // misses its unregister in onDestroy, and would add each tapped dish to this till's open table as well).
        java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object old : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
            if (old instanceof Fragment) org.greenrobot.eventbus.EventBus.getDefault().unregister(old);
        }
        CashierBackend backend = app.print.AddNetworkPrinterTest.backend;
        CashierBackend.Store store = TableOpenTest.storeWithTables(backend, phone);
        app.order.OrderTabTest.login(backend, phone, store);
        UserSession.currentUser = new com.brisatix.cashier.model.vo.user.UserVO();
        UserSession.masterCashier = new com.brisatix.cashier.model.vo.type.master.MasterCashierVO(); // the main till, as the login keeps it
        UserSession.masterCashier.setCurrentIsMaster(true);
        flags.FlagChecker.putInt(orderMode, AppConfig.buildKey("key_setting_order_mode")); // 设置 → 基础设置: 2 桌台收银
        flags.FlagChecker.saveInt(1, AppConfig.getString("key_table_ui_mode")); // the third screen first
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), store.storeId)).get();
        app.order.DishSaleFlowTest.keepDish("S1", "Beef noodles", 1800, "PIECE", "碗");
        app.order.DishSaleFlowTest.keepDish("S2", "Beer", 800, "PIECE", "瓶");
        app.order.DishSaleFlowTest.keepCashChannel();
        ApiClient.getCashierApi().listAccountingChannels().map(new tasks.ListMapper(4)).blockingFirst(); // the login's channel step
        ((TableOrderManager) PrintUtils2.getBus()).refreshTask.run(); // the tables' poll
        await(() -> AppDataHolder.Holder.INSTANCE.storeDB.tableDao().getTableRecord(9L) != null);
        return store;
    }

    /** The main screen, its 桌台 tab picked. */
    static MainActivity tablesTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TableOpenTest.screen = (ActivityController) controller;
        MainActivity main = controller.get();
        main.binding.tabLayout.setTabSelected(7);
        shadowOf(Looper.getMainLooper()).idle();
        ((TableOrderManager) PrintUtils2.getBus()).syncTables(); // the tables' poll fills the list
        return main;
    }

    /** Free table A7 tapped in the list, 3 guests: its cart beside the dishes pane. */
    static TableCartGoodsFragment open(MainActivity main, androidx.recyclerview.widget.RecyclerView tables, Fragment list, CashierBackend.Store store) throws InterruptedException {
        card(tables, "A7").performClick();
        await(() -> list.getChildFragmentManager().findFragmentByTag("update_guest_count_dialog") != null);
        ((GuestsCountDialog) list.getChildFragmentManager().findFragmentByTag("update_guest_count_dialog")).countListener.onCountChanged(3);
        await(() -> Integer.valueOf(3).equals(store.tableGuests.get(7L)) && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) != null
                && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class).isResumed());
        TableCartGoodsFragment cart = find(main.getSupportFragmentManager(), TableCartGoodsFragment.class);
        await(() -> cart.cartReady);
        assertEquals(7L, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());
        return cart;
    }

    /** The cart's button of that id, once its bar (or header) shows it, tapped. */
    static void tap(TableCartGoodsFragment cart, int id) throws InterruptedException {
        await(() -> cart.cartReady && cart.binding.getRoot().findViewById(id) != null);
        cart.binding.getRoot().findViewById(id).performClick();
    }

    /** The dish of that spu tapped in the dishes pane, once it lists the store's two. */
    static void tapDish(MainActivity main, String spuId) throws InterruptedException {
        await(() -> find(main.getSupportFragmentManager(), BellaVexProductFragment.class) != null
                && find(main.getSupportFragmentManager(), BellaVexProductFragment.class).productAdapter.getCurrentList() != null
                && find(main.getSupportFragmentManager(), BellaVexProductFragment.class).productAdapter.getCurrentList().size() == 2);
        BellaVexProductFragment dishes = find(main.getSupportFragmentManager(), BellaVexProductFragment.class);
        for (int i = 0; i < 2; i++) {
            if (spuId.equals(dishes.productAdapter.getCurrentList().get(i).getSpuId())) dishes.productAdapter.itemClickListener.onItemClick(i);
        }
    }

    /** The screen's last shown fragment of the type (a list put in again stands over the one before). */
    static <T extends Fragment> T last(Fragment screen, Class<T> type) {
        T found = null;
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) found = type.cast(f);
        }
        return found;
    }

    /** The cart's back arrow tapped: the cart gone, the screen's list again, once its A7 card shows. */
    static <T extends Fragment> T backToList(MainActivity main, TableCartGoodsFragment cart, Fragment screen, Class<T> type) throws InterruptedException {
        await(() -> cart.cartReady);
        cart.binding.ivBack.performClick();
        await(() -> find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) == null && last(screen, type) != null
                && last(screen, type).getView() != null);
        ((TableOrderManager) PrintUtils2.getBus()).syncTables(); // the tables' poll fills the new list
        androidx.recyclerview.widget.RecyclerView tables = last(screen, type).getView().findViewById(R.id.rl_table_list);
        await(() -> state(tables, "A7") != null);
        return last(screen, type);
    }

    /** The state the table grid's card of that name shows, the grid laid out. */
    static String state(androidx.recyclerview.widget.RecyclerView tables, String name) {
        tables.measure(0, 0);
        tables.layout(0, 0, 800, 600);
        for (int i = 0; i < tables.getChildCount(); i++) {
            if (name.equals(((android.widget.TextView) tables.getChildAt(i).findViewById(R.id.tv_table_name)).getText().toString())) {
                return ((android.widget.TextView) tables.getChildAt(i).findViewById(R.id.tv_table_state)).getText().toString();
            }
        }
        return null;
    }

    /**
     * The third screen: free table A7 tapped in the list, 3 guests: its own cart (table A7); two dishes tapped in the dishes
     * pane and ordered (下单: the checkout pane, the amount owed), 继续加菜 and a beer more, whose 下单 sends only it; the
     * cart's back arrow: the list shows A7 in use; A7 tapped again shows its order and the checkout pane.
     */
    @Test
    public void theThirdTableScreenOpensOrdersAndAddsToATable() throws Exception {
        CashierBackend.Store store = loggedIn("13800000094", 2);
        MainActivity main = tablesTab();
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        app.telbenor.BellaVexV3Fragment screen = find(main.getSupportFragmentManager(), app.telbenor.BellaVexV3Fragment.class);
        app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);
        await(() -> "A7".equals(cart.binding.tvTableNo.getText().toString()));

        tapDish(main, "S1");
        tapDish(main, "S2");
        await(() -> cart.cartAdapter.getData().size() == 2);
        tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null);
        assertEquals(1800 + 800, store.tableOrders.get(7L).getLong("totalAmount"));
        await(() -> "26.00".equals(cart.binding.atvAmount.getText().toString()));

        tap(cart, R.id.ll_add_continue);
        await(() -> find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) == null);
        tapDish(main, "S2");
        await(() -> cart.cartAdapter.getData().size() == 3);
        tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.get(7L).optJSONArray("goodsList").length() == 3
                && find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null);
        assertEquals(1800 + 800 + 800, store.tableOrders.get(7L).getLong("totalAmount"));

        // The back arrow: the list again, A7 in use.
        app.telbenor.TableListV3Fragment back = backToList(main, cart, screen, app.telbenor.TableListV3Fragment.class);
        assertEquals("WAIT_PAY", state(back.binding.rlTableList, "A7"));

        // A7 tapped again: a new cart with its order loaded (34.00 owed) and the checkout pane.
        card(back.binding.rlTableList, "A7").performClick();
        await(() -> find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) != null
                && find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null);
        TableCartGoodsFragment again = find(main.getSupportFragmentManager(), TableCartGoodsFragment.class);
        await(() -> "34.00".equals(again.binding.atvAmount.getText().toString()) && again.cartAdapter.getData().size() == 3);
    }

    /** The second screen, after the list's switch: free A7 opened for 3 gets its own cart (table A7, the open table), a dish ordered (下单). */
    @Test
    public void theSecondTableScreenOpensATable() throws Exception {
        CashierBackend.Store store = loggedIn("13800000095", 2);
        MainActivity main = tablesTab();
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class).binding.cslSwitch.performClick();
        await(() -> find(main.getSupportFragmentManager(), app.bellavex.TableListFragment.class) != null);
        app.bellavex.TableListFragment list = find(main.getSupportFragmentManager(), app.bellavex.TableListFragment.class);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);
        await(() -> "A7".equals(cart.binding.tvTableNo.getText().toString()) && find(main.getSupportFragmentManager(), BellaVexProductFragment.class) != null);
        assertEquals(7L, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());

        tapDish(main, "S1");
        await(() -> cart.cartAdapter.getData().size() == 1);
        tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && "18.00".equals(cart.binding.atvAmount.getText().toString()));
        assertEquals(1800, store.tableOrders.get(7L).getLong("totalAmount"));
    }

    /** The first screen (order mode 1): free A7 opened for 3, a dish ordered (下单), 返回: the list shows A7 in use. */
    @Test
    public void theFirstTableScreenShowsAJustOrderedTableInUse() throws Exception {
        CashierBackend.Store store = loggedIn("13800000096", 1);
        app.cashier.table.TableListFragment list = TableOpenTest.tablesTab();
        androidx.fragment.app.FragmentActivity activity = list.requireActivity();
        await(() -> list.tableAdapter.getCurrentList() != null && list.tableAdapter.getCurrentList().size() == 3);
        list.tableAdapter.itemListener.onCategoryClick(0); // A7 tapped
        await(() -> list.getChildFragmentManager().findFragmentByTag("update_guest_count_dialog") != null);
        ((GuestsCountDialog) list.getChildFragmentManager().findFragmentByTag("update_guest_count_dialog")).countListener.onCountChanged(3);
        await(() -> find(activity.getSupportFragmentManager(), app.cashier.table.ProductListFragment.class) != null
                && find(activity.getSupportFragmentManager(), app.cashier.table.TableCartFragment.class) != null);
        app.cashier.table.TableCartFragment cart = find(activity.getSupportFragmentManager(), app.cashier.table.TableCartFragment.class);
        app.cashier.table.ProductListFragment dishes = find(activity.getSupportFragmentManager(), app.cashier.table.ProductListFragment.class);
        await(() -> cart.cartReady && dishes.productAdapter.getCurrentList() != null && dishes.productAdapter.getCurrentList().size() == 2);
        dishes.productAdapter.itemClickListener.onItemClick(TableOpenTest.indexOf(dishes, "S1"));
        TableOpenTest.tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && find(activity.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the checkout pane's bar settled
        TableOpenTest.tap(cart, R.id.ll_back);
        await(() -> find(activity.getSupportFragmentManager(), app.cashier.table.TableCartFragment.class) == null);
        app.cashier.table.TableListFragment back = find(activity.getSupportFragmentManager(), app.cashier.table.TableListFragment.class);
        await(() -> "WAIT_PAY".equals(state(back.binding.rlTableList, "A7")));
    }

    /**
     * The third screen's pay in one go: free A7 opened for 3, two dishes ordered (下单); its checkout pane's cash page pays
     * the 26.00: settled, its receipt at the network bill printer through the app's print proxy; the fresh list's
     * checkout-success dialog's 清台 frees A7 on the list.
     */
    @Test
    public void theThirdTableScreenPaysATableInOneGo() throws Exception {
        CashierBackend.Store store = loggedIn("13800000097", 2);
        stubs.printer.LoopbackPrinter bills = new stubs.printer.LoopbackPrinter("127.0.0.48", 9100);
        try {
            app.print.SettledOrderReceiptTest.feedProxy(); // the print proxy's templates
            app.print.SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_BILL", "127.0.0.48", null);
            MainActivity main = tablesTab();
            table.TableCashPage cash = orderedAndOnTheCashPage(main, store);
            app.telbenor.BellaVexV3Fragment screen = find(main.getSupportFragmentManager(), app.telbenor.BellaVexV3Fragment.class);
            String orderNo = ((TableOrderManager) PrintUtils2.getBus()).getOrderNo();
            new cashier.keypad.CashKeyboardListener(((com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding).keyboardView, cash).onKey(-4, null);
            await(() -> store.orders.size() == 1 && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) == null);
            assertEquals(1800 + 800, store.orders.get(0).amount);
            String receipt = "";
            for (int i = 0; i < 150 && !(receipt.contains("TEMPLATE_BILL") && receipt.contains(orderNo)); i++) {
                Thread.sleep(100);
                receipt = new String(bills.received(), java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            org.junit.Assert.assertTrue(receipt, receipt.contains("TEMPLATE_BILL") && receipt.contains(orderNo));
            app.telbenor.TableListV3Fragment fresh = last(screen, app.telbenor.TableListV3Fragment.class);
            await(() -> fresh.getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog") != null);
            ((app.cashier.dialog.CheckoutSuccessDialog) fresh.getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog")).binding.tvClearTable.performClick();
            await(() -> fresh.getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog") == null);
            ((TableOrderManager) PrintUtils2.getBus()).syncTables(); // the tables' poll
            await(() -> "FREE".equals(state(fresh.binding.rlTableList, "A7")));
            assertEquals(Integer.valueOf(0), store.tableGuests.get(7L));
        } finally {
            bills.close();
        }
    }

    /**
     * The third screen's pay in two parts: A7's 26.00 ordered, 20.00 paid in cash on its checkout pane's cash page: the
     * pane and the page offer the 6.00 still owed, the table still seated; the rest paid there settles it.
     */
    @Test
    public void theThirdTableScreenPaysATableInTwoParts() throws Exception {
        CashierBackend.Store store = loggedIn("13800000098", 2);
        MainActivity main = tablesTab();
        table.TableCashPage cash = orderedAndOnTheCashPage(main, store);
        app.telbenor.BellaVexV3Fragment screen = find(main.getSupportFragmentManager(), app.telbenor.BellaVexV3Fragment.class);
        com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding page = (com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding;
        cashier.keypad.CashKeyboardListener keys = new cashier.keypad.CashKeyboardListener(page.keyboardView, cash); // as the page's pad hands on its keys
        cashier.pay.TablePayInfoFragment pane = find(main.getSupportFragmentManager(), cashier.pay.TablePayInfoFragment.class);
        page.ivEdit.performClick();
        for (char key : "20".toCharArray()) {
            keys.onKey(key, null);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the next frame shows it
        }
        keys.onKey(-4, null);
        await(() -> "6.00".equals(pane.binding.tvPendingAmount.getText().toString()) && "6".equals(page.tvInputAmount.getText().toString())
                && find(main.getSupportFragmentManager(), app.cashier.dialog.PayDialog.class) == null);
        assertEquals(0, store.orders.size());
        assertEquals(Integer.valueOf(3), store.tableGuests.get(7L));

        Thread.sleep(1000); // the pad takes one pay a second
        keys.onKey(-4, null); // the rest
        await(() -> store.orders.size() == 1);
        await(() -> find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) == null
                && last(screen, app.telbenor.TableListV3Fragment.class).getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog") != null);
        assertEquals(1800 + 800, store.orders.get(0).amount);
        assertEquals(Integer.valueOf(0), store.tableGuests.get(7L));
    }

    /**
     * The third screen's free A7 opened for 3, the noodles and a beer tapped and ordered (下单) in its cart: its checkout
     * pane's cash page, its channel picked.
     */
    static table.TableCashPage orderedAndOnTheCashPage(MainActivity main, CashierBackend.Store store) throws InterruptedException {
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);
        tapDish(main, "S1");
        tapDish(main, "S2");
        await(() -> cart.cartAdapter.getData().size() == 2);
        tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && find(main.getSupportFragmentManager(), table.TableCashPage.class) != null);
        table.TableCashPage cash = find(main.getSupportFragmentManager(), table.TableCashPage.class);
        await(() -> cash.getChannelAdapter().getSelectedChannel() != null);
        return cash;
    }
}
