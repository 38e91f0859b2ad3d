package com.brisatix.cashier.model.po.product.group;


public class GroupPO {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private String groupId;
    private String groupName;
    private String groupType;
    private int needCount;
    private String spuGroupId;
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

    public String getSpuGroupId() {
        return spuGroupId;
    }

    public void setSpuGroupId(String spuGroupId) {
        this.spuGroupId = spuGroupId;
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
