/*
 * Declares the must-order SKU store: replaceAll deletes every row through deleteAll, then inserts
 * the given items through the subclass's extractIds.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.MustOrderSkuPO;

import java.util.ArrayList;

import app.identity.IdExtractor;

public abstract class MustOrderSkuDao implements IdExtractor<MustOrderSkuPO> {

    public abstract void deleteAll();

    public abstract ArrayList<MustOrderSkuPO> getAll();


    public void replaceAll(ArrayList<MustOrderSkuPO> items) {
        deleteAll();
        this.extractIds(items);
    }

}
