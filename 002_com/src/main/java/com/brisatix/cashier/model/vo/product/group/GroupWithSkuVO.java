/*
 * Describes one selectable group of a product and carries it across an Android Parcel: its type,
 * name, needed count, a flag for repeated adding and the list of GroupSkuVO choices. The SKU list
 * is written as a typed list and rebuilt through GroupSkuVO.CREATOR, so each entry is flattened by
 * its own writeToParcel. Both sides keep the order spuId, groupId, groupType, groupName,
 * needCount, supportMulti, groupSkuList.
 */
package com.brisatix.cashier.model.vo.product.group;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupWithSkuVO implements Parcelable {

    private String spuId;
    private String groupId;
    // 组合类型
    private String groupType;
    private String groupName;
    // 需要数量
    private int needCount;
    // 是否支持重复添加
    private boolean supportMulti;
    private List<GroupSkuVO> groupSkuList;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<GroupSkuVO> getGroupSkuList() {
        return groupSkuList;
    }

    public String getGroupType() {
        return groupType;
    }

    public int getNeedCount() {
        return needCount;
    }

    public String getSpuId() {
        return spuId;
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

    public void setGroupSkuList(List<GroupSkuVO> groupSkuList) {
        this.groupSkuList = groupSkuList;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSupportMulti(boolean supportMulti) {
        this.supportMulti = supportMulti;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spuId);
        dest.writeString(this.groupId);
        dest.writeString(this.groupType);
        dest.writeString(this.groupName);
        dest.writeInt(this.needCount);
        // The boolean is stored as a single byte, 1 for true and 0 for false, and the reader
        // treats any non-zero byte as true.
        dest.writeByte(this.supportMulti ? (byte) 1 : (byte) 0);
        // writeTypedList records the size before the items, or a null marker. createTypedArrayList
        // in the reader then returns null for a null list, and a new ArrayList otherwise.
        dest.writeTypedList(this.groupSkuList);
    }

    public GroupWithSkuVO() {
    }

    public GroupWithSkuVO(Parcel in) {
        this.spuId = in.readString();
        this.groupId = in.readString();
        this.groupType = in.readString();
        this.groupName = in.readString();
        this.needCount = in.readInt();
        this.supportMulti = in.readByte() != 0;
        // Each element is built by GroupSkuVO.CREATOR, which runs the GroupSkuVO Parcel
        // constructor once per item.
        this.groupSkuList = in.createTypedArrayList(GroupSkuVO.CREATOR);
    }

    public static Creator<GroupWithSkuVO> CREATOR = new Creator<GroupWithSkuVO>() {
        @Override
        public GroupWithSkuVO createFromParcel(Parcel source) {
            return new GroupWithSkuVO(source);
        }

        @Override
        public GroupWithSkuVO[] newArray(int size) {
            return new GroupWithSkuVO[size];
        }
    };
}
