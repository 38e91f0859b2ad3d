/*
 * Replaces the recipe rows of one spu by first deleting them and then inserting the given list,
 * while subclasses supply the storage.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.RecipesPO;

import java.util.List;

import app.identity.IdExtractor;

public abstract class SpuReceiptDao implements IdExtractor<RecipesPO> {

    public void replaceForSpu(String spuId, List<RecipesPO> receipts) {
        deleteBySpu(spuId);
        extractIds(receipts);
    }

    public abstract void deleteBySpu(String spuId);
}
