package app.dispatch5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.remark.RemarkDTO;
import com.brisatix.cashier.model.po.remark.RemarkPO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;

/**
 * The login's data prefetch hands the backend's remark lists to the merged step (kind 6): each
 * type's stored remarks become the synced ones, other types stay, and the list goes on unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactiveStepHandlerTest {

    @After
    public void close() {
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void syncedRemarksReplaceTheirTypesInTheStore() throws Exception {
        // Room refuses queries on the main thread, so the step runs on a worker, as in the app.
        Executors.newSingleThreadExecutor().submit(() -> {
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1");
            RemarkPO old = new RemarkPO();
            old.setRemark("old");
            db.remarkDao().saveRemarks("DISH_REASON", Collections.singletonList(old));
            db.remarkDao().saveRemarks("ORDER_REMARK", Collections.singletonList(old));

            List<RemarkDTO> synced = Arrays.asList(remark("DISH_REASON", "less spicy", "no onion"), remark("RETREAT_REASON", "wrong dish"));
            assertSame(synced, new ReactiveStepHandler(6).apply(synced));

            assertEquals(Arrays.asList("less spicy", "no onion"), names(db, "DISH_REASON"));
            assertEquals(Collections.singletonList("wrong dish"), names(db, "RETREAT_REASON"));
            assertEquals(Collections.singletonList("old"), names(db, "ORDER_REMARK"));
            return null;
        }).get();
    }

    private static RemarkDTO remark(String type, String... names) {
        RemarkDTO remark = new RemarkDTO();
        remark.setType(type);
        List<RecipesValueVO> values = new ArrayList<>();
        for (String name : names) {
            RecipesValueVO value = new RecipesValueVO();
            value.setName(name);
            values.add(value);
        }
        remark.setValues(values);
        return remark;
    }

    private static List<String> names(StoreDB db, String type) {
        List<String> names = new ArrayList<>();
        for (RemarkPO remark : db.remarkDao().queryRemarks(type).blockingGet()) {
            names.add(remark.getRemark());
        }
        return names;
    }
}
