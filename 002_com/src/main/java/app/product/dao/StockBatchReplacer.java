/*
 * Replaces every stock record under one key: deleteByKey runs first, then the list is passed to
 * extractIds; findByKey reads a single record.
 */
package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.StockPO;

import java.util.List;

public abstract class StockBatchReplacer implements IdExtractor<StockPO> {
    public abstract void deleteByKey(String str);

    public abstract StockPO findByKey(String str);

    public void replaceAllForKey(String str, List<StockPO> list) {
        deleteByKey(str);
        ((StockRoomDao) this).extractIds(list);
    }
}
