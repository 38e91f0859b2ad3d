/*
 * Tests KitchenRecordService's query on the StoreDB opened for store k1. Records are stored
 * through getAmount and then filtered by a creation-time window, an optional print status and an
 * optional order or takeout number, with the newest first.
 */
package dao;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;

@RunWith(RobolectricTestRunner.class)
public class KitchenRecordServiceTest {

    /**
     * AppDataHolder keeps the StoreDB in a static field. Closing it here ends this test's
     * connection, and the field is null if setStore never ran.
     */
    @After
    public void close() {
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /** The kitchen record page's search: the day's records newest first, narrowed by print state and by order / pick-up number. */
    @Test
    public void queryKeepsTheDayStateAndNumber() throws Exception {
        // The DAO work runs on a separate thread. get() waits for it and rethrows a failed assert
        // as an ExecutionException, so the test still fails.
        Executors.newSingleThreadExecutor().submit(() -> {
            KitchenRecordService records = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "k1").kitchenRecordDao();
            records.getAmount(record("S100", "A1", 1_000L, "PRINTED"));
            records.getAmount(record("S200", "A2", 2_000L, "UNPRINTED"));
            records.getAmount(record("S300", "A3", 500L, "UNPRINTED"));

            // The 900 to 3000 window drops S300, created at 500. S200, created at 2000, sorts
            // before S100, created at 1000.
            List<KitchenRecordPO> day = records.query(900L, 3_000L, null, null);
            assertEquals(2, day.size());
            assertEquals("S200", day.get(0).getOrderNo());
            assertEquals("S100", day.get(1).getOrderNo());
            assertEquals("S200", records.query(900L, 3_000L, "UNPRINTED", null).get(0).getOrderNo());
            assertEquals(1, records.query(900L, 3_000L, "UNPRINTED", null).size());
            // A1 matches S100's takeout number, and the window starting at 0 includes it.
            assertEquals("S100", records.query(0L, 3_000L, null, "A1").get(0).getOrderNo());
            // No record is both PRINTED and matched by S2, so nothing is returned.
            assertEquals(0, records.query(900L, 3_000L, "PRINTED", "S2").size());
            return null;
        }).get();
    }

    private static KitchenRecordPO record(String orderNo, String takeoutNo, long createTime, String status) {
        KitchenRecordPO po = new KitchenRecordPO();
        po.setOrderNo(orderNo);
        po.setTakeoutNo(takeoutNo);
        po.setCreateTime(createTime);
        po.setPrintStatus(status);
        return po;
    }
}
