/*
 * Drives the dish screen's cart side bar under Robolectric through three actions on a selected
 * cart line: add-ons, custom sort and user price. It reuses DishSaleFlowTest's helpers for login,
 * dish seeding, opening the screen and polling. Each test logs in with two dishes, puts the
 * noodles in the cart and selects that line, clicks one side-bar action, works the dialog it
 * opens, and checks the result through the CartManager singleton or the side bar. Login and cart
 * state are shared across tests, so every test calls logOut in a finally block; the price test
 * also turns the version engine back off.
 */
package app.order;

import static app.order.DishSaleFlowTest.await;
import static app.order.DishSaleFlowTest.cartOf;
import static app.order.DishSaleFlowTest.indexOf;
import static app.order.DishSaleFlowTest.keepDish;
import static app.order.DishSaleFlowTest.lineOf;
import static app.order.DishSaleFlowTest.listOf;
import static app.order.DishSaleFlowTest.logIn;
import static app.order.DishSaleFlowTest.logOut;
import static app.order.DishSaleFlowTest.onIo;
import static app.order.DishSaleFlowTest.openDishes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.view.dialog.sidebar.CustomSortDialog;
import com.brisatix.cashier.view.dialog.sidebar.CustomSortFragment;
import com.brisatix.cashier.view.dialog.sidebar.MaterialDialog;

import app.cart.tag.CartTag;
import app.cart2.ShopCartFragment2;
import app.dialog.ProductListFragment;
import appdata.AppDataHolder;
import cart.CartManager;
import dialog.UserPriceDialog;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dish cart side bar's operations on the selected line beyond count, spec and delete (DishSaleFlowTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DishSaleFlowTest.App.class)
public class SideBarOperationsTest {

    /**
     * The two prices are the base of every amount checked below: 1800 + 200 add-on = 2000 in the
     * material test, and 1800 replaced by 1500 in the price test.
     */
    private static void logInWithTwoDishes() throws Exception {
        logIn();
        keepDish("S1", "Beef noodles", 1800, "COUNT", "份");
        keepDish("S2", "Dumplings", 1200, "COUNT", "份");
    }

    /** The cart with the noodles' line (of the store's two dishes) tapped, so the side bar acts on it. */
    private static ShopCartFragment2 cartWithNoodlesTapped() throws InterruptedException {
        DishesV2Fragment dishes = openDishes();
        ProductListFragment list = listOf(dishes);
        ShopCartFragment2 cart = cartOf(dishes);
        // Tapping S1 in the product list adds one portion; the cart adapter fills asynchronously,
        // so the next line polls until exactly one line exists before selecting it.
        list.productAdapter.itemClickListener.onItemClick(indexOf(list, "S1"));
        await(() -> cart.cartAdapter.getData().size() == 1);
        cart.cartAdapter.onItemChildClickListener.onItemClick(cart.cartAdapter, cart.binding.rvProduct, lineOf(cart, "S1"));
        // Draining the main looper lets the selection reach the side bar before the caller reads
        // its actions and their enabled state.
        shadowOf(Looper.getMainLooper()).idle();
        return cart;
    }

