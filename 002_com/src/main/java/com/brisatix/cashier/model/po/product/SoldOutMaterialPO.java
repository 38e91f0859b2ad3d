/*
 * Holds one material's stored data: its group id, material id, name and name pinyin, price, sort,
 * status and a deleted flag. It has only accessors, so no value is checked or derived.
 */
package com.brisatix.cashier.model.po.product;


public class SoldOutMaterialPO {
    /**
     * Links the material to its group by a numeric id, the same type as materialGroupId in
     * SoldOutMaterialGroupPO.
     */
    private long groupId;
    private long id;
    private String materialId;
    private String materialName;
    private String materialNamePinyin;
    private long price;
    private int sort;
    /**
     * A free-form string; no allowed values are checked here.
     */
    private String status;
    /**
     * A plain boolean that defaults to false and is read through isDeleted.
     */
    private boolean deleted;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialNamePinyin() {
        return materialNamePinyin;
    }

    public void setMaterialNamePinyin(String materialNamePinyin) {
        this.materialNamePinyin = materialNamePinyin;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
