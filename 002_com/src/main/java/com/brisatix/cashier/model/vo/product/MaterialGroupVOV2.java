/*
 * Same group shape as MaterialGroupVO but with a String group id, plus transform2CategoryVO, which
 * copies id, name and selection into a new CategoryVO. It reports view type 3 as a
 * MultiItemEntity. As a Parcelable it writes sort, groupId, groupName and materials in that order
 * and reads them back in the same order; isSelected is not parceled, so unparceled groups start
 * unselected.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisatix.cashier.model.vo.category.CategoryVO;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MaterialGroupVOV2 implements Parcelable, MultiItemEntity {
    @Override
    public int getItemType() {
        return 3;
    }

    private int sort;
    /**
     * A String id, so writeString and readString carry it, unlike the long in MaterialGroupVO.
     */
    private String groupId;
    private String groupName;
    private List<MaterialVO> materials;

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

    public List<MaterialVO> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialVO> materials) {
        this.materials = materials;
    }

    /**
     * Builds a fresh CategoryVO from id, name and selection only; sort and materials are not
     * carried over, and later selection changes on either object do not reach the other.
     */
    public CategoryVO transform2CategoryVO() {
        CategoryVO vo = new CategoryVO();
        vo.setId(this.groupId);
        vo.setName(this.groupName);
        vo.setSelected(this.isSelected);
        return vo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sort);
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeTypedList(this.materials);
    }

    public MaterialGroupVOV2() {
    }

    public MaterialGroupVOV2(Parcel in) {
        this.sort = in.readInt();
        this.groupId = in.readString();
        this.groupName = in.readString();
        // Null here when the writer's list was null, as createTypedArrayList returns null for a
        // null marker.
        this.materials = in.createTypedArrayList(MaterialVO.CREATOR);
    }

    public static final Parcelable.Creator<MaterialGroupVOV2> CREATOR = new Parcelable.Creator<MaterialGroupVOV2>() {
        @Override
        public MaterialGroupVOV2 createFromParcel(Parcel source) {
            return new MaterialGroupVOV2(source);
        }

        @Override
        public MaterialGroupVOV2[] newArray(int size) {
            return new MaterialGroupVOV2[size];
        }
    };
}
