/*
 * Runs the pre-order adapter under Robolectric with a single set dish that holds two package
 * dishes. It lays out the outer list and then the set's inner list, and checks which package rows
 * show a surcharge and what text they show.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A reservation's pre-ordered package lists its dishes, each with the surcharge its count adds. */
@RunWith(RobolectricTestRunner.class)
public class PredishAdapterTest {

    @Test
    public void packageRowListsItsDishesWithSurcharge() {
        // A set-up activity gives the RecyclerViews a real context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Unit price 200 times count 3 is 600 in price units, and the row is expected to show
        // "加价+6". A price of 0, as with Rice, should show no surcharge.
        ResponseGoodsVO extra = dish("Egg", 200L, "3");
        ResponseGoodsVO plain = dish("Rice", 0L, "1");
        ResponseGoodsVO set = dish("Set", 0L, "1");
        set.setPackageGoods(Arrays.asList(extra, plain));
        PredishAdapter adapter = new PredishAdapter();
        adapter.setList(Collections.singletonList(set));
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        rows.setAdapter(adapter);
        // Without a measure and layout, the RecyclerView would create no child rows to inspect.
        layout(rows);

        // The inner list gets its own layout manager and layout pass, because its rows only exist
        // after that.
        RecyclerView dishes = rows.getChildAt(0).findViewById(R.id.rvPackage);
        dishes.setLayoutManager(new LinearLayoutManager(activity));
        layout(dishes);
        assertEquals(2, dishes.getChildCount());
        TextView surcharge = dishes.getChildAt(0).findViewById(R.id.tvAddPrice);
        assertEquals(View.VISIBLE, surcharge.getVisibility());
        assertEquals("加价+6", surcharge.getText().toString());
        assertEquals(View.GONE, dishes.getChildAt(1).findViewById(R.id.tvAddPrice).getVisibility());
    }

    private static ResponseGoodsVO dish(String title, long price, String count) {
        ResponseGoodsVO goods = new ResponseGoodsVO();
        goods.setSpuTitle(title);
        goods.setOriginSalePrice(price);
        goods.setSaleCount(new BigDecimal(count));
        return goods;
    }

    private static void layout(RecyclerView view) {
        // Exact measure specs give a fixed 800 by 1600 area, so layout works without a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 1600);
    }
}
