/*
 * Declares access to the dish_must_order_sku rows. replaceAll deletes every row and then passes
 * the given list to extractIds for insertion.
 */
package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.DishMustOrderSkuPO;

import java.util.ArrayList;

/**
 * 必点菜品
 */
public abstract class DishMustOrderSkuDao implements IdExtractor<DishMustOrderSkuPO> {

    public abstract void deleteAll();

    public abstract ArrayList<DishMustOrderSkuPO> getAll();

    // Clears the table, then stores the given rows
    public void replaceAll(ArrayList<DishMustOrderSkuPO> dishMustOrderSkuList) {
        deleteAll();
        extractIds(dishMustOrderSkuList);
    }
}
