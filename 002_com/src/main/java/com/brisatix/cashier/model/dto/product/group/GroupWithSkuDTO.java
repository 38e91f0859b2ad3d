/*
 * Holds one product group and its selectable items as parsed by Gson, and turns it into a GroupPO
 * plus a list of GroupSkuPO rows. Both conversions build the same key by joining spuId and
 * groupId. That way the group row and its item rows share one spuGroupId that ties them together.
 */
package com.brisatix.cashier.model.dto.product.group;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.product.group.GroupPO;
import com.brisatix.cashier.model.po.product.group.GroupSkuPO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GroupWithSkuDTO {

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("groupName")
    private String groupName;

    /**
     * mustOrderNum from the JSON lands in needCount, and supportDuplicate lands in supportMulti.
     */
    @SerializedName("mustOrderNum")
    private int needCount;

    @SerializedName("supportDuplicate")
    private boolean supportMulti;

    @SerializedName("products")
    private List<GroupSkuDTO> groupSkuList;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<GroupSkuDTO> getGroupSkuList() {
        return groupSkuList;
    }

    public int getNeedCount() {
        return needCount;
    }

    public boolean isSupportMulti() {
        return supportMulti;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSkuList(List<GroupSkuDTO> groupSkuList) {
        this.groupSkuList = groupSkuList;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public void setSupportMulti(boolean supportMulti) {
        this.supportMulti = supportMulti;
    }

    /**
     * spuGroupId is spuId followed directly by groupId with no separator, so "S1" and "G2" give
     * "S1G2". A null part becomes the text "null". pairedName is stored as the group type, and the
     * other fields are copied as they are.
     */
    public GroupPO transform2GroupPO(String spuId, String pairedName){
        GroupPO groupPO = new GroupPO();
        groupPO.setSpuId(spuId);
        groupPO.setSpuGroupId(spuId + groupId);
        groupPO.setGroupId(groupId);
        groupPO.setGroupName(groupName);
        groupPO.setGroupType(pairedName);
        groupPO.setNeedCount(needCount);
        groupPO.setSupportMulti(supportMulti);
        return groupPO;
    }

    public List<GroupSkuPO> transform2GroupSkuPOList(String spuId){
        // Returns null, not an empty list, when the group has no items, so callers must check for
        // null before looping.
        List<GroupSkuPO> groupSkuPOList = null;
        if(groupSkuList != null && !groupSkuList.isEmpty()){
            groupSkuPOList = new ArrayList<>(groupSkuList.size());
            for (GroupSkuDTO groupSkuDTO : groupSkuList){
                groupSkuPOList.add(groupSkuDTO.transform(spuId + this.getGroupId()));
            }
        }
        return groupSkuPOList;
    }
}
