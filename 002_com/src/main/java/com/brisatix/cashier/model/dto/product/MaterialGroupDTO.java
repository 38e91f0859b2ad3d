/*
 * Holds one material group of a product from the product sync and converts it to a
 * MaterialGroupPO. The group id arrives as a string and becomes a long in transform. The other
 * fields pass through unchanged.
 */
package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.po.product.MaterialGroupPO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import java.util.List;

/** Wire form of the product's MaterialGroup part, as the product sync sends it. */
public class MaterialGroupDTO {
    /**
     * Expected to hold decimal digits, because transform parses it with Long.parseLong; a
     * non-numeric or out-of-range value throws NumberFormatException there.
     */
    private String materialGroupId;
    private String materialGroupName;
    /**
     * Already in MaterialVO form, so transform hands this list on to the row without converting
     * each material.
     */
    private List<MaterialVO> materialList;
    private int sort;
    private String spuId;

    public String getMaterialGroupId() {
        return materialGroupId;
    }

    public void setMaterialGroupId(String materialGroupId) {
        this.materialGroupId = materialGroupId;
    }

    public String getMaterialGroupName() {
        return materialGroupName;
    }

    public void setMaterialGroupName(String materialGroupName) {
        this.materialGroupName = materialGroupName;
    }

    public List<MaterialVO> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<MaterialVO> materialList) {
        this.materialList = materialList;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /** The stored row for this materialgroup (all fields copied). */
    public MaterialGroupPO transform() {
        MaterialGroupPO po = new MaterialGroupPO();
        // A missing id becomes 0 instead of failing. "42" becomes 42L, while "" or "g1" throws.
        po.setMaterialGroupId(materialGroupId == null ? 0 : Long.parseLong(materialGroupId));
        po.setMaterialGroupName(materialGroupName);
        po.setMaterialList(materialList);
        po.setSort(sort);
        po.setSpuId(spuId);
        return po;
    }
}
