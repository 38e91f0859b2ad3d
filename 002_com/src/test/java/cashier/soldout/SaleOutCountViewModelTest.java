/*
 * Writes one material group and three materials into a store DB off the main thread, then observes
 * SaleOutCountViewModel's count. It expects 2, the materials with status SALE_OUT, because m2 is
 * ON_SALE. The DB comes from AppDataHolder.setStore, and @After closes it whether or not the test
 * passed.
 */
package cashier.soldout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.product.dao.SoldOutMaterialGroupRoomDao;
import appdata.AppDataHolder;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;
import com.brisatix.cashier.model.po.product.SoldOutMaterialPO;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sold-out count reads the store DB's sold-out materials (materialDao): only those marked SALE_OUT count. */
@RunWith(RobolectricTestRunner.class)
public class SaleOutCountViewModelTest {

    @After
    public void close() {
        // The field is null when no store was opened, so it is checked before closing.
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /**
     * Every material goes into group 8, the id of the group written in the test.
     */
    private static SoldOutMaterialPO material(String id, String status) {
        SoldOutMaterialPO material = new SoldOutMaterialPO();
        material.setGroupId(8);
        material.setMaterialId(id);
        material.setStatus(status);
        return material;
    }

    @Test
    public void countsTheSoldOutMaterials() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> { // Room refuses writes on the main thread
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "soldout-s2");
            SoldOutMaterialGroupPO group = new SoldOutMaterialGroupPO();
            group.setMaterialGroupId(8);
            new SoldOutMaterialGroupRoomDao(db).extractIds(Collections.singletonList(group));
            db.materialDao().extractIds(Arrays.asList(material("m1", "SALE_OUT"), material("m2", "ON_SALE"), material("m3", "SALE_OUT")));
            return null;
        }).get();

        // The view model is built only after get() above returned, so the rows already exist.
        // get() also rethrows any failure of the write as an ExecutionException.
        SaleOutCountViewModel vm = new SaleOutCountViewModel();
        // A one-slot array lets the lambda store the value; null means no count has arrived yet.
        Integer[] seen = new Integer[1];
        vm.getSaleOutCount().observeForever(count -> seen[0] = count);
        for (int i = 0; i < 50 && seen[0] == null; i++) { // the count runs on Room's query executor
            // The loop runs up to 50 rounds of 20 ms real sleep plus a looper idle, about one
            // second, for the count to reach the main thread.
            TimeUnit.MILLISECONDS.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two of the three materials, m1 and m3, are SALE_OUT.
        assertEquals(Integer.valueOf(2), seen[0]);
    }
}
