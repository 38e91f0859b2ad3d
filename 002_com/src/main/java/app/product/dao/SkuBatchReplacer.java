/*
 * Replaces every sku of one spu: the delete by spu id runs first, then the new list is inserted
 * through extractIds.
 */
package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.SkuPO;

import java.util.List;

public abstract class SkuBatchReplacer implements IdExtractor<SkuPO> {
    public void replaceAllForSpu(String str, List<SkuPO> list) {
        deleteBySpuId(str);
        ((SkuDaoImpl) this).extractIds(list);
    }

    public abstract void deleteBySpuId(String str);
}
