package app.product.dao;

import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;

import app.identity.IdExtractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the spu_sale_time_option table; the shared delete-then-insert step is defined
 * here and wrapped in a transaction by the implementation.
 */
public abstract class SaleTimeOptionDao implements IdExtractor<SaleTimeOptionPO> {
    public abstract void deleteBySpuId(String spuId);

    public abstract ArrayList selectAll();

    // Replaces the options of the spu: deletes the old ones, then inserts the given list
    public void replaceBySpuId(String spuId, List<SaleTimeOptionPO> list) {
        deleteBySpuId(spuId);
        ((SaleTimeOptionDaoImpl) this).extractIds(list);
    }
}
