/*
 * Replaces one spu's material groups: clearMaterialGroups runs first for that spu id, then the new
 * list goes to extractIds on this object cast to MaterialGroupDao.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.MaterialGroupPO;

import java.util.List;

import app.identity.IdExtractor;

public abstract class MaterialGroupRefresher implements IdExtractor<MaterialGroupPO> {
    public void replaceMaterialGroups(String spuId, List<MaterialGroupPO> materialGroups) {
        clearMaterialGroups(spuId);
        // The generated implementation stores the new groups.
        ((MaterialGroupDao) this).extractIds(materialGroups);
    }

    public abstract void clearMaterialGroups(String spuId);
}
