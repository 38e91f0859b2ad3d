package app.selrolin.dao;

import com.brisatix.cashier.model.po.activities.SelroLinPO;

import app.identity.IdExtractor;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the activity_sku table; extractIds is the bulk insert, returning the row ids in
 * input order.
 */
public abstract class SelroLinDao implements IdExtractor<SelroLinPO> {
    public abstract SingleCreate observeAll();

    public abstract void deleteAll();

    // Clears the table, then inserts the given rows.
    public void replaceAll(List<SelroLinPO> newList) {
        // Delete runs before insert, so rows from the new list that share an id with old rows are
        // not merged but written fresh.
        deleteAll();
        extractIds(newList);
    }

    // The same id is matched against both spu_id and category_id.
    public abstract ArrayList<SelroLinPO> findBySpuIdOrCategoryId(String id);
    
}
