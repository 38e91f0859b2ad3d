/*
 * Drives ReservationContainerFragment inside a Robolectric activity against a local stub backend.
 * The first test seats a reservation at two tables and polls the main looper until the place-order
 * cart shows up. The second opens the create-order page, puts a dish into the shared cart manager
 * through the pre-order cart, and confirms it. The third reports loading twice and hides it once.
 * Each test points ApiFactory at the backend and resets it in a finally block, so later tests
 * don't reach a stopped server.
 */
package reservation.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;

import api.ApiFactory;
import app.cashier.pay.CashSaleSettleTest;
import app.common.AppContext;
import stubs.backend.CashierBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reservation.ReservationContainerFragment;
import reservation.predish.cart.PreDishCartFragment;
import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment;

/** Seating a reservation at two tables opens the place-order page: its cart shows the tables and the multi-table tip. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderCartTest {
    @Test
    public void theCartShowsTheReservedTables() throws Exception {
        // Settings storage and the app context are set before any fragment is created that may
        // read them.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        // The product pane beside the cart asks the backend for its categories.
        CashierBackend backend = new CashierBackend();
        backend.start();
        // Retrofit is built against the stub backend's address, and cashierApi is reset together
        // with it here and again in finally.
        ApiFactory.retrofit = CashSaleSettleTest.retrofit(backend.baseUrl(), null);
        ApiFactory.cashierApi = null;
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ReservationContainerFragment page = new ReservationContainerFragment();
            // commitNow attaches the page synchronously, so its views exist before showOpenTable
            // is called.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            ArrayList<TableVO> tables = new ArrayList<>();
            for (String name : new String[]{"A7", "A8"}) {
                TableVO table = new TableVO();
                table.setTableName(name);
                tables.add(table);
            }
            // Two people at tables A7 and A8, with no reservation number.
            page.showOpenTable(2, tables, null);
            ReservationPlaceOrderCartFragment cart = null;
            // The cart only appears after queued main-looper work, so the looper is advanced in
            // 100 ms steps up to 50 times, about 5 s in all.
            for (int i = 0; i < 50 && cart == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Searches the children of every top-level fragment for the place-order container,
                // then takes its flLeft child as the cart.
                PlaceOrderContainerFragment container = (PlaceOrderContainerFragment) activity.getSupportFragmentManager().getFragments().stream()
                        .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof PlaceOrderContainerFragment)
                        .findFirst().orElse(null);
                cart = container == null ? null : (ReservationPlaceOrderCartFragment) container.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.flLeft);
            }
            assertTrue(cart != null && cart.binding != null);
            // The table names are joined with no separator: "A7" plus "A8" gives "A7A8".
            assertEquals("A7A8", cart.binding.tvTable.getText().toString());
            assertEquals(android.view.View.VISIBLE, cart.binding.tvTip.getVisibility());
        } finally {
            // Stops the backend and clears ApiFactory even when an assertion fails.
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
        }
    }
    /**
     * The create-order page's pre-order row (the reservation list's add) opens the pre-dish cart on the reservation page;
     * a dish put in it (as its product pane's tap does) and confirmed is the form's: its row says ordered.
     */
    @Test
    public void thePreOrderRowsCartGivesTheFormItsDishes() throws Exception {
        CashierBackend backend = new CashierBackend();
        try {
            ReservationContainerFragment page = createOrderPage(backend);
            ReservationFormFragment form = (ReservationFormFragment) page.getChildFragmentManager()
                    .findFragmentByTag("TAG_FRAGMENT_CREATE_ORDER_CONTAINER").getChildFragmentManager().findFragmentByTag("TAG_RESERVATION_FORM_FRAGMENT");
            // The pre-order row's tap opens the pre-dish container on the reservation page, and
            // the 300 ms of looper time lets its transactions run.
            form.binding.clPreOrder.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            PreDishCartFragment cart = (PreDishCartFragment) page.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_PRE_DISH_CONTAINER")
                    .getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.flLeft);
            // skuId "K1" has to match the key in the spu's skuMap for the dish to resolve its sku
            // at price 1800.
            SkuVO sku = new SkuVO();
            sku.setSkuId("K1");
            sku.setSalePrice(1800);
            SpuVO spu = new SpuVO();
            spu.setSpuId("S1");
            spu.setSkuType("SINGLE");
            spu.setSkuMap(new java.util.HashMap<>(java.util.Collections.singletonMap("K1", sku)));
            CartProductVO dish = new CartProductVO();
            dish.setSpu(spu);
            dish.setSkuId("K1");
            dish.setCount(1);
            ((CartManagerImpl) CartUtilsKt.getCartManager()).addProduct(dish);
            // Confirming hands the shared cart's dish to the form, and the idle that follows lets
            // the form update its row.
            cart.binding.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("已点餐", ((android.widget.TextView) form.requireView().findViewById(com.brisatix.cashier.R.id.tv_products)).getText().toString());
        } finally {
            ((CartManagerImpl) CartUtilsKt.getCartManager()).clearOrder();
            // The cart manager is shared, so it is cleared in finally before the backend stops.
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
        }
    }

    /** The reservation page, its create-order page opened by the reservation list's add, over the backend started. */
    private static ReservationContainerFragment createOrderPage(CashierBackend backend) throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        // The JSON parser is set as at app start, so that code parsing JSON on this page finds
        // one.
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson()); // as the app's start sets it
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        backend.start();
        // Points Retrofit at the stub backend, as the first test does.
        ApiFactory.retrofit = CashSaleSettleTest.retrofit(backend.baseUrl(), null);
        ApiFactory.cashierApi = null;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReservationContainerFragment page = new ReservationContainerFragment();
        // Attached synchronously before the registry call below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Opens the create-order page through the registry singleton, not through a call on the
        // page itself.
        reservation.container.ReservationContainerRegistry.Holder.INSTANCE.showCreateOrder(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return page;
    }

    /** Loading reported twice and ended before its dialog shows (a quick table query) leaves no loading over the create-order page. */
    @Test
    public void aQuickLoadingLeavesNoDialogOnTheCreateOrderPage() throws Exception {
        CashierBackend backend = new CashierBackend();
        try {
            // Throws if the create-order container is missing or is not a LoadingHost.
            host.LoadingHost createOrder = (host.LoadingHost) createOrderPage(backend).getChildFragmentManager()
                    .findFragmentByTag("TAG_FRAGMENT_CREATE_ORDER_CONTAINER");
            createOrder.showLoading();
            createOrder.showLoading();
            // Two shows against a single hide; the assertion below expects no loading dialog to
            // remain.
            createOrder.hideLoading();
            // Runs any queued show, so a dialog shown late would be found by the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, createOrder.getChildFragmentManager().findFragmentByTag(host.LoadingHost.LOADING_TAG));
        } finally {
            // Stops the backend and clears ApiFactory even when the lookup or the assertion fails.
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
        }
    }
}
