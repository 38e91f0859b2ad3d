/*
 * Holds a material group's row id, group id, name and sort value. Unlike MaterialGroupPO it
 * carries no material list or spu id, and its setters store values as given without checks.
 */
package com.brisatix.cashier.model.po.product;


public class SoldOutMaterialGroupPO {
    private long id;
    private long materialGroupId;
    private String materialGroupName;
    private int sort;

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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
