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
import com.brisatix.cashier.view.dialog.sidebar.RevertOrderDialog;
import app.cashier.dialog.GuestsCountDialog;
import app.order.format.AppConfig;
import app.table4.PrintUtils2;
import appdata.AppDataHolder;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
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
    /** The network kitchen printer a test put up (kitchenPrinter), closed with the test. */
    private stubs.printer.LoopbackPrinter kitchen;

    @org.junit.After
    public void closeApp() throws Exception {
        if (kitchen != null) kitchen.close();
        TableOpenTest.closeApp(app.print.AddNetworkPrinterTest.backend);
        app.order.RefundByGoodsTest.forgetRefunds(); // a version's features (转桌, 并桌) gone with the test
    }

    /** A store with tables A7..A9 (area A1; those of the ids given in area A2), two dishes and its version's 催菜 and 划菜, logged in, in that order mode with its tables synced. */
    static CashierBackend.Store loggedIn(String phone, int orderMode, long... secondArea) throws Exception {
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
        for (long id : secondArea) store.tableAreas.put(id, 2L);
        app.order.OrderTabTest.login(backend, phone, store);
        app.order.RefundByGoodsTest.allow("30004", "30003"); // the version's table actions 催菜 and 划菜
        UserSession.currentUser = new com.brisatix.cashier.model.vo.user.UserVO();
        UserSession.currentUser.setStoreId(store.storeId); // as the login keeps it
        UserSession.masterCashier = new com.brisatix.cashier.model.vo.type.master.MasterCashierVO(); // the main till, as the login keeps it
        UserSession.masterCashier.setCurrentIsMaster(true);
        flags.FlagChecker.putInt(orderMode, AppConfig.buildKey("key_setting_order_mode")); // 设置 → 基础设置: 2 桌台收银
        flags.FlagChecker.saveInt(1, AppConfig.getString("key_table_ui_mode")); // the third screen first
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), store.storeId)).get();
        app.order.DishSaleFlowTest.keepDish("S1", "Beef noodles", 1800, "PIECE", "碗");
        app.order.DishSaleFlowTest.keepDish("S2", "Beer", 800, "PIECE", "瓶");
        app.order.DishSaleFlowTest.keepCashChannel();
        ApiClient.getCashierApi().listAccountingChannels().map(new tasks.ListMapper(4)).blockingFirst(); // the login's channel step
        io.reactivex.Flowable.zip(ApiClient.getCashierApi().queryTableAreas(), ApiClient.getCashierApi().queryTables(), new mapping.ZipFunction(3)).blockingFirst(); // the login's tables step
        return store;
    }

    /** The main screen, its 桌台 tab picked (no poll runs: its list shows the store database's tables by itself). */
    static MainActivity tablesTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TableOpenTest.screen = (ActivityController) controller;
        MainActivity main = controller.get();
        main.binding.tabLayout.setTabSelected(7);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Free table A7 tapped in the list, 3 guests: its cart beside the dishes pane, its header the 3 guests. */
    static TableCartGoodsFragment open(MainActivity main, androidx.recyclerview.widget.RecyclerView tables, Fragment list, CashierBackend.Store store) throws InterruptedException {
        card(tables, "A7").performClick();
        await(() -> list.getChildFragmentManager().findFragmentByTag("update_guest_count_dialog") != null);
        ((GuestsCountDialog) list.getChildFragmentManager().findFragmentByTag("update_guest_count_dialog")).countListener.onCountChanged(3);
        await(() -> Integer.valueOf(3).equals(store.tableGuests.get(7L)) && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) != null
                && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class).isResumed());
        TableCartGoodsFragment cart = find(main.getSupportFragmentManager(), TableCartGoodsFragment.class);
        await(() -> cart.cartReady && guests(cart, 3));
        assertEquals(7L, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());
        return cart;
    }

    /** Whether the cart's header shows that many guests (the stand-in's tables keep no seat count). */
    static boolean guests(TableCartGoodsFragment cart, int guests) {
        return cart.getString(R.string.string_guest_and_table_count, guests, 0).equals(cart.binding.tvGuestCount.getText().toString());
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

    /** The cart's back arrow tapped: the cart gone, the screen's list again, once its A7 card shows (no poll). */
    static <T extends Fragment> T backToList(MainActivity main, TableCartGoodsFragment cart, Fragment screen, Class<T> type) throws InterruptedException {
        await(() -> cart.cartReady);
        cart.binding.ivBack.performClick();
        await(() -> find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) == null && last(screen, type) != null
                && last(screen, type).getView() != null);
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

    /**
     * The third screen: A7 opened, a weighed dish (prawns, by the kg) tapped in the dishes pane with 0.5 kg on the till's
     * scale: its page beside the cart, confirmed, puts the prawns into A7's cart.
     */
    @Test
    public void aWeighedDishConfirmedOnItsPageGoesIntoTheTablesCart() throws Exception {
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1); // the till's built-in scale
        try {
            CashierBackend.Store store = loggedIn("13800000124", 2);
            app.order.DishSaleFlowTest.keepDish("W1", "Prawns", 3000, "WEIGHT", "kg");
            MainActivity main = tablesTab();
            await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
            app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
            TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);

            com.sunmi.scalelibrary.ScaleManager.SCALE.weigh(500);
            await(() -> find(main.getSupportFragmentManager(), BellaVexProductFragment.class) != null
                    && find(main.getSupportFragmentManager(), BellaVexProductFragment.class).productAdapter.getCurrentList() != null
                    && find(main.getSupportFragmentManager(), BellaVexProductFragment.class).productAdapter.getCurrentList().size() == 3);
            BellaVexProductFragment dishes = find(main.getSupportFragmentManager(), BellaVexProductFragment.class);
            for (int i = 0; i < 3; i++) {
                if ("W1".equals(dishes.productAdapter.getCurrentList().get(i).getSpuId())) dishes.productAdapter.itemClickListener.onItemClick(i);
            }
            await(() -> find(main.getSupportFragmentManager(), cashier.productdetail.WeightProductFragment.class) != null
                    && find(main.getSupportFragmentManager(), cashier.productdetail.WeightProductFragment.class).isResumed());
            find(main.getSupportFragmentManager(), cashier.productdetail.WeightProductFragment.class).binding.operationLayout.tvConfirm.performClick();
            await(() -> cart.cartAdapter.getData().size() == 1);
            assertEquals("W1", cart.cartAdapter.getData().get(0).getSpu().getSpuId());
        } finally {
            com.sunmi.scalelibrary.ScaleManager.SCALE.weigh(0);
            ScaleConnectManager.disconnect(RuntimeEnvironment.getApplication(), 1);
        }
    }

    /**
     * The third screen's 清空: free A7 opened for 3, a dish tapped (its line tapped: its page's 取消 brings the dishes pane
     * back with one 全部), the cart's clear button confirmed: A7's cart stays open, emptied.
     */
    @Test
    public void theThirdTableScreenClearsItsCart() throws Exception {
        CashierBackend.Store store = loggedIn("13800002901", 2);
        MainActivity main = tablesTab();
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);
        tapDish(main, "S1");
        await(() -> cart.cartAdapter.getData().size() == 1);
        BellaVexProductFragment dishes = find(main.getSupportFragmentManager(), BellaVexProductFragment.class);
        await(() -> !dishes.categoryAdapter.getCategories().isEmpty());
        cart.cartAdapter.onItemClickListener.onItemClick(cart.cartAdapter, null, 0);
        cart.getParentFragmentManager().executePendingTransactions();
        find(main.getSupportFragmentManager(), cashier.productdetail.ModifyCartFragment.class).binding.operationLayout.tvCancel.performClick();
        cart.getParentFragmentManager().executePendingTransactions(); // the dishes pane's view made again, before its categories reload
        assertEquals(1, dishes.categoryAdapter.getCategories().stream().filter(c -> "ALL".equals(c.getId())).count());
        tap(cart, R.id.cl_clear);
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ((app.dialog.CommonDialog) cart.getChildFragmentManager().findFragmentByTag("dialog_common")).getDialog())
                .getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> ((TableOrderManager) PrintUtils2.getBus()).isCartEmpty());
        assertEquals(7L, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());
        org.junit.Assert.assertTrue(cart.isResumed()); // the table's cart still open
    }

    /** The cart's side bar action of that type (转桌 10, 并桌 11), once offered, tapped and granted on the permission screen: its dialog of that tag. */
    static Fragment granted(TableCartGoodsFragment cart, CashierBackend.Store store, int type, String tag) throws Exception {
        com.brisatix.cashier.view.custom.sidebar.SideBarLayout bar = cart.binding.sideBar;
        await(() -> bar.actions.stream().anyMatch(a -> ((app.cart.tag.CartTag) a).getType() == type && ((app.cart.tag.CartTag) a).getEnabled()));
        bar.recyclerView.measure(0, 0);
        bar.recyclerView.layout(0, 0, 200, 5000);
        for (int i = 0; i < bar.actions.size(); i++) {
            if (((app.cart.tag.CartTag) bar.actions.get(i)).getType() == type) bar.recyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        UserSession.currentUser.setStoreId(store.storeId); // the till user's store, which the permission screen sends
        app.order.DishSaleFlowTest.allowOnPermissionScreen(cart, app.print.AddNetworkPrinterTest.backend, store);
        await(() -> cart.getChildFragmentManager().findFragmentByTag(tag) != null);
        return cart.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The area chip of that name in a strip (the list's or a dialog's), once shown, tapped. */
    static void chip(androidx.recyclerview.widget.RecyclerView strip, String name) throws InterruptedException {
        android.view.View[] found = new android.view.View[1];
        await(() -> {
            strip.measure(0, 0);
            strip.layout(0, 0, 800, 100);
            for (int i = 0; i < strip.getChildCount(); i++) {
                if (name.equals(((android.widget.TextView) strip.getChildAt(i).findViewById(R.id.tv_child_category)).getText().toString())) found[0] = strip.getChildAt(i);
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    /**
     * A7's order moved to that table (of area A2): its cart shows the table, its guests, two lines and 26.00 owed; back in the
     * list, its A2 chip shows that table in use, its A1 chip A7 free; A7 opened again takes a new order.
     */
    static void movedFromA7(MainActivity main, CashierBackend.Store store, long tableId, String name, int guests) throws Exception {
        await(() -> find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) != null
                && name.equals(find(main.getSupportFragmentManager(), TableCartGoodsFragment.class).binding.tvTableNo.getText().toString()));
        TableCartGoodsFragment cart = find(main.getSupportFragmentManager(), TableCartGoodsFragment.class);
        await(() -> cart.cartReady && cart.cartAdapter.getData().size() == 2 && "26.00".equals(cart.binding.atvAmount.getText().toString())
                && guests(cart, guests));
        assertEquals(tableId, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());
        app.telbenor.TableListV3Fragment back = backToList(main, cart, find(main.getSupportFragmentManager(), app.telbenor.BellaVexV3Fragment.class),
                app.telbenor.TableListV3Fragment.class);
        chip(back.binding.rlTableArea, "A2");
        await(() -> "WAIT_PAY".equals(state(back.binding.rlTableList, name)) && state(back.binding.rlTableList, "A7") == null);
        chip(back.binding.rlTableArea, "A1");
        await(() -> "FREE".equals(state(back.binding.rlTableList, "A7")));
        // A7 tapped for 3 guests: its cart opens empty, and a beer's 下单 makes A7 a new order.
        TableCartGoodsFragment left = open(main, back.binding.rlTableList, back, store);
        assertEquals(0, left.cartAdapter.getData().size());
        tapDish(main, "S2");
        await(() -> left.cartAdapter.getData().size() == 1);
        tap(left, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null);
        assertEquals(800, store.tableOrders.get(7L).getLong("totalAmount"));
        await(() -> "8.00".equals(left.binding.atvAmount.getText().toString()) && left.cartAdapter.getData().size() == 1);
    }

    /** Free A7 opened for 3 on the third screen, the dishes of those spus ordered (下单), 继续加菜: the side bar offers the table's actions. */
    static TableCartGoodsFragment orderedA7(MainActivity main, CashierBackend.Store store, String... spus) throws Exception {
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);
        for (String spu : spus) tapDish(main, spu);
        await(() -> cart.cartAdapter.getData().size() == spus.length);
        tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null);
        tap(cart, R.id.ll_add_continue);
        await(() -> find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) == null && cart.cartReady);
        return cart;
    }

    /**
     * The third screen's 转桌: A7 ordered, the side bar's 转桌 (granted on the permission screen): its dialog opens on area
     * A1's free A9, and free A8 is picked under the A2 chip: the stand-in's order and guests move to A8, the cart shows A8
     * with the order's lines; back in the list A7 is free and A8 in use; A7 opened again is empty and takes a new order.
     */
    @Test
    public void theThirdTableScreenExchangesAnOrderedTableToAFreeOne() throws Exception {
        CashierBackend.Store store = loggedIn("13800000103", 2, 8L);
        app.order.RefundByGoodsTest.allow("30015"); // the store's version gives 转桌
        MainActivity main = tablesTab();
        TableCartGoodsFragment cart = orderedA7(main, store, "S1", "S2");
        String orderNo = store.tableOrders.get(7L).getString("orderNo");

        app.cashier.dialog.ExchangeTableDialog exchange = (app.cashier.dialog.ExchangeTableDialog) granted(cart, store, 10, "exchange_table_dialog");
        TableOpenTest.card(exchange.binding.rlTableList, "A9"); // area A1's free table
        chip(exchange.binding.rlTableArea, "A2");
        TableOpenTest.pick(exchange.binding.rlTableList, "A8");
        exchange.binding.tvConfirm.performClick();
        await(() -> store.tableOrders.containsKey(8L) && !store.tableOrders.containsKey(7L));
        assertEquals(orderNo, store.tableOrders.get(8L).getString("orderNo"));
        assertEquals(Integer.valueOf(3), store.tableGuests.get(8L));
        movedFromA7(main, store, 8L, "A8", 3);
    }

    /**
     * The third screen's 并桌: A8 and A9 (area A2) ordered before (a beer each), A7 ordered here (the noodles), A7's side bar
     * 并桌 (granted): its dialog opens on area A1's A8, and A9 is picked under the A2 chip: the stand-in unites the orders at
     * A9, whose cart shows both lines and 26.00 owed; back in the list A7 is free and A9 in use; A7 opened again is empty and
     * takes a new order.
     */
    @Test
    public void theThirdTableScreenMergesTwoOrderedTables() throws Exception {
        CashierBackend.Store store = loggedIn("13800000104", 2, 9L);
        app.order.RefundByGoodsTest.allow("30016"); // the store's version gives 并桌
        for (long id = 8; id <= 9; id++) {
            ApiClient.service().updatePeopleNum(id, 2).blockingFirst();
            com.brisatix.cashier.model.dto.order.CreateOrderParamDTO beer = new com.brisatix.cashier.model.dto.order.CreateOrderParamDTO();
            beer.setTableId(id);
            beer.setDealType("init");
            beer.setProductList(java.util.Collections.singletonList(TableOpenTest.dish(1, 800).toRequestProduct()));
            ApiClient.service().createTableOrder(network.JsonBodyBuilder.build(beer)).blockingFirst();
        }
        MainActivity main = tablesTab();
        TableCartGoodsFragment cart = orderedA7(main, store, "S1");

        app.cashier.dialog.ExchangeOrMergeTableDialog merge = (app.cashier.dialog.ExchangeOrMergeTableDialog) granted(cart, store, 11, "union_table_dialog");
        TableOpenTest.card(merge.binding.rlTableList, "A8");
        chip(merge.binding.rlTableArea, "A2");
        TableOpenTest.pick(merge.binding.rlTableList, "A9");
        merge.binding.tvConfirm.performClick();
        await(() -> !store.tableOrders.containsKey(7L) && store.tableOrders.get(9L).optJSONArray("goodsList").length() == 2);
        assertEquals(Integer.valueOf(5), store.tableGuests.get(9L));
        movedFromA7(main, store, 9L, "A9", 5);
    }

    /**
     * The third screen's side bar on A7's order (noodles and a beer), with the store's version giving 转菜 and 退菜: the
     * noodles long-pressed, 转菜 (granted) to A8, opened at another till: the stand-in moves them to A8's order, the cart
     * shows the beer alone (8.00 owed) and the till's A8 its order; the beer long-pressed, 退菜 (granted) for a reason:
     * returned there, the cart shows it returned and nothing owed, and the return ticket lists it at the network kitchen printer.
     */
    @Test
    public void theSideBarMovesAndReturnsAnOrderedDish() throws Exception {
        CashierBackend.Store shop = loggedIn("13800000100", 2);
        shop.tableGuests.put(8L, 2); // A8 opened at another till
        shop.features.addAll(java.util.Arrays.asList("30007", "30001")); // the version's 转菜 and 退菜
        java.util.HashMap<String, Object> choice = new java.util.HashMap<>();
        choice.put("storeId", shop.storeId);
        new app.camera.support.ResultHandler(0).accept(api.ApiFactory.getCashierApi().choiceStore(choice).blockingFirst()); // the login's store choice: its version
        com.brisatix.cashier.model.dto.remark.RemarkDTO reasons = new com.brisatix.cashier.model.dto.remark.RemarkDTO();
        reasons.setType("RETREAT_REASON");
        reasons.setValues(java.util.Collections.singletonList(new com.brisatix.cashier.model.vo.product.RecipesValueVO()));
        reasons.getValues().get(0).setName("wrong dish");
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> new app.dispatch5.ReactiveStepHandler(6)
                .apply(java.util.Collections.singletonList(reasons))).get(); // the login's remark sync: a return reason
        kitchen = kitchenPrinter();
        MainActivity main = tablesTab();
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, shop);
        tapDish(main, "S1");
        tapDish(main, "S2");
        await(() -> cart.cartAdapter.getData().size() == 2);
        tap(cart, R.id.tv_place_order);
        await(() -> shop.tableOrders.containsKey(7L) && "26.00".equals(cart.binding.atvAmount.getText().toString()));

        // 转菜: the noodles to A8.
        sideBarAction(cart, "S1", 19);
        app.order.DishSaleFlowTest.allowOnPermissionScreen(cart, app.print.AddNetworkPrinterTest.backend, shop);
        com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog move = (com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog)
                cart.getChildFragmentManager().findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog.Companion.getTAG());
        card(move.binding.rvTable, "A8").performClick();
        move.binding.tvConfirm.performClick();
        await(() -> shop.tableOrders.containsKey(8L) && TableOpenTest.goods(shop.tableOrders.get(8L), "S1") != null
                && cart.cartAdapter.getData().size() == 1 && "8.00".equals(cart.binding.atvAmount.getText().toString()));
        assertEquals(null, TableOpenTest.goods(shop.tableOrders.get(7L), "S1"));
        ((TableOrderManager) PrintUtils2.getBus()).syncTables(); // the tables' poll
        await(() -> shop.tableOrders.get(8L).optString("orderNo").equals(AppDataHolder.Holder.INSTANCE.storeDB.tableDao().getTableRecord(8L).getOrderSN()));

        // 退菜: the beer, for the reason.
        int before = kitchen.received().length;
        org.robolectric.shadows.ShadowToast.reset();
        sideBarAction(cart, "S2", 13);
        app.order.DishSaleFlowTest.allowOnPermissionScreen(cart, app.print.AddNetworkPrinterTest.backend, shop);
        com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog returning = (com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog)
                cart.getChildFragmentManager().findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog.TAG);
        await(() -> returning.getFlowItemAdapter().getData().size() > 0);
        returning.getFlowItemAdapter().onItemClickListener.onItemClick(returning.getFlowItemAdapter(), null, 0);
        returning.binding.cslPrintRefundDishBill.performClick(); // the return slip's print turned off, then on again
        assertEquals(returning.getString(R.string.if_square_unselected), returning.binding.ftvPrintRefundState.getText().toString());
        returning.binding.cslPrintRefundDishBill.performClick();
        returning.binding.tvConfirm.performClick();
        await(() -> "RETURNED".equals(TableOpenTest.goods(shop.tableOrders.get(7L), "S2").optString("goodsStatus"))
                && cart.cartAdapter.getData().size() == 1 && cart.cartAdapter.getData().get(0).getRefundCount() == 1
                && "0.00".equals(cart.binding.atvAmount.getText().toString()));
        returnTicketLists(kitchen, before, "Beer");
    }

    /** The ordered cart's line of that dish long-pressed (picked for the side bar), then the bar's action of that type tapped, once offered. */
    static void sideBarAction(TableCartGoodsFragment cart, String spuId, int type) throws InterruptedException {
        await(() -> cart.cartReady && cart.isCheckoutState());
        androidx.recyclerview.widget.RecyclerView lines = cart.binding.rvProduct;
        lines.measure(0, 0);
        lines.layout(0, 0, 800, 1200);
        for (int i = 0; i < cart.cartAdapter.getData().size(); i++) {
            if (spuId.equals(cart.cartAdapter.getData().get(i).getSpu().getSpuId())) {
                lines.findViewHolderForAdapterPosition(i + cart.cartAdapter.getHeaderLayoutCount()).itemView.performLongClick();
            }
        }
        app.cart.tag.CartTag action = cart.tableCartSideBarManager.getActionByType(type);
        await(() -> cart.binding.sideBar.actions.contains(action) && action.getEnabled());
        cart.binding.sideBar.actionClickListener.onActionClick(type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The second screen, after the list's switch: free A7 opened for 3 gets its own cart (table A7, the open table), a
     * dish ordered (下单); 继续加菜 and a beer more, whose 下单 sends only it; with the checkout pane the noodles' row pressed long, the side bar's 催菜:
     * the row shows 催, and 划菜 (through the permission screen) marks them served; the back arrow: the list shows A7 in
     * use; A7 tapped again shows its order, the noodles still 催.
     */
    @Test
    public void theSecondTableScreenOpensATable() throws Exception {
        CashierBackend.Store store = loggedIn("13800000095", 2);
        MainActivity main = tablesTab();
        app.bellavex.TableListFragment list = secondScreen(main);
        TableCartGoodsFragment cart = open(main, list.binding.rlTableList, list, store);
        await(() -> "A7".equals(cart.binding.tvTableNo.getText().toString()) && find(main.getSupportFragmentManager(), BellaVexProductFragment.class) != null);
        assertEquals(7L, ((TableOrderManager) PrintUtils2.getBus()).getCurrentTableId());

        tapDish(main, "S1");
        await(() -> cart.cartAdapter.getData().size() == 1);
        tap(cart, R.id.tv_place_order);
        await(() -> store.tableOrders.containsKey(7L) && store.tableOrders.get(7L).optLong("totalAmount") == 1800
                && "18.00".equals(cart.binding.atvAmount.getText().toString()));

        tap(cart, R.id.ll_add_continue);
        tapDish(main, "S2");
        await(() -> cart.cartAdapter.getData().size() == 2);
        tap(cart, R.id.tv_place_order);
        org.json.JSONObject order = store.tableOrders.get(7L);
        await(() -> order.optJSONArray("goodsList").length() == 2 && order.optLong("totalAmount") == 1800 + 800
                && "26.00".equals(cart.binding.atvAmount.getText().toString()));

        // The checkout pane: the noodles' row pressed long, the side bar's 催菜, then 划菜 (granted): tagged and shown 催, then marked served.
        await(() -> find(main.getSupportFragmentManager(), app.cashier.table.CheckoutFragment.class) != null && cart.isCheckoutState());
        row(cart, "S1").performLongClick();
        sideBar(cart, 16);
        await(() -> order.toString().contains("催"));
        await(() -> cart.cartReady && tags(row(cart, "S1")).contains("催")); // the till's reload shows it
        row(cart, "S1").performLongClick();
        sideBar(cart, 20);
        app.order.DishSaleFlowTest.allowOnPermissionScreen(cart, app.print.AddNetworkPrinterTest.backend, store);
        await(() -> cart.cartReady && TableOpenTest.goods(order, "S1").optJSONObject("additionalMap").optBoolean("mark_dish_served")
                && line(cart, "S1").isMarkDishServed());

        // The back arrow: the list again, A7 in use; A7 tapped again: a new cart with its order, the noodles still 催.
        app.bellavex.TableListFragment back = backToList(main, cart, find(main.getSupportFragmentManager(), app.bellavex.BellaVexFragment.class),
                app.bellavex.TableListFragment.class);
        assertEquals("WAIT_PAY", state(back.binding.rlTableList, "A7"));
        card(back.binding.rlTableList, "A7").performClick();
        await(() -> find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) != null
                && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) != cart);
        TableCartGoodsFragment again = find(main.getSupportFragmentManager(), TableCartGoodsFragment.class);
        await(() -> "26.00".equals(again.binding.atvAmount.getText().toString()) && again.cartAdapter.getData().size() == 2
                && tags(row(again, "S1")).contains("催"));
    }

    /** The cart's row of that dish, the cart laid out. */
    static android.view.View row(TableCartGoodsFragment cart, String spuId) {
        cart.binding.rvProduct.measure(0, 0);
        cart.binding.rvProduct.layout(0, 0, 600, 2000);
        for (int i = 0; i < cart.binding.rvProduct.getChildCount(); i++) {
            android.view.View row = cart.binding.rvProduct.getChildAt(i);
            int at = cart.binding.rvProduct.getChildAdapterPosition(row);
            if (at >= 0 && at < cart.cartAdapter.getData().size() && spuId.equals(cart.cartAdapter.getData().get(at).getSpu().getSpuId())) return row;
        }
        return null;
    }

    static com.brisatix.cashier.model.vo.cart.CartProductVO line(TableCartGoodsFragment cart, String spuId) {
        for (com.brisatix.cashier.model.vo.cart.CartProductVO p : cart.cartAdapter.getData()) if (spuId.equals(p.getSpu().getSpuId())) return p;
        return null;
    }

    /** The tags a cart row shows. */
    static java.util.List<String> tags(android.view.View row) {
        androidx.recyclerview.widget.RecyclerView tags = row == null ? null : row.findViewById(R.id.rv_tags);
        return tags == null || tags.getVisibility() != android.view.View.VISIBLE ? java.util.List.of() : ((label.TagAdapter) tags.getAdapter()).getData();
    }

    /** The side bar's action of that type tapped, once the selected row offers it. */
    static void sideBar(TableCartGoodsFragment cart, int type) throws InterruptedException {
        com.brisatix.cashier.view.custom.sidebar.SideBarLayout bar = cart.binding.sideBar;
        java.util.function.IntSupplier at = () -> {
            for (int i = 0; i < bar.actions.size(); i++) {
                if (((app.cart.tag.CartTag) bar.actions.get(i)).getType() == type && ((app.cart.tag.CartTag) bar.actions.get(i)).getEnabled()) return i;
            }
            return -1;
        };
        await(() -> at.getAsInt() >= 0);
        bar.recyclerView.measure(0, 0);
        bar.recyclerView.layout(0, 0, 200, 10000);
        bar.recyclerView.findViewHolderForAdapterPosition(at.getAsInt()).itemView.performClick();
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
     * 预结 (the side bar's 预结单据, type 14, with the version's feature 30020) on the third screen's ordered A7: the stand-in's
     * order of A7 is pre-settled; after the tables' poll the side bar offers 取消预结, and back at the list its status tab 预结账
     * counts A7.
     */
    @Test
    public void thePreSettleOfTheThirdScreenMarksTheTablesOrder() throws Exception {
        CashierBackend.Store store = loggedIn("13800000101", 2);
        app.order.RefundByGoodsTest.allow("30020");
        MainActivity main = tablesTab();
        app.telbenor.BellaVexV3Fragment screen = find(main.getSupportFragmentManager(), app.telbenor.BellaVexV3Fragment.class);
        TableCartGoodsFragment cart = orderedA7(main, store, "S1");
        app.cart.tag.ReservationCancelTag preSettle = cart.tableCartSideBarManager.getPreSettleAction();
        await(() -> cart.binding.sideBar.actions.contains(preSettle) && preSettle.getEnabled());
        cart.binding.sideBar.actionClickListener.onActionClick(preSettle.getType());
        await(() -> store.tableOrders.get(7L).optBoolean("preSettle") && cart.cartReady);
        ((TableOrderManager) PrintUtils2.getBus()).syncTables(); // the tables' poll: the side bar offers 取消预结
        await(() -> "取消预结".equals(preSettle.getLabel()));

        app.telbenor.TableListV3Fragment back = backToList(main, cart, screen, app.telbenor.TableListV3Fragment.class);
        androidx.recyclerview.widget.RecyclerView tabs = back.binding.rvTableStatusList;
        await(() -> {
            tabs.scrollToPosition(4); // the tab 预结账 (each tab is the bar's width)
            tabs.measure(0, 0);
            tabs.layout(0, 0, 800, 100);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                if ("预结账(1)".equals(((android.widget.TextView) tabs.getChildAt(i).findViewById(R.id.tvStatus)).getText().toString())) return true;
            }
            return false;
        });
    }

    /**
     * 撤单 (the side bar's type 12, with the version's feature 30017), granted on the permission screen, on the third screen's
     * ordered A7: a reason picked and the revoke confirmed: the stand-in's order of A7 has its noodles returned and owes
     * nothing; the till's reload shows 0.00 owed; the return ticket lists the noodles at the network kitchen printer.
     */
    @Test
    public void theRevokeOfTheThirdScreenReturnsTheTablesOrder() throws Exception {
        CashierBackend.Store store = loggedIn("13800000102", 2);
        app.order.RefundByGoodsTest.allow("30017");
        app.order.DishSaleFlowTest.keepRemark("RETREAT_REASON", "Guest left");
        api.ApiClient.getCashierApi().listRemarks("").map(new app.dispatch5.ReactiveStepHandler(6)).blockingFirst(); // the login's remark step
        kitchen = kitchenPrinter();
        MainActivity main = tablesTab();
        TableCartGoodsFragment cart = orderedA7(main, store, "S1");
        app.cart.tag.CartTag revoke = cart.tableCartSideBarManager.getType12Action();
        await(() -> cart.binding.sideBar.actions.contains(revoke) && revoke.getEnabled());
        cart.binding.sideBar.actionClickListener.onActionClick(revoke.getType());
        shadowOf(Looper.getMainLooper()).idle();
        app.order.DishSaleFlowTest.allowOnPermissionScreen(cart, app.print.AddNetworkPrinterTest.backend, store);
        await(() -> cart.getChildFragmentManager().findFragmentByTag(RevertOrderDialog.TAG) != null);
        RevertOrderDialog dialog = (RevertOrderDialog) cart.getChildFragmentManager().findFragmentByTag(RevertOrderDialog.TAG);
        await(() -> dialog.getFlowAdapter() != null && dialog.getFlowAdapter().getData().size() == 1);
        dialog.getFlowAdapter().onItemClickListener.onItemClick(dialog.getFlowAdapter(), null, 0);
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        await(() -> dialog.getChildFragmentManager().findFragmentByTag("DIALOG_CONFIRM_REVERT_ORDER") != null);
        java.util.ArrayList<android.view.View> sure = new java.util.ArrayList<>(); // the 您真的需要撤单吗？ dialog's 确定
        ((androidx.fragment.app.DialogFragment) dialog.getChildFragmentManager().findFragmentByTag("DIALOG_CONFIRM_REVERT_ORDER")).requireDialog()
                .getWindow().getDecorView().findViewsWithText(sure, main.getString(R.string.confirm), android.view.View.FIND_VIEWS_WITH_TEXT);
        org.robolectric.shadows.ShadowToast.reset();
        sure.get(0).performClick();
        await(() -> "RETURNED".equals(TableOpenTest.goods(store.tableOrders.get(7L), "S1").optString("goodsStatus")) && cart.cartReady);
        assertEquals(0, store.tableOrders.get(7L).getLong("waitPayAmount"));
        await(() -> "0.00".equals(cart.binding.atvAmount.getText().toString()));
        returnTicketLists(kitchen, 0, "Beef noodles");
    }

    /** A network kitchen printer at 127.0.0.83 (a default printer's kitchen page: the return tickets), the print proxy fed the templates. */
    static stubs.printer.LoopbackPrinter kitchenPrinter() throws Exception {
        stubs.printer.LoopbackPrinter printer = new stubs.printer.LoopbackPrinter("127.0.0.83", 9100);
        app.print.SettledOrderReceiptTest.feedProxy(); // the print proxy's templates
        app.print.SettledOrderReceiptTest.addPrinter("NET_PRINTER", "FUNCTION_FOR_BILL", "127.0.0.83", null);
        return printer;
    }

    /** The printer's return ticket after its first bytes lists the dish, and no toast tells of a failed print. */
    static void returnTicketLists(stubs.printer.LoopbackPrinter printer, int from, String dish) throws InterruptedException {
        String ticket = "";
        for (int i = 0; i < 150 && !ticket.contains(dish); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle(); // the return's answer, handled on the main thread, queues the ticket
            String received = new String(printer.received(), java.nio.charset.StandardCharsets.ISO_8859_1).substring(from);
            ticket = received.contains("TEMPLATE_RETURN_ITEM") ? received.substring(received.indexOf("TEMPLATE_RETURN_ITEM")) : "";
        }
        org.junit.Assert.assertTrue(ticket, ticket.contains(dish));
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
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
                shadowOf(Looper.getMainLooper()).idle(); // the pay's answer, handled on the main thread, queues the receipt
                receipt = new String(bills.received(), java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            org.junit.Assert.assertTrue(receipt, receipt.contains("TEMPLATE_BILL") && receipt.contains(orderNo));
            app.telbenor.TableListV3Fragment fresh = last(screen, app.telbenor.TableListV3Fragment.class);
            clearedAfterPay(fresh, fresh.binding.rlTableList, store);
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
        for (int tries = 0; tries < 10 && !"20".equals(page.tvInputAmount.getText().toString()); tries++) { // a late reload of the order resets the input
            page.ivEdit.performClick();
            for (char key : "20".toCharArray()) {
                keys.onKey(key, null);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the next frame shows it
            }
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
     * The second screen's pay in one go: after the list's switch, free A7 opened for 3, two dishes ordered (下单); its
     * checkout pane's cash page pays the 26.00: settled, the second screen's fresh list asks, and its 清台 frees A7 there.
     */
    @Test
    public void theSecondTableScreenPaysATable() throws Exception {
        CashierBackend.Store store = loggedIn("13800000105", 2);
        MainActivity main = tablesTab();
        app.bellavex.TableListFragment list = secondScreen(main);
        app.bellavex.BellaVexFragment screen = find(main.getSupportFragmentManager(), app.bellavex.BellaVexFragment.class);
        table.TableCashPage cash = orderedAndOnTheCashPage(main, store, list.binding.rlTableList, list);
        new cashier.keypad.CashKeyboardListener(((com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding).keyboardView, cash).onKey(-4, null);
        await(() -> store.orders.size() == 1 && find(main.getSupportFragmentManager(), TableCartGoodsFragment.class) == null);
        assertEquals(1800 + 800, store.orders.get(0).amount);
        app.bellavex.TableListFragment fresh = last(screen, app.bellavex.TableListFragment.class);
        clearedAfterPay(fresh, fresh.binding.rlTableList, store);
    }

    /** The third screen's list, its switch tapped: the second screen's list. */
    static app.bellavex.TableListFragment secondScreen(MainActivity main) throws InterruptedException {
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class).binding.cslSwitch.performClick();
        await(() -> find(main.getSupportFragmentManager(), app.bellavex.TableListFragment.class) != null);
        return find(main.getSupportFragmentManager(), app.bellavex.TableListFragment.class);
    }

    /** The fresh list's checkout-success dialog after a pay, its 清台 tapped: the tables' poll shows A7 free, the stand-in's A7 unseated. */
    static void clearedAfterPay(Fragment fresh, androidx.recyclerview.widget.RecyclerView tables, CashierBackend.Store store) throws InterruptedException {
        await(() -> fresh.getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog") != null);
        ((app.cashier.dialog.CheckoutSuccessDialog) fresh.getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog")).binding.tvClearTable.performClick();
        await(() -> fresh.getChildFragmentManager().findFragmentByTag("CheckoutSuccessDialog") == null);
        ((TableOrderManager) PrintUtils2.getBus()).syncTables(); // the tables' poll
        await(() -> "FREE".equals(state(tables, "A7")));
        assertEquals(Integer.valueOf(0), store.tableGuests.get(7L));
    }

    /**
     * The third screen's free A7 opened for 3, the noodles and a beer tapped and ordered (下单) in its cart: its checkout
     * pane's cash page, its channel picked.
     */
    static table.TableCashPage orderedAndOnTheCashPage(MainActivity main, CashierBackend.Store store) throws InterruptedException {
        await(() -> find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class) != null);
        app.telbenor.TableListV3Fragment list = find(main.getSupportFragmentManager(), app.telbenor.TableListV3Fragment.class);
        return orderedAndOnTheCashPage(main, store, list.binding.rlTableList, list);
    }

    /** The same from that screen's table grid and list. */
    static table.TableCashPage orderedAndOnTheCashPage(MainActivity main, CashierBackend.Store store, androidx.recyclerview.widget.RecyclerView tables,
            Fragment list) throws InterruptedException {
        TableCartGoodsFragment cart = open(main, tables, list, store);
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
