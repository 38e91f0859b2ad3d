/*
 * Represents one material option with a price, sort order, status and chosen count, and carries it
 * across Android parcels. equals and hashCode compare id, group, name, price, sort, status and
 * count but not materialNamePinyin, so entries differing only in pinyin are equal.
 * toSelectedMaterialDto and transform2SelectedMaterialDTO build the same SelectedMaterialDTO from
 * id, name, price and count, and transform returns that result typed as Object. The AndroidX @Keep
 * annotation keeps code shrinking from removing or renaming the class.
 */
package com.brisatix.cashier.model.vo.product;

import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;

import java.util.Objects;

@Keep
public class MaterialVO implements Parcelable {

    private String materialId;
    private String groupId;
    private String materialName;
    private String materialNamePinyin;
    /**
     * A long price, copied unchanged into the DTO.
     */
    private long price;
    private int sort;
    private String status;
    /**
     * Mutable and part of equals and hashCode, so changing it on an object used as a HashMap key
     * or held in a HashSet breaks lookups.
     */
    private int count;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialId);
        dest.writeString(this.groupId);
        dest.writeString(this.materialName);
        dest.writeString(this.materialNamePinyin);
        dest.writeLong(this.price);
        dest.writeInt(this.sort);
        dest.writeString(this.status);
        dest.writeInt(this.count);
    }

    public MaterialVO() {
    }

    public MaterialVO(Parcel in) {
        this.materialId = in.readString();
        this.groupId = in.readString();
        this.materialName = in.readString();
        this.materialNamePinyin = in.readString();
        this.price = in.readLong();
        this.sort = in.readInt();
        this.status = in.readString();
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<MaterialVO> CREATOR = new Parcelable.Creator<MaterialVO>() {
        @Override
        public MaterialVO createFromParcel(Parcel source) {
            return new MaterialVO(source);
        }

        @Override
        public MaterialVO[] newArray(int size) {
            return new MaterialVO[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MaterialVO that = (MaterialVO) o;
        return price == that.price &&
                sort == that.sort &&
                count == that.count &&
                Objects.equals(materialId, that.materialId) &&
                Objects.equals(groupId, that.groupId) &&
                Objects.equals(materialName, that.materialName) &&
                Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(materialId, materialName, price, sort, status, count, groupId);
    }

    /**
     * Declared as Object, but the value is always a SelectedMaterialDTO.
     */
    public Object transform() {
        return toSelectedMaterialDto();
    }

    /**
     * Builds a new DTO on each call; groupId, pinyin, sort and status are not copied.
     */
    public SelectedMaterialDTO toSelectedMaterialDto() {
        SelectedMaterialDTO dto = new SelectedMaterialDTO();
        dto.setMaterialId(materialId);
        dto.setMaterialName(materialName);
        dto.setPrice(price);
        dto.setCount(count);
        return dto;
    }

    /** The selected material sent with an order line. */
    public SelectedMaterialDTO transform2SelectedMaterialDTO() {
        // Copies the same four fields as toSelectedMaterialDto.
        SelectedMaterialDTO dto = new SelectedMaterialDTO();
        dto.setMaterialId(materialId);
        dto.setMaterialName(materialName);
        dto.setPrice(price);
        dto.setCount(count);
        return dto;
    }
}
