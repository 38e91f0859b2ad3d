package stock;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.StockPO;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.Map;

import app.product.dao.StockRoomDao;
import appdata.AppDataHolder;
import logging.LogUtils;

/**
 * The local stock after a table order was placed: each SPU with a configured stock gives up the
 * count sold (never below zero); SPUs with unlimited or no stock row are left alone.
 */
public final class SpuCountStore {
    private SpuCountStore() {
    }

    public static void update(long tableId, Map<String, BigDecimal> soldCounts) {
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store == null || soldCounts.isEmpty()) {
            return;
        }
        StockRoomDao dao = (StockRoomDao) store.getStockDao();
        boolean changed = false;
        for (Map.Entry<String, BigDecimal> entry : soldCounts.entrySet()) {
            StockPO stock = entry.getKey() == null ? null : dao.findByKey(entry.getKey());
            if (stock == null || !"CONFIGURED_STOCK".equals(stock.getType()) || stock.getQuantity() == null) {
                continue;
            }
            stock.setQuantity(stock.getQuantity().subtract(entry.getValue()).max(BigDecimal.ZERO));
            dao.update(stock);
            changed = true;
        }
        if (changed) {
            LogUtils.log("stock taken by the order of table " + tableId + ": " + soldCounts);
            EventBus.getDefault().post(new StockChangedEvent());
        }
    }
}
