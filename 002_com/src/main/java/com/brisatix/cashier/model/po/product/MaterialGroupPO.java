/*
 * Holds a material group attached to a spu, with its materials already held as MaterialVO view
 * objects. ProductPO.transform maps materialGroupId to the view's group id and carries the name
 * and sort across. It passes materialList on as it is and reads neither id nor spuId.
 */
package com.brisatix.cashier.model.po.product;

import com.brisatix.cashier.model.vo.product.MaterialVO;
import java.util.List;

public class MaterialGroupPO {
    private long id;
    /**
     * This is kept apart from the row id; transform uses this value, not id, as the group id.
     */
    private long materialGroupId;
    private String materialGroupName;
    private List<MaterialVO> materialList;
    private int sort;
    private String spuId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMaterialGroupId() {
        return materialGroupId;
    }

    public void setMaterialGroupId(long materialGroupId) {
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
}
