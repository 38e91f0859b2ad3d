package com.brisatix.cashier.model.po.product.group;

import java.util.List;

public class GroupWithSkuPO {
    private GroupPO group;
    private List<GroupSkuPO> skuList;

    public GroupPO getGroup() {
        return group;
    }

    public void setGroup(GroupPO group) {
        this.group = group;
    }

    public List<GroupSkuPO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GroupSkuPO> skuList) {
        this.skuList = skuList;
    }
}
