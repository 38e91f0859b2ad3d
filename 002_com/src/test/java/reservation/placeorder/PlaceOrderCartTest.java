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

/** Seating a reservation at two tables opens the place-order page: its cart shows the tables and the multi-table tip. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderCartTest {
    @Test
    public void theCartShowsTheReservedTables() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        // The product pane beside the cart asks the backend for its categories.
        CashierBackend backend = new CashierBackend();
        backend.start();
        ApiFactory.retrofit = CashSaleSettleTest.retrofit(backend.baseUrl(), null);
        ApiFactory.cashierApi = null;
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ReservationContainerFragment page = new ReservationContainerFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            ArrayList<TableVO> tables = new ArrayList<>();
            for (String name : new String[]{"A7", "A8"}) {
                TableVO table = new TableVO();
                table.setTableName(name);
                tables.add(table);
            }
            page.showOpenTable(2, tables, null);
            ReservationPlaceOrderCartFragment cart = null;
            for (int i = 0; i < 50 && cart == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                PlaceOrderContainerFragment container = (PlaceOrderContainerFragment) activity.getSupportFragmentManager().getFragments().stream()
                        .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof PlaceOrderContainerFragment)
                        .findFirst().orElse(null);
                cart = container == null ? null : (ReservationPlaceOrderCartFragment) container.getChildFragmentManager().findFragmentById(com.brisatix.cashier.R.id.flLeft);
            }
            assertTrue(cart != null && cart.binding != null);
            assertEquals("A7A8", cart.binding.tvTable.getText().toString());
            assertEquals(android.view.View.VISIBLE, cart.binding.tvTip.getVisibility());
        } finally {
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
        }
    }
}