    /** A dish with an add-on in the store DB: the side bar's material dialog puts the tapped add-on on the line, priced. */
    @Test
    public void theMaterialDialogPutsATappedAddOnOnTheLine() throws Exception {
        try {
            logInWithTwoDishes();
            // The material group row is written straight into the store DB on the IO thread before
            // the screen opens, giving S1 one group (id 7) holding add-on E1 priced 200.
            onIo(() -> { AppDataHolder.Holder.INSTANCE.storeDB.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO material_group (spu_id, material_group_id, material_group_name, sort, material_list) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{"S1", 7, "Add-ons", 0, "[{\"materialId\":\"E1\",\"groupId\":\"7\",\"materialName\":\"Egg\",\"price\":200}]"});
                    return 1; });
            ShopCartFragment2 cart = cartWithNoodlesTapped();
            CartTag material = cart.shopCartSideBarManager.getAttrState();
            // Both conditions are asserted together, so a failure does not say whether the action
            // was missing or only disabled.
            assertTrue(cart.binding.sideBar.actions.contains(material) && material.getEnabled());
            cart.binding.sideBar.actionClickListener.onActionClick(material.getType());
            shadowOf(Looper.getMainLooper()).idle();
            MaterialDialog dialog = (MaterialDialog) cart.getChildFragmentManager().findFragmentByTag(MaterialDialog.TAG);
            RecyclerView rows = dialog.binding.recyclerView;
            // A RecyclerView under Robolectric has no child views until it is measured and laid
            // out, so this fixed 600x800 box is what makes getChildAt(0) return the egg's row.
            rows.measure(0, 0);
            rows.layout(0, 0, 600, 800);
            rows.getChildAt(0).performClick();
            // The dialog's total is recomputed asynchronously; polling waits for 1800 + 200 = 2000
            // formatted by AmountFormatter, the same text the view model publishes.
            await(() -> amount.AmountFormatter.format(1800 + 200).equals(dialog.binding.getVm().totalAmountLiveData.getValue()));
            dialog.binding.getListener().onConfirm();
            // Confirming moves the add-on onto the cart order: the total reaches 2000 and the
            // line's material map holds E1 with count 1.
            await(() -> CartManager.getInstance().getCartOrder().getTotalAmount() == 1800 + 200);
            assertEquals(1, CartManager.getInstance().getCartOrder().getProductList().get(0).getMaterialMap().get("E1").getCount());
        } finally {
            // Running logOut even after a failed assertion keeps this test's login and cart from
            // carrying into the next test.
            logOut();
        }
    }

    /**
     * The side bar's sort (type 26, no version feature needed) opens the custom sort of the dish cart's actions; a
     * row moved up and confirmed is kept, and the side bar shows the new order.
     */
    @Test
    public void theCustomSortKeepsAMovedActionAndTheSideBarShowsIt() throws Exception {
        try {
            logInWithTwoDishes();
            // The login's first store step (LoginViewModel.loadStoreConfigs) keeps the default side-bar actions.
            onIo(() -> Flowable.create(new app.camera.support.ResultTransformer(6), BackpressureStrategy.LATEST)
                    .toList().blockingGet());
            ShopCartFragment2 cart = cartWithNoodlesTapped();
            // The starting order has count (type 0) first; after the sort, count is expected in
            // second place.
            assertEquals(0, ((CartTag) cart.binding.sideBar.actions.get(0)).getType());
            CartTag sort = cart.shopCartSideBarManager.getTagState();
            assertTrue(cart.binding.sideBar.actions.contains(sort));
            cart.binding.sideBar.actionClickListener.onActionClick(sort.getType());
            shadowOf(Looper.getMainLooper()).idle();
            CustomSortDialog dialog = (CustomSortDialog) cart.getChildFragmentManager().findFragmentByTag(CustomSortDialog.Companion.getTAG());
            // The sort dialog builds its pages as child fragments asynchronously; polling waits
            // until one holds more than two rows, because the test moves the third row.
            await(() -> dialog.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomSortFragment
                    && ((CustomSortFragment) f).getListAdapter().getDataSize() > 2));
            CustomSortFragment page = (CustomSortFragment) dialog.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CustomSortFragment).findFirst().get();
            RecyclerView rows = page.binding.recyclerView;
            rows.measure(0, 0);
            // The taller box makes sure the third row is laid out, so getChildAt(2) exists.
            rows.layout(0, 0, 600, 2000);
            // The delete (the kept list's third, 0 count, 1 spec, 2 delete) moved up twice: first.
            assertEquals(2, page.getListAdapter().getData().get(2).getActionType());
            // Up on row 2 turns the order 0, 1, 2 into 0, 2, 1; up on row 1 then gives 2, 0, 1,
            // with delete first.
            rows.getChildAt(2).findViewById(com.brisatix.cashier.R.id.tvUp).performClick();
            rows.getChildAt(1).findViewById(com.brisatix.cashier.R.id.tvUp).performClick();
            assertEquals(2, page.getListAdapter().getData().get(0).getActionType());
            dialog.binding.getListener().onConfirm();
            // The side bar reloads the saved order asynchronously, hence the polling; the dialog
            // must also have closed on confirm.
            await(() -> ((CartTag) cart.binding.sideBar.actions.get(0)).getType() == 2);
            assertEquals(0, ((CartTag) cart.binding.sideBar.actions.get(1)).getType());
            assertTrue(cart.getChildFragmentManager().findFragmentByTag(CustomSortDialog.Companion.getTAG()) == null);
        } finally {
            logOut();
        }
    }

    /**
     * With the store's version giving price changes (feature 30008), the side bar's user price (type 7), allowed by a
     * cashier with the permission, opens the price dialog on the selected line: the price typed and confirmed is that
     * line's, and the amount owed follows it.
     */
    @Test
    public void theUserPriceGivesTheSelectedLineTheTypedPrice() throws Exception {
        // The feature is added to the stub store before VersionEngine.init reads it; the finally
        // block disables the engine and resets the features so later tests run without it.
        DishSaleFlowTest.store.features.add("30008");
        com.brisatix.cashier.version.VersionEngine.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
        try {
            logInWithTwoDishes();
            ShopCartFragment2 cart = cartWithNoodlesTapped();
            CartTag price = cart.shopCartSideBarManager.getDiscountState();
            assertTrue(cart.binding.sideBar.actions.contains(price) && price.getEnabled());
            cart.binding.sideBar.actionClickListener.onActionClick(price.getType());
            shadowOf(Looper.getMainLooper()).idle();
            // The price action first shows a permission screen; the UserPriceDialog is looked up
            // only after this helper grants access.
            DishSaleFlowTest.allowOnPermissionScreen(cart);
            UserPriceDialog dialog = (UserPriceDialog) cart.getChildFragmentManager().findFragmentByTag(UserPriceDialog.TAG);
            android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                    DishSaleFlowTest.keysOf(dialog.binding.keyboardNormal.getKeyboardView());
            // Keys 1 and 5 followed by done type 15, which the cart stores as 1500, on the same
            // scale as the kept price of 1800.
            pad.onKey('1', null);
            pad.onKey('5', null);
            pad.onKey(android.inputmethodservice.Keyboard.KEYCODE_DONE, null);
            await(() -> CartManager.getInstance().getCartOrder().getWaitPayAmount() == 1500);
            // Exactly one line remains, so the typed price changed the existing line instead of
            // adding a second one.
            assertEquals(1, cart.cartAdapter.getData().size());
            assertEquals(1500, cart.cartAdapter.getData().get(0).getRealSalePrice());
        } finally {
            logOut();
            com.brisatix.cashier.version.VersionEngine.setEnabled(false);
            com.brisatix.cashier.version.VersionFeatures.reset();
        }
    }
}
