package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.store.StoreDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.po.product.SkuPO;
import com.brisatix.cashier.model.po.product.SpuPO;
import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import api.ApiFactory;
import app.callback2.CallbackMapper;
import app.camera.support.ResultHandler;
import app.cart3.LoginOrCartFunction;
import app.dialog.ProductListFragment;
import app.network.PasswordLoginRequest;
import app.product.dao.SkuDaoImpl;
import appdata.AppDataHolder;
import cart.CartManager;
import cashier.productdetail.SolraVikManager;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import org.robolectric.RuntimeEnvironment;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.CashierBackend;

/**
 * The dish sale from the main screen: after the login, the cashier tab lists the store's dishes; a tap puts one in
 * the cart, a weighed one goes in by the scale's weighing dialog, a line is edited in its editor, the cart's checkout
 * button opens the pay page on its cash page, whose keypad confirm settles the order with the backend; an emptied
 * cart is not settled; the settled order's dish is refunded by goods from the order tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DishSaleFlowTest.App.class)
public class DishSaleFlowTest {
    static CashierBackend backend;
    static CashierBackend.Store store;
    static ProductListFragment shownList;

    /** The app on a till whose host settings name this machine's backend. */
    public static class App extends SqbApp {
        @Override
        public void onCreate() {
            try {
                backend = new CashierBackend();
                CashierBackend.Account ann = backend.addAccount("13800000031", "secret", "Ann");
                store = backend.addStore(ann, "Noodles", System.currentTimeMillis() + 30L * 86_400_000L);
                store.categories.add(new String[]{"C1", "Noodles"});
                store.channels.add(new String[]{"1", "CASH", "现金"});
                backend.start();
                // A fresh process: the HTTP stack is built from this start's host settings (other tests may run before),
                // which are set first: a client that an earlier test's thread makes now takes this backend's address.
                FeatureTabsTest.pointAt(this, backend);
                FeatureTabsTest.forgetClients();
            } catch (java.io.IOException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The login's last steps as the app runs them: password login, the store list, the store chosen and opened. */
    static void logIn() throws Exception {
        Flowable.create(new PasswordLoginRequest("13800000031", "secret"), BackpressureStrategy.BUFFER)
                .map(new CallbackMapper(6)).blockingFirst();
        StoreDTO storeDTO = (StoreDTO) ApiFactory.getCashierApi().getStoreList().blockingFirst().get(0);
        StoreVO storeVO = storeDTO.transform();
        HashMap<String, Object> choice = new HashMap<>();
        choice.put("storeId", storeVO.getStoreId());
        UserDTO user = (UserDTO) ApiFactory.getCashierApi().choiceStore(choice).blockingFirst();
        new ResultHandler(0).accept(user);
        onIo(() -> new LoginOrCartFunction(storeVO, "secret", 1).apply(user));
        // The login's accounting-channel step (LoginViewModel.loadStoreConfigs): the cash page's channels.
        api.ApiClient.getCashierApi().listAccountingChannels().map(new tasks.ListMapper(4)).blockingFirst();
    }

    /** The main screen started, its tab 0 (the dish cart and the product list) shown with the store's two dishes. */
    static DishesV2Fragment openDishes() throws InterruptedException {
        return openDishes(2);
    }

    static DishesV2Fragment openDishes(int count) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DishesV2Fragment));
        DishesV2Fragment dishes = (DishesV2Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DishesV2Fragment).findFirst().get();
        ProductListFragment list = shownList = listOf(dishes);
        await(() -> list.productAdapter != null && list.productAdapter.getCurrentList() != null
                && list.productAdapter.getCurrentList().size() == count);
        return dishes;
    }

    static ProductListFragment listOf(DishesV2Fragment dishes) {
        return (ProductListFragment) dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right);
    }

    static app.cart2.ShopCartFragment2 cartOf(DishesV2Fragment dishes) {
        return (app.cart2.ShopCartFragment2) dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_left);
    }

    /** The login's session lives in the app's singletons, which outlive this test's app: the next test starts logged out. */
    static void logOut() {
        // The main screen is never destroyed: its dish list leaves the app's event bus, or it puts the next test's tapped
        // dish in the cart too.
        app.helpers.ViewBindingAdapter.unregisterEventBus(shownList);
        backend.stop();
        CartManager.getInstance().clearAll();
        session.UserSession.currentUser = null;
        flags.FlagChecker.clear("key_user");
        if (AppDataHolder.Holder.INSTANCE.storeDB != null) AppDataHolder.Holder.INSTANCE.storeDB.close(); // none if the login failed
        AppDataHolder.Holder.INSTANCE.storeDB = null;
        if (database.DbManager.Holder.INSTANCE.db != null) database.DbManager.Holder.INSTANCE.db.close();
        database.DbManager.Holder.INSTANCE.db = null;
        ApiFactory.retrofit = null; // made for this test's backend
        ApiFactory.cashierApi = null;
    }

    /** Database work runs off the main thread, as the app's does. */
    static void onIo(java.util.concurrent.Callable<Object> work) {
        Flowable.fromCallable(work).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
    }

    /** A dish of the store's catalogue, as the product sync keeps it. */
    public static void keepDish(String spuId, String title, long price, String unitType, String saleUnit) {
        keepDish(spuId, title, price, unitType, saleUnit, "SINGLE");
    }

    /** skuType: SINGLE, or MULTI for a dish of several sizes (one more, "-2", is kept for it by the caller). */
    private static void keepDish(String spuId, String title, long price, String unitType, String saleUnit, String skuType) {
        SpuPO spu = new SpuPO();
        spu.setSpuId(spuId);
        spu.setSpuTitle(title);
        spu.setSpuType("NORMAL");
        spu.setSkuType(skuType);
        spu.setUnitType(unitType);
        spu.setSaleUnit(saleUnit);
        spu.setSaleStatus("ON_SALE");
        spu.setProductStatus("ON_SALE");
        spu.setCategoryId("C1");
        spu.setSaleTimeAvailable(true);
        onIo(() -> {
            AppDataHolder.Holder.INSTANCE.storeDB.spuDao().extractId(spu);
            SkuPO sku = new SkuPO();
            sku.setSpuId(spuId);
            sku.setSkuId(spuId + "-1");
            sku.setSkuTitle(title);
            sku.setSalePrice(price);
            new SkuDaoImpl(AppDataHolder.Holder.INSTANCE.storeDB).extractId(sku);
            return spuId;
        });
    }

    /** The main screen opened, the dishes S1 (18.00) and S2 (12.00) tapped into its cart. */
    private static app.cart2.ShopCartFragment2 cartWithTwoDishes() throws InterruptedException {
        DishesV2Fragment dishes = openDishes();
        ProductListFragment list = listOf(dishes);
        app.cart2.ShopCartFragment2 cart = cartOf(dishes);
        list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S1"));
        list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S2"));
        await(() -> cart.cartAdapter.getData().size() == 2
                && CartManager.getInstance().getCartOrder().getTotalAmount() == 1800 + 1200);
        return cart;
    }

    /** A remark of the store (type DISH_REASON, DISH_REMARK...), as the remark sync keeps it. */
    public static void keepRemark(String type, String text) {
        com.brisatix.cashier.model.po.remark.RemarkPO remark = new com.brisatix.cashier.model.po.remark.RemarkPO();
        remark.setType(type);
        remark.setRemark(text);
        onIo(() -> {
            AppDataHolder.Holder.INSTANCE.storeDB.remarkDao().saveRemarks(type, java.util.Collections.singletonList(remark));
            return remark;
        });
    }

    /** The store's default pay way (cash) as its configs keep it, and its cash channel as the channel sync keeps it
     * (the cart's fast pay button); cash the cash page's chosen channel. */
    public static void keepCashChannel() {
        flags.FlagChecker.putInt(1, app.order.format.AppConfig.buildKey("key_setting_default_pay_way"));
        onIo(() -> { AppDataHolder.Holder.INSTANCE.storeDB.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO book_channel (channel_id, name, channel) VALUES (1, '现金', 'CASH')"); return 1; });
        flags.FlagChecker.putLong(1, app.order.format.AppConfig.buildKey("key_settings_booking_type"));
    }

    /** The cart's fast pay button ("确认结账", the store's cash channel): the pay page opens on the right. */
    static cashier.pay.PartPayFragment fastPay(DishesV2Fragment dishes) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView buttons =
                (androidx.recyclerview.widget.RecyclerView) cartOf(dishes).binding.llBottomContainer.getChildAt(0);
        com.chad.library.adapter.base.BaseQuickAdapter pay =
                (com.chad.library.adapter.base.BaseQuickAdapter) buttons.getAdapter();
        assertEquals("确认结账", ((com.brisatix.cashier.model.vo.ChannelTypeVO) pay.getItem(0)).getAlias());
        pay.onItemClickListener.onItemClick(pay, buttons, 0);
        await(() -> dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right)
                instanceof cashier.pay.PartPayFragment);
        return (cashier.pay.PartPayFragment) dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right);
    }

    /** The pay page's pager (PayTypeContainerFragment, on its right) once it shows a page of the given class. */
    static <T> T payTypePage(cashier.pay.PartPayFragment payPage, Class<T> type) throws InterruptedException {
        java.util.function.Supplier<java.util.Optional<androidx.fragment.app.Fragment>> page = () ->
                java.util.Optional.ofNullable(payPage.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right))
                        .flatMap(pager -> pager.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst());
        await(() -> page.get().isPresent());
        return type.cast(page.get().get());
    }

    /** The permission screen (RolePermissionDialog) asked by the fragment's action: the store's manager allows it. */
    public static void allowOnPermissionScreen(androidx.fragment.app.Fragment fragment) throws Exception {
        allowOnPermissionScreen(fragment, backend, store);
    }

    /** The store's manager, whose role holds the permission asked, signs in on the permission screen; its answer goes to the action. */
    public static void allowOnPermissionScreen(androidx.fragment.app.Fragment fragment, CashierBackend backend,
                                               CashierBackend.Store store) throws Exception {
        android.app.Activity main = fragment.requireActivity();
        android.content.Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog.class.getName(),
                asked.getComponent().getClassName());
        backend.addAccount("13800000099", "secret", "Boss").stores.add(store);
        store.accountRoles.put("13800000099", java.util.List.of(new org.json.JSONObject()
                .put("code", asked.getStringExtra("key_permission_code")).put("use", 1)));
        com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog dialog =
                Robolectric.buildActivity(com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog.class, asked).setup().get();
        signIn(dialog, "13800000099", "secret");
        assertTrue(dialog.isFinishing());
        shadowOf(main).receiveResult(asked, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account and password typed on the permission screen and confirmed: it closes when granted, or toasts why not. */
    public static void signIn(com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog dialog, String phone,
                              String password) throws InterruptedException {
        org.robolectric.shadows.ShadowToast.reset();
        dialog.binding.etAccount.setText(phone);
        dialog.binding.etPassWord.setText(password);
        dialog.binding.tvConfirm.performClick();
        await(() -> dialog.isFinishing() || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
    }

    /** What a dialog's number pad does with its keys (its listener). */
    public static android.inputmethodservice.KeyboardView.OnKeyboardActionListener keysOf(android.inputmethodservice.KeyboardView pad) {
        return org.robolectric.util.ReflectionHelpers.callInstanceMethod(pad, "getOnKeyboardActionListener");
    }

    static int indexOf(ProductListFragment list, String spuId) {
        for (int i = 0; i < list.productAdapter.getCurrentList().size(); i++) {
            if (spuId.equals(list.productAdapter.getCurrentList().get(i).getSpuId())) return i;
        }
        return -1;
    }

    static int lineOf(app.cart2.ShopCartFragment2 cart, String spuId) {
        for (int i = 0; i < cart.cartAdapter.getData().size(); i++) {
            if (spuId.equals(cart.cartAdapter.getData().get(i).getSpu().getSpuId())) return i;
        }
        return -1;
    }

    /**
     * A dish of two sizes, put in the cart from its detail page, stays in the cart with the side bar's spec and
     * property dialog open for it, whose size picked and confirmed changes that line; the side bar's delete removes the
     * selected line only.
     */
    @Test
    public void theSideBarsSpecOpensForADishOfTwoSizesAndItsDeleteRemovesTheSelectedLine() throws Exception {
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("M1", "Tea", 500, "COUNT", "杯", "MULTI");
            onIo(() -> {
                SkuPO large = new SkuPO();
                large.setSpuId("M1");
                large.setSkuId("M1-2");
                large.setSkuTitle("Large");
                large.setSalePrice(800L);
                return new SkuDaoImpl(AppDataHolder.Holder.INSTANCE.storeDB).extractId(large);
            });
            DishesV2Fragment dishes = openDishes();
            ProductListFragment list = listOf(dishes);
            app.cart2.ShopCartFragment2 cart = cartOf(dishes);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S1"));
            await(() -> cart.cartAdapter.getData().size() == 1);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "M1"));
            await(() -> dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right)
                    instanceof cashier.productdetail.BaseProductDetailFragment);
            ((cashier.productdetail.WeightProductFragment) dishes.getChildFragmentManager()
                    .findFragmentById(com.brisatix.cashier.R.id.fl_right)).binding.operationLayout.tvConfirm.performClick();
            await(() -> cart.getChildFragmentManager().findFragmentByTag(
                    com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog.TAG) != null);
            assertEquals(2, cart.cartAdapter.getData().size());
            // The large size picked and confirmed: the tea's line is the large one, not a second tea line.
            com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog spec = (com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog)
                    cart.getChildFragmentManager().findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog.TAG);
            sku.SkuAdapter sizes = (sku.SkuAdapter) spec.binding.recyclerView.getAdapter();
            sizes.select(sizes.skus.stream().filter(s -> "M1-2".equals(s.getSkuId())).findFirst().get());
            spec.binding.getListener().onConfirm();
            await(() -> "M1-2".equals(cart.cartAdapter.getData().get(lineOf(cart, "M1")).getSkuId()));
            assertEquals(2, CartManager.getInstance().getCartOrder().getProductList().size());
            assertTrue(dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right) == list); // the size page is not reopened

            // The detail page's close clears the cart's selection: the tea's line tapped, the side bar's delete.
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "M1"));
            shadowOf(Looper.getMainLooper()).idle();
            app.cart.tag.CartTag delete = cart.shopCartSideBarManager.getPositionState();
            assertTrue(cart.binding.sideBar.actions.contains(delete) && delete.getEnabled());
            cart.binding.sideBar.actionClickListener.onActionClick(delete.getType());
            await(() -> CartManager.getInstance().getCartOrder().getProductList().size() == 1);
            assertEquals("S1", CartManager.getInstance().getCartOrder().getProductList().get(0).getSpu().getSpuId());
            assertEquals(1, cart.cartAdapter.getData().size()); // its row gone too
        } finally {
            logOut();
        }
    }

    /**
     * A set meal alone in its category is listed there; its dialog shows its price and its group of dishes, and its
     * confirm puts it in the cart.
     */
    @Test
    public void aSetMealIsListedInItsCategoryAndItsDialogShowsItsPriceAndGroups() throws Exception {
        store.categories.add(new String[]{"C2", "Sets"});
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            keepDish("P1", "Lunch set", 2500, "COUNT", "份");
            onIo(() -> { // the set meal in its category, with a group of one dish to pick, as the product sync keeps it
                androidx.sqlite.db.SupportSQLiteDatabase db = AppDataHolder.Holder.INSTANCE.storeDB.getOpenHelper().getWritableDatabase();
                db.execSQL("UPDATE spu SET spu_type = 'PACKAGE', category_id = 'C2' WHERE spu_id = 'P1'");
                db.execSQL("INSERT INTO package_group (spu_id, spu_group_id, group_id, group_type, group_name, need_count, support_multi) VALUES ('P1', 'G1', 'G1', 'OPTIONAL', 'Mains', 1, 0)");
                db.execSQL("INSERT INTO package_group_sku (spu_group_id, spu_id, sku_id, add_price, count) VALUES ('G1', 'S1', 'S1-1', 0, 1)");
                return 1; });
            DishesV2Fragment dishes = openDishes();
            ProductListFragment list = listOf(dishes);
            java.util.List<com.brisatix.cashier.model.vo.category.CategoryVO> categories = list.categoryAdapter.getCategories();
            list.selectCategory(categories.indexOf(categories.stream().filter(c -> "C2".equals(c.getId())).findFirst().get()));
            await(() -> list.productAdapter.getCurrentList() != null && list.productAdapter.getCurrentList().size() == 1);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "P1"));
            shadowOf(Looper.getMainLooper()).idle();
            com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog meal = (com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog)
                    list.getChildFragmentManager().findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog.Companion.getTAG());
            assertEquals("25.00", meal.binding.tvTotalAmount.getText().toString());
            await(() -> meal.getAdapter().getData().size() == 1);
            assertEquals("Mains", meal.getAdapter().getData().get(0).getGroupName());
            meal.binding.getListener().onConfirm();
            await(() -> CartManager.getInstance().getCartOrder() != null && CartManager.getInstance().getCartOrder().getTotalAmount() == 2500);

            // The dish list's view made again (a noodles line's editor over it, cancelled): the set meal's dialog stays shut.
            list.selectCategory(categories.indexOf(categories.stream().filter(c -> "C1".equals(c.getId())).findFirst().get()));
            await(() -> list.productAdapter.getCurrentList() != null && list.productAdapter.getCurrentList().size() == 2);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S1"));
            app.cart2.ShopCartFragment2 cart = cartOf(dishes);
            await(() -> cart.cartAdapter.getData().size() == 2);
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S1"));
            shadowOf(Looper.getMainLooper()).idle();
            ((cashier.productdetail.ModifyCartFragment) dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right))
                    .binding.operationLayout.tvCancel.performClick();
            await(() -> dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right) == list && list.getView() != null);
            assertTrue(list.getChildFragmentManager().getFragments().stream()
                    .noneMatch(f -> f instanceof com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog));
        } finally {
            logOut();
        }
    }

    /**
     * A tapped cart line is the side bar's: its count operation (the line's count dialog), typed 3 and confirmed,
     * changes that line (and the order's total), not the one added last, and the line's open editor shows and keeps it;
     * a second line tapped takes the one editor, whose cancel gives the dish list back.
     */
    @Test
    public void aTappedLineIsTheOneTheSideBarEdits() throws Exception {
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            app.cart2.ShopCartFragment2 cart = cartWithTwoDishes();

            // The first dish's line tapped, then the side bar's count operation.
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S1"));
            shadowOf(Looper.getMainLooper()).idle();
            app.cart.tag.CartTag count = (app.cart.tag.CartTag) cart.binding.sideBar.actions.get(0);
            assertEquals(0, count.getType());
            assertTrue(count.getEnabled());
            cart.binding.sideBar.actionClickListener.onActionClick(count.getType());
            shadowOf(Looper.getMainLooper()).idle();
            cartdialog.ProductDetailDialog dialog = (cartdialog.ProductDetailDialog)
                    cart.getChildFragmentManager().findFragmentByTag(cartdialog.ProductDetailDialog.TAG);
            assertEquals("Beef noodles", dialog.binding.getVm().spuTitleLiveData.getValue());
            android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                    keysOf(dialog.binding.keyboardNormal.getKeyboardView());
            pad.onKey('3', null);
            pad.onKey(android.inputmethodservice.Keyboard.KEYCODE_DONE, null);
            await(() -> CartManager.getInstance().getCartOrder().getTotalAmount() == 3 * 1800 + 1200);
            assertEquals(3, cart.cartAdapter.getData().get(lineOf(cart, "S1")).getCount());
            assertEquals(1, cart.cartAdapter.getData().get(lineOf(cart, "S2")).getCount());

            // The line's editor, which the tap opened over the dish list, shows the line as the side bar left it; its
            // confirm keeps the count.
            DishesV2Fragment dishes = (DishesV2Fragment) cart.getParentFragment();
            java.util.function.Supplier<cashier.productdetail.ModifyCartFragment> editor = () -> (cashier.productdetail.ModifyCartFragment)
                    dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right);
            assertEquals(3, editor.get().cartProduct.getCount());
            editor.get().binding.operationLayout.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3 * 1800 + 1200, CartManager.getInstance().getCartOrder().getTotalAmount());
            // One line tapped, then the other: one editor, whose cancel gives the dish list back; a dish goes in.
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S1"));
            shadowOf(Looper.getMainLooper()).idle();
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S2"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("S2", editor.get().cartProduct.getSpu().getSpuId());
            editor.get().binding.operationLayout.tvCancel.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ProductListFragment list = listOf(dishes);
            await(() -> list.productAdapter != null && list.productAdapter.getCurrentList() != null
                    && list.productAdapter.getCurrentList().size() == 2);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S2"));
            await(() -> CartManager.getInstance().getCartOrder().getTotalAmount() == 3 * 1800 + 2 * 1200);
        } finally {
            logOut();
        }
    }

    /** The store's version gives the cart's buttons of the features (30021 取单/挂单, 30022 清空, 30023 备注). */
    private static void cartButtons(String... features) {
        store.features.addAll(java.util.Arrays.asList(features));
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /** The test's login ended, and the version's features with it. */
    private static void logOutOfVersion() {
        logOut();
        com.brisatix.cashier.version.VersionEngine.setEnabled(false);
        com.brisatix.cashier.version.VersionFeatures.reset();
    }

    /** The cart's order held by its take-order button (挂单), the tips dialog's 我知道了 tapped: the cart is empty. */
    private static void holdOrder(app.cart2.ShopCartFragment2 cart) throws InterruptedException {
        cart.binding.clTakeOrder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((com.brisatix.cashier.view.dialog.HandOrderTipsDialog) cart.getChildFragmentManager()
                .findFragmentByTag("handOrderTipsDialog")).binding.tvIKnow.performClick();
        await(() -> CartManager.getInstance().isCartEmpty() && cart.cartAdapter.getData().isEmpty());
    }

    /**
     * An order held reads 取单 on the cart's button, whose tap brings it back into the cart; held again, it is listed
     * in the order tab, whose row brings it back too and leaves the held orders.
     */
    @Test
    public void aHeldOrderIsTakenBackFromTheButtonAndFromTheOrderTab() throws Exception {
        cartButtons("30021");
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            long made = System.currentTimeMillis() / 1000 * 1000; // the order is made with its first dish
            app.cart2.ShopCartFragment2 cart = cartWithTwoDishes();
            String take = cart.getString(com.brisatix.cashier.R.string.string_take_order);
            assertTrue(!take.equals(cart.binding.tvTakeOrder.getText().toString()));
            holdOrder(cart);
            assertEquals(take, cart.binding.tvTakeOrder.getText().toString());
            cart.binding.clTakeOrder.performClick();
            await(() -> cart.cartAdapter.getData().size() == 2 && CartManager.getInstance().getCartOrder().getTotalAmount() == 3000);
            assertTrue(!take.equals(cart.binding.tvTakeOrder.getText().toString()));

            holdOrder(cart);
            MainActivity main = (MainActivity) cart.requireActivity();
            int ordersTab = main.indexOfTab(CartOrderFragment.class);
            main.binding.tabLayout.setTabSelected(ordersTab);
            CartOrderFragment orders = (CartOrderFragment) main.getTabFragments().get(ordersTab);
            androidx.recyclerview.widget.RecyclerView held = orders.binding.rlvOrderList;
            await(() -> held.findViewHolderForAdapterPosition(0) != null && orders.orderAdapter.getCurrentList().get(0).getProductList().size() == 2);
            assertEquals(1, orders.orderAdapter.getItemCount());
            // Its row shows when it was made, as the till's clock read it.
            String shown = ((app.adapter.OrderAdapter.OrderHolder) held.findViewHolderForAdapterPosition(0)).binding.tvBeginTime.getText().toString();
            long at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(shown).getTime();
            assertTrue(shown, at >= made && at <= System.currentTimeMillis());
            held.findViewHolderForAdapterPosition(0).itemView.performClick();
            await(() -> cart.cartAdapter.getData().size() == 2 && CartManager.getInstance().getCartOrder().getTotalAmount() == 3000);
            await(() -> orders.orderAdapter.getItemCount() == 0);
        } finally {
            logOutOfVersion();
        }
    }

    /**
     * A held order rounded off to the yuan (the store's 抹零 type 1) whose dish the store has since dropped: the order tab
     * lists it with the dish left at its full price, the rounding cut taken once, as a discount.
     */
    @Test
    public void aHeldOrderWhoseDishIsGoneCountsItsRoundingOnce() throws Exception {
        cartButtons("30021");
        try {
            logIn();
            flags.FlagChecker.putInt(1, app.order.format.AppConfig.buildKey("key_setting_eliminate_type")); // the store's 抹零
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1205, "COUNT", "份");
            DishesV2Fragment dishes = openDishes();
            app.cart2.ShopCartFragment2 cart = cartOf(dishes);
            listOf(dishes).productAdapter.itemClickListener.onItemClick(indexOf(listOf(dishes), "S1"));
            listOf(dishes).productAdapter.itemClickListener.onItemClick(indexOf(listOf(dishes), "S2"));
            await(() -> cart.cartAdapter.getData().size() == 2 && CartManager.getInstance().getCartOrder().getWaitPayAmount() == 3000);
            // The product sync drops the noodles from the store's goods; the order is then held.
            onIo(() -> { AppDataHolder.Holder.INSTANCE.storeDB.spuDao().deleteByIds(new String[]{"S1"}); return 1; });
            holdOrder(cart);
            MainActivity main = (MainActivity) cart.requireActivity();
            int ordersTab = main.indexOfTab(CartOrderFragment.class);
            main.binding.tabLayout.setTabSelected(ordersTab);
            CartOrderFragment orders = (CartOrderFragment) main.getTabFragments().get(ordersTab);
            await(() -> orders.binding.rlvOrderList.findViewHolderForAdapterPosition(0) != null
                    && orders.orderAdapter.getCurrentList().get(0).getProductList().size() == 1);
            com.brisatix.cashier.model.vo.cart.CartOrderVO held = orders.orderAdapter.getCurrentList().get(0);
            assertEquals(1205, held.getTotalAmount());
            assertEquals(5, held.getTotalDiscountAmount());
            assertEquals(1200, held.getWaitPayAmount());
        } finally {
            flags.FlagChecker.putInt(0, app.order.format.AppConfig.buildKey("key_setting_eliminate_type"));
            logOutOfVersion();
        }
    }

    /** 清空 asks first: the ask cancelled keeps the cart's two dishes, confirmed clears them; an empty cart only hints. */
    @Test
    public void clearAsksBeforeItEmptiesTheCart() throws Exception {
        cartButtons("30022");
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            app.cart2.ShopCartFragment2 cart = cartWithTwoDishes();
            java.util.function.Supplier<android.app.AlertDialog> ask = () -> {
                cart.binding.clClear.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return (android.app.AlertDialog) ((app.dialog.CommonDialog) cart.getChildFragmentManager()
                        .findFragmentByTag("dialog_common")).getDialog();
            };
            ask.get().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, cart.cartAdapter.getData().size());
            assertEquals(3000, CartManager.getInstance().getCartOrder().getTotalAmount());
            ask.get().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> CartManager.getInstance().isCartEmpty() && cart.cartAdapter.getData().isEmpty());
            cart.binding.clClear.performClick();
            assertEquals(cart.getString(com.brisatix.cashier.R.string.string_cart_empty_common_hint),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            logOutOfVersion();
        }
    }

    /**
     * The whole-order remark dialog lists the store's order remarks, as the remark sync keeps them; one picked is the order's
     * and shows in the cart's remark row, which shows it again when the order is held (挂单) and taken back (取单); two
     * picked go whole and apart with the order's cash pay.
     */
    @Test
    public void aStoreOrderRemarkIsPickedForTheOrder() throws Exception {
        cartButtons("30023", "30021");
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            keepCashChannel();
            java.util.List<com.brisatix.cashier.model.po.remark.RemarkPO> remarks = new java.util.ArrayList<>();
            for (String text : new String[]{"少辣", "多葱"}) {
                com.brisatix.cashier.model.po.remark.RemarkPO remark = new com.brisatix.cashier.model.po.remark.RemarkPO();
                remark.setType("ORDER_REMARK");
                remark.setRemark(text);
                remarks.add(remark);
            }
            onIo(() -> { AppDataHolder.Holder.INSTANCE.storeDB.remarkDao().saveRemarks("ORDER_REMARK", remarks); return 1; });
            // The login's remark step (LoginViewModel.loadStoreConfigs), which sets up the remark cache the dialog reads.
            api.ApiClient.getCashierApi().listRemarks("").map(new app.dispatch5.ReactiveStepHandler(6)).blockingFirst();
            app.cart2.ShopCartFragment2 cart = cartWithTwoDishes();
            cart.binding.clRemark.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.cashier.dialog.OrderCartFragment dialog = (app.cashier.dialog.OrderCartFragment)
                    cart.getChildFragmentManager().findFragmentByTag("WHOLE_ORDER_REMARK_DIALOG");
            await(() -> dialog.adapter.getData().size() == 2);
            assertEquals("少辣", dialog.adapter.getData().get(0).getFlowValue());
            dialog.adapter.onItemClickListener.onItemClick(dialog.adapter, null, 0);
            dialog.adapter.onItemClickListener.onItemClick(dialog.adapter, null, 1);
            dialog.requireView().findViewById(com.brisatix.cashier.R.id.tv_confirm).performClick();
            await(() -> CartManager.getInstance().getCartOrder().getRemarks() != null
                    && java.util.Arrays.asList(CartManager.getInstance().getCartOrder().getRemarks()).containsAll(java.util.List.of("少辣", "多葱")));
            String remark = cart.binding.tvRemark.getText().toString();
            assertTrue(remark, cart.binding.rlRemark.getVisibility() == android.view.View.VISIBLE && remark.contains("少辣"));
            holdOrder(cart);
            assertEquals(android.view.View.GONE, cart.binding.rlRemark.getVisibility());
            cart.binding.clTakeOrder.performClick();
            await(() -> cart.binding.rlRemark.getVisibility() == android.view.View.VISIBLE);
            assertEquals(remark, cart.binding.tvRemark.getText().toString());

            // Paid in cash (the cash page's confirm key): the pay call carries the order's remarks whole, apart.
            AccountingPayFragment cash = payTypePage(fastPay((DishesV2Fragment) cart.getParentFragment()), AccountingPayFragment.class);
            await(() -> cash.getChannelAdapter().getSelectedChannel() != null);
            new cashier.keypad.CashKeyboardListener(((com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding).keyboardView, cash).onKey(-4, null);
            await(() -> store.orders.size() == 1);
            assertEquals("少辣,多葱", store.orders.get(0).remark);
            await(() -> CartManager.getInstance().getCartOrder() == null); // settled: the order left the cart, its pay page closed
        } finally {
            logOutOfVersion();
        }
    }

    /**
     * With the store's version giving remarks, presents and price changes (features 30010, 30006, 30008, which the
     * login's activation keeps), the side bar offers them; its present, allowed by a cashier with the permission, gives
     * the selected line away for a picked reason: the line is free and the order's total drops by it; its remark sets a
     * picked tag as another line's remark.
     */
    @Test
    public void theVersionsPresentGivesTheSelectedLineAwayAndItsRemarkSetsARemark() throws Exception {
        // The version engine outlives an earlier test's app: it reads this app's kept rules.
        cartButtons("30010", "30006", "30008");
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("S2", "Dumplings", 1200, "COUNT", "份");
            // The store's present reason and dish remark, as the remark sync keeps them.
            keepRemark("DISH_REASON", "Birthday");
            keepRemark("DISH_REMARK", "No onions");
            // The login's remark step (LoginViewModel.loadStoreConfigs) reloads the reasons it keeps.
            api.ApiClient.getCashierApi().listRemarks("").map(new app.dispatch5.ReactiveStepHandler(6)).blockingFirst();
            await(() -> !com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper.Companion.getInstance()
                    .getCachedGroups("DISH_REASON").isEmpty());
            app.cart2.ShopCartFragment2 cart = cartWithTwoDishes();

            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S1"));
            shadowOf(Looper.getMainLooper()).idle();
            java.util.Set<Integer> offered = new java.util.HashSet<>();
            for (Object action : cart.binding.sideBar.actions) offered.add(((app.cart.tag.CartTag) action).getType());
            assertTrue(offered.containsAll(java.util.Arrays.asList(5, 6, 7)));
            cart.binding.sideBar.actionClickListener.onActionClick(6);
            shadowOf(Looper.getMainLooper()).idle();
            allowOnPermissionScreen(cart);
            com.brisatix.cashier.view.dialog.sidebar.PresentDishDialog present =
                    (com.brisatix.cashier.view.dialog.sidebar.PresentDishDialog) cart.getChildFragmentManager()
                            .findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.PresentDishDialog.TAG);
            await(() -> present.getFlowItemAdapter().getData().size() == 1);
            present.getFlowItemAdapter().onItemClickListener.onItemClick(present.getFlowItemAdapter(), null, 0);
            present.requireView().findViewById(com.brisatix.cashier.R.id.tv_confirm).performClick();
            await(() -> CartManager.getInstance().getCartOrder().getWaitPayAmount() == 1200);
            com.brisatix.cashier.model.vo.cart.CartProductVO given = cart.cartAdapter.getData().get(lineOf(cart, "S1"));
            assertTrue(given.isGiftGoods());
            assertEquals("Birthday", given.getGiftRemark());
            assertEquals(1800, given.getDiscountAmount());

            // The other line tapped, the side bar's remark: a picked tag is its remark.
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S2"));
            shadowOf(Looper.getMainLooper()).idle();
            cart.binding.sideBar.actionClickListener.onActionClick(5);
            shadowOf(Looper.getMainLooper()).idle();
            com.brisatix.cashier.view.dialog.sidebar.DishRemarkDialog remark =
                    (com.brisatix.cashier.view.dialog.sidebar.DishRemarkDialog) cart.getChildFragmentManager()
                            .findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.DishRemarkDialog.Companion.getTAG());
            await(() -> remark.getFlowAdapter().getData().size() == 1);
            remark.getFlowAdapter().onItemClickListener.onItemClick(remark.getFlowAdapter(), null, 0);
            remark.requireView().findViewById(com.brisatix.cashier.R.id.tv_confirm).performClick();
            await(() -> "No onions".equals(CartManager.getInstance().getCartOrder().getProductList().stream()
                    .filter(line -> "S2".equals(line.getSpu().getSpuId())).findFirst().get().getRemark()));
        } finally {
            logOutOfVersion();
        }
    }

    /**
     * Logged in through the login screen to a store whose backend holds counted dishes, a weighed one and a set meal of
     * two groups, the login's product sync puts them in the store database in place of the dish it had: the dish list
     * shows them under their category; the set meal's dialog lists both groups, a pick in each changes its price and
     * the group's count; the weighed dish's line opens its editor, which shows its weight in kg; both sell through the
     * cart and the cash page, and the backend's order carries the set meal's picks.
     */
    @Test
    public void theStoresGoodsSyncAtTheLoginAndOneSells() throws Exception {
        backend.addDish(store, "S1", "Beef noodles", "C1", "COUNT", "份", 1800);
        backend.addDish(store, "S2", "Dumplings", "C1", "COUNT", "份", 1200);
        backend.addDish(store, "W1", "Prawns", "C1", "WEIGHT", "kg", 3000);
        backend.addDish(store, "T1", "Tea", "C1", "COUNT", "杯", 500, 700);
        backend.addDish(store, "P1", "Noon combo", "C1", "COUNT", "份", 3980).put("spuType", "PACKAGE")
                .put("optionalProductGroups", new org.json.JSONArray()
                        .put(group("G1", "Main", new String[]{"S1", "S1-1", "0"}, new String[]{"S2", "S2-1", "0"}))
                        .put(group("G2", "Drink", new String[]{"T1", "T1-1", "0"}, new String[]{"T1", "T1-2", "200"})));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1); // the till's built-in scale
        try {
            AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), store.storeId);
            keepDish("OLD", "Gone dish", 900, "COUNT", "份");
            com.brisatix.cashier.view.activity.LoginActivity login =
                    Robolectric.buildActivity(com.brisatix.cashier.view.activity.LoginActivity.class).setup().get();
            login.binding.etPhone.setText("13800000031");
            login.binding.etPw.setText("secret");
            login.binding.tvLogin.performClick();
            await(login::isFinishing);
            keepCashChannel();
            DishesV2Fragment dishes = openDishes(5);
            ProductListFragment list = listOf(dishes);
            assertEquals("Noodles", list.categoryAdapter.getCategories().get(0).getName());
            assertEquals("C1", list.categoryAdapter.getSelectedId());
            assertEquals("WEIGHT", list.productAdapter.getCurrentList().get(indexOf(list, "W1")).getUnitType());

            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "P1"));
            shadowOf(Looper.getMainLooper()).idle();
            com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog meal = (com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog)
                    list.getChildFragmentManager().findFragmentByTag(com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog.Companion.getTAG());
            await(() -> meal.getAdapter().getData().size() == 2);
            assertEquals("Main", meal.getAdapter().getData().get(0).getGroupName());
            assertEquals("Drink", meal.getAdapter().getData().get(1).getGroupName());
            assertEquals("39.80", meal.binding.tvTotalAmount.getText().toString());
            assertEquals("已选1", pick(meal, 0, 1)); // Dumplings in Main
            assertEquals("39.80", meal.binding.tvTotalAmount.getText().toString());
            assertEquals("已选1", pick(meal, 1, 1)); // the large tea in Drink, +2.00
            assertEquals("41.80", meal.binding.tvTotalAmount.getText().toString());
            meal.binding.getListener().onConfirm();
            await(() -> CartManager.getInstance().getCartOrder() != null
                    && CartManager.getInstance().getCartOrder().getTotalAmount() == 4180);

            // The prawns weighed at 0.5 kg; their line tapped opens its editor, which shows the weight in kg as the row does.
            com.sunmi.scalelibrary.ScaleManager.SCALE.weigh(500);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "W1"));
            await(() -> list.getChildFragmentManager().findFragmentByTag("WeightDialog") != null);
            ((SolraVikManager) list.getChildFragmentManager().findFragmentByTag("WeightDialog")).binding.tvConfirm.performClick();
            await(() -> CartManager.getInstance().getCartOrder().getTotalAmount() == 4180 + 1500);
            app.cart2.ShopCartFragment2 cart = cartOf(dishes);
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "W1"));
            shadowOf(Looper.getMainLooper()).idle();
            cashier.productdetail.ModifyCartFragment editor = (cashier.productdetail.ModifyCartFragment)
                    dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right);
            assertEquals("0.5kg", editor.headerBinding.tvProductCount.getText().toString());
            editor.binding.operationLayout.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(500_000, cart.cartAdapter.getData().get(lineOf(cart, "W1")).getCount());
            assertEquals(4180 + 1500, CartManager.getInstance().getCartOrder().getTotalAmount());

            AccountingPayFragment cash = payTypePage(fastPay(dishes), AccountingPayFragment.class);
            await(() -> cash.getChannelAdapter().getSelectedChannel() != null);
            new cashier.keypad.CashKeyboardListener(((com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding).keyboardView, cash).onKey(-4, null);
            await(() -> store.orders.size() == 1);
            assertEquals(4180 + 1500, store.orders.get(0).amount);
            org.json.JSONObject sold = store.orders.get(0).goods.getJSONObject(1); // the prawns, put in last, come first
            assertEquals("P1", sold.getString("spuId"));
            org.json.JSONArray picks = sold.getJSONArray("packageGoods");
            assertEquals("S2", picks.getJSONObject(0).getString("spuId"));
            assertEquals("T1-2", picks.getJSONObject(1).getString("skuId"));
            await(() -> CartManager.getInstance().getCartOrder() == null); // settled: the order left the cart
        } finally {
            com.sunmi.scalelibrary.ScaleManager.SCALE.weigh(0);
            ScaleConnectManager.disconnect(RuntimeEnvironment.getApplication(), 1);
            logOut();
        }
    }

    /**
     * A dish's stock (feature 10009): a long press on the dish, allowed, opens its stock dialog; sold out and confirmed, the
     * backend keeps it and the next goods sync brings it to the till's store database.
     */
    @Test
    public void aDishsStockSetInItsDialogReachesTheTillAtTheNextSync() throws Exception {
        store.features.add("10009");
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(RuntimeEnvironment.getApplication());
        backend.addDish(store, "S1", "Beef noodles", "C1", "COUNT", "份", 1800).put("stock", new org.json.JSONObject().put("type", "UNLIMITED_STOCK").put("autoReset", false));
        backend.addDish(store, "S2", "Dumplings", "C1", "COUNT", "份", 1200);
        try {
            logIn();
            onIo(() -> product.ProductRepository.syncProducts(store.storeId).blockingFirst()); // the login's goods sync
            ProductListFragment list = listOf(openDishes());
            list.productAdapter.itemLongClickListener.onItemLongClick(indexOf(list, "S1"));
            allowOnPermissionScreen(list);
            com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog stock =
                    (com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog) list.getChildFragmentManager().findFragmentByTag("SolraVikManagerDialog");
            stock.binding.tvSoldout.performClick();
            stock.binding.tvConfirm.performClick();
            await(() -> !stock.isAdded());
            onIo(() -> product.ProductRepository.syncProducts(store.storeId).blockingFirst()); // the next goods sync
            com.brisatix.cashier.model.po.product.StockPO kept = Flowable.fromCallable(() -> AppDataHolder.Holder.INSTANCE.storeDB.getStockDao().findByKey("S1"))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
            assertEquals("CONFIGURED_STOCK 0", kept.getType() + " " + kept.getQuantity().stripTrailingZeros().toPlainString());
        } finally {
            logOut();
            com.brisatix.cashier.version.VersionEngine.setEnabled(false);
            com.brisatix.cashier.version.VersionFeatures.reset();
        }
    }

    /** A set meal's group as the backend sends it: one to pick of its dishes, each (spu id, sku id, added price). */
    static org.json.JSONObject group(String groupId, String name, String[]... dishes) throws org.json.JSONException {
        org.json.JSONArray products = new org.json.JSONArray();
        for (String[] dish : dishes) {
            products.put(new org.json.JSONObject().put("spuId", dish[0]).put("skuId", dish[1]).put("addPrice", Long.parseLong(dish[2])).put("saleNum", 1));
        }
        return new org.json.JSONObject().put("groupId", groupId).put("groupName", name).put("mustOrderNum", 1).put("products", products);
    }

    /** The set meal dialog's group row {@code group}, its dish {@code dish} tapped: the group's count as the row shows it. */
    static String pick(com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog meal, int group, int dish) throws InterruptedException {
        java.util.function.Supplier<android.view.View> row = () -> meal.binding.recyclerView.getChildAt(group);
        java.util.function.Supplier<androidx.recyclerview.widget.RecyclerView> dishes = () ->
                row.get().findViewById(com.brisatix.cashier.R.id.rlv_flow_group);
        await(() -> row.get() != null && dishes.get().getChildCount() > dish && ((android.widget.TextView)
                dishes.get().getChildAt(dish).findViewById(com.brisatix.cashier.R.id.tv_product_name)).length() > 0);
        dishes.get().getChildAt(dish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((android.widget.TextView) meal.binding.recyclerView.getChildAt(group).findViewById(com.brisatix.cashier.R.id.tv_have_selected)).getText().toString();
    }

    @Test
    public void twoDishesOneWeighedOneEditedArePaidInCashAndSettled() throws Exception {
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1); // the till's built-in scale
        try {
            logIn();
            keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
            keepDish("W1", "Prawns", 3000, "WEIGHT", "kg");
            keepCashChannel();
            DishesV2Fragment dishes = openDishes();
            ProductListFragment list = listOf(dishes);

            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S1"));
            await(() -> CartManager.getInstance().getCartOrder() != null
                    && CartManager.getInstance().getCartOrder().getProductList().size() == 1);
            // The weighed dish with 500 g on the scale: its weighing dialog puts the scale's weight into the cart.
            com.sunmi.scalelibrary.ScaleManager.SCALE.weigh(500);
            list.productAdapter.itemClickListener.onItemClick(indexOf(list, "W1"));
            await(() -> list.getChildFragmentManager().findFragmentByTag("WeightDialog") != null);
            ((SolraVikManager) list.getChildFragmentManager().findFragmentByTag("WeightDialog")).binding.tvConfirm.performClick();
            await(() -> CartManager.getInstance().getCartOrder().getProductList().size() == 2);
            app.cart2.ShopCartFragment2 cart = cartOf(dishes);
            assertEquals(2, cart.cartAdapter.getData().size());
            assertEquals(500_000, cart.cartAdapter.getData().get(lineOf(cart, "W1")).getCount()); // grams x 1000
            await(() -> CartManager.getInstance().getCartOrder().getTotalAmount() == 1800 + 1500); // 0.5 kg at 30 yuan

            // A line edited: tapped, its editor beside the cart adds one, confirmed: the cart has two of it.
            cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S1"));
            shadowOf(Looper.getMainLooper()).idle();
            cashier.productdetail.ModifyCartFragment editor = (cashier.productdetail.ModifyCartFragment)
                    dishes.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.fl_right);
            editor.headerBinding.ivPlus.performClick();
            await(() -> editor.cartProduct.getCount() == 2);
            editor.binding.operationLayout.tvConfirm.performClick();
            await(() -> CartManager.getInstance().getCartOrder().getTotalAmount() == 3600 + 1500);

            // The cart's checkout buttons: the fast pay (the store's cash channel) opens the pay page on the right, whose
            // pay panel lists the pay types and opens the store's default one (cash) in the pay page's pager.
            AccountingPayFragment cash = payTypePage(fastPay(dishes), AccountingPayFragment.class);

            // The cash page offers the amount owed; its keypad's confirm key pays it through the backend: settled.
            await(() -> cash.getChannelAdapter().getSelectedChannel() != null);
            // The cart's loading (as a scan payment shows it through the cart's loading listener) goes with the pay's result.
            cart.loadingDialogCallback.onShowLoading();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(cart.getChildFragmentManager().findFragmentByTag("common_loading_dialog").isAdded());
            com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding page = (com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding) cash.binding;
            cashier.keypad.CashKeyboardListener keys = new cashier.keypad.CashKeyboardListener(page.keyboardView, cash); // as the page's pad hands on its keys
            page.ivEdit.performClick(); // the amount typed anew: its first key replaces it, the next add to it
            for (char key : "51".toCharArray()) {
                keys.onKey(key, null);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next frame shows it
            }
            assertEquals("51", page.tvInputAmount.getText());
            keys.onKey(-4, null);
            await(() -> store.orders.size() == 1);
            assertEquals(3600 + 1500, store.orders.get(0).amount);
            await(() -> CartManager.getInstance().getCartOrder() == null && cart.cartAdapter.getData().isEmpty()); // the settled order left the cart
            assertTrue(cart.getChildFragmentManager().findFragmentByTag("common_loading_dialog") == null
                    || !cart.getChildFragmentManager().findFragmentByTag("common_loading_dialog").isAdded());

            // An emptied cart is not settled: its checkout button only says so.
            CartManager.getInstance().clearOrder();
            androidx.recyclerview.widget.RecyclerView buttons =
                    (androidx.recyclerview.widget.RecyclerView) cart.binding.llBottomContainer.getChildAt(0);
            com.chad.library.adapter.base.BaseQuickAdapter pay =
                    (com.chad.library.adapter.base.BaseQuickAdapter) buttons.getAdapter();
            pay.onItemClickListener.onItemClick(pay, buttons, 0);
            assertEquals(dishes.getString(com.brisatix.cashier.R.string.string_cart_empty_common_hint),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            // The settled order in the main screen's order tab: its detail's refund by goods returns the noodles (both),
            // then the weighed prawns, whose row shows their weight, whole: the order is all refunded.
            RefundByGoodsTest.allowRefunds();
            MainActivity main = (MainActivity) cart.requireActivity();
            int ordersTab = main.indexOfTab(CartOrderFragment.class);
            main.binding.tabLayout.setTabSelected(ordersTab);
            CommodityOrderDetailFragment detail = RefundByGoodsTest.openFirstOrder((CartOrderFragment) main.getTabFragments().get(ordersTab));
            RefundByGoodsTest.refundOneDish(detail, "Beef noodles", "36.00", "部分退款");
            CashierBackend.Order paid = store.orders.get(0);
            assertEquals(3600, paid.refund);
            assertEquals("0.5kg", RefundByGoodsTest.refundOneDish(detail, "Prawns", "15.00", "退款成功"));
            assertEquals(3600 + 1500, paid.refund);
            assertEquals(2, paid.goods.length()); // both lines the pay call sent
            for (int i = 0; i < paid.goods.length(); i++) {
                org.json.JSONObject line = paid.goods.getJSONObject(i);
                boolean noodles = "S1".equals(line.getString("spuId"));
                assertEquals(noodles ? 2 : 0.5, line.getDouble("refundCountDecimal"), 0);
                assertEquals("REFUNDED", line.getString("goodsStatus"));
            }
        } finally {
            RefundByGoodsTest.forgetRefunds();
            com.sunmi.scalelibrary.ScaleManager.SCALE.weigh(0);
            ScaleConnectManager.disconnect(RuntimeEnvironment.getApplication(), 1);
            logOut();
        }
    }
}
