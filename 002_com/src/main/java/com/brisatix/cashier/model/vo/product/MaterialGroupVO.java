/*
 * Groups a list of MaterialVO entries under a numeric id, a name and a sort value. As a
 * MultiItemEntity it reports view type 3 to a multi-type list adapter, and as a Parcelable it
 * writes sort, groupId, groupName and materials in that order and reads them back in the same
 * order. The isSelected flag is not written to the parcel, so every unparceled group starts
 * unselected.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MaterialGroupVO implements Parcelable, MultiItemEntity {
    @Override
    public int getItemType() {
        return 3;
    }

    private int sort;
    /**
     * A long id, where MaterialGroupVOV2 uses a String; the parcel code uses writeLong and
     * readLong to match.
     */
    private long groupId;
    private String groupName;
    private List<MaterialVO> materials;

    /**
     * Selection state only; lost when the object crosses a parcel.
     */
    private boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MaterialVO> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialVO> materials) {
        this.materials = materials;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sort);
        dest.writeLong(this.groupId);
        dest.writeString(this.groupName);
        dest.writeTypedList(this.materials);
    }

    public MaterialGroupVO() {
    }

    public MaterialGroupVO(Parcel in) {
        this.sort = in.readInt();
        this.groupId = in.readLong();
        this.groupName = in.readString();
        // createTypedArrayList returns null when the writer's list was null, so materials can be
        // null after unparceling.
        this.materials = in.createTypedArrayList(MaterialVO.CREATOR);
    }

    public static final Parcelable.Creator<MaterialGroupVO> CREATOR = new Parcelable.Creator<MaterialGroupVO>() {
        @Override
        public MaterialGroupVO createFromParcel(Parcel source) {
            return new MaterialGroupVO(source);
        }

        @Override
        public MaterialGroupVO[] newArray(int size) {
            return new MaterialGroupVO[size];
        }
    };
}
