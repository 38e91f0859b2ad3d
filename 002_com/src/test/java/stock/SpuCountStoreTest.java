package stock;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.StockPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.product.dao.StockRoomDao;
import appdata.AppDataHolder;

@RunWith(RobolectricTestRunner.class)
public class SpuCountStoreTest {

    @After
    public void close() {
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    /** A placed table order takes its sold counts from the configured stocks, never below zero; unlimited stock stays. */
    @Test
    public void soldCountsComeOffConfiguredStockOnly() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            StockRoomDao stocks = (StockRoomDao) AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1").getStockDao();
            stocks.extractId(stock("A", "CONFIGURED_STOCK", "10"));
            stocks.extractId(stock("B", "UNLIMITED_STOCK", "4"));
            stocks.extractId(stock("C", "CONFIGURED_STOCK", "2"));
            Map<String, BigDecimal> sold = new HashMap<>();
            sold.put("A", new BigDecimal("3.5"));
            sold.put("B", new BigDecimal("1"));
            sold.put("C", new BigDecimal("5"));

            SpuCountStore.update(7L, sold);

            assertEquals(0, new BigDecimal("6.5").compareTo(stocks.findByKey("A").getQuantity()));
            assertEquals(0, new BigDecimal("4").compareTo(stocks.findByKey("B").getQuantity()));
            assertEquals(0, BigDecimal.ZERO.compareTo(stocks.findByKey("C").getQuantity()));
            return null;
        }).get();
    }

    private static StockPO stock(String spuId, String type, String quantity) {
        StockPO po = new StockPO();
        po.setSpuId(spuId);
        po.setType(type);
        po.setQuantity(new BigDecimal(quantity));
        po.setAutoReset(false);
        return po;
    }
}
