/*
 * Holds one product group as a plain mutable bean: ids, a name, a type string, a required count,
 * the member products and a multi-select flag. Each accessor reads or writes its field directly
 * with no checks, so unset strings and the list stay null, and unset numbers and flags stay 0 and
 * false.
 */
package com.brisatix.cashier.model.vo.cart;

import java.util.List;

public class GroupWithCartProductVO {
    private String groupId;
    private String groupName;
    private String groupType;
    private int needCount;
    /**
     * The list is raw, so its element type is not checked and readers must cast each element. The
     * getter returns this same list object.
     */
    private List packageProductList;
    private String spuId;
    private boolean supportMulti;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public List getPackageProductList() {
        return packageProductList;
    }

    public void setPackageProductList(List packageProductList) {
        this.packageProductList = packageProductList;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public boolean getSupportMulti() {
        return supportMulti;
    }

    public void setSupportMulti(boolean supportMulti) {
        this.supportMulti = supportMulti;
    }
}
