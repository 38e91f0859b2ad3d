/*
 * Checks SkuActivityUtils.getSkuActivities against a real store database. Five activity rows are
 * stored, then the activities are read for spu S1 in category C1 with sku K1. The expected result
 * is only the spu-wide row, the K1 row and the category-wide row, in stored order. The database
 * work runs inside a single-thread executor, and get() brings its result or failure back to the
 * test.
 */
package promotion;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.activities.SelroLinPO;
import com.brisatix.cashier.model.vo.activities.SelroLinVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;

@RunWith(RobolectricTestRunner.class)
public class SkuActivityUtilsTest {

    @After
    public void close() {
        // Closes the store opened by the test so the next test opens its own; the null check
        // covers a test that failed before any store was opened.
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /** A sku's activities: its spu's (for all skus or this sku) and its whole category's, not another spu's in the category. */
    @Test
    public void skuActivitiesAreTheSpusAndItsCategorys() throws Exception {
        List<String> types = Executors.newSingleThreadExecutor().submit(() -> {
            // Opens the store database named "activity" and makes it the holder's current one.
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "activity");
            // Traced: row 1 (S1, any sku) matches; row 2 (sku K2) does not; row 3 (sku K1)
            // matches; row 4 (all of category C1) matches; row 5 (spu S2 in C1) is another spu's
            // and does not.
            db.selroLinDao().replaceAll(Arrays.asList(
                    row("S1", null, null, "SINGLE"),
                    row("S1", "K2", null, "VIP"),
                    row("S1", "K1", null, "SECOND"),
                    row(null, null, "C1", "CATEGORY"),
                    row("S2", null, "C1", "OTHER")));
            SpuVO spu = new SpuVO();
            spu.setSpuId("S1");
            spu.setCategoryId("C1");
            List<String> found = new ArrayList<>();
            for (SelroLinVO vo : SkuActivityUtils.getSkuActivities(spu, "K1")) {
                found.add(vo.getPromotionType());
            }
            // Returning a value makes the lambda a Callable, so any exception inside it comes back
            // from get() wrapped in an ExecutionException.
            return found;
        }).get();
        // Matches the stored order of rows 1, 3 and 4.
        assertEquals(Arrays.asList("SINGLE", "SECOND", "CATEGORY"), types);
    }

    /**
     * A null id leaves the row unbound by that id, as the category-wide row shows.
     */
    private static SelroLinPO row(String spuId, String skuId, String categoryId, String type) {
        SelroLinPO po = new SelroLinPO();
        po.setSpuId(spuId);
        po.setSkuId(skuId);
        po.setCategoryId(categoryId);
        po.setPromotionType(type);
        return po;
    }
}
