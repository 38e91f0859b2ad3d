/*
 * Holds one selectable value of a recipe group, with an id, name, sort and must flag, carries it
 * through a Parcel, and converts it to RecipesValueDTO with must turned into "Y" or "N". RecipesVO
 * writes and reads lists of these through writeTypedList and CREATOR. Because of that, the field
 * order here is also part of the RecipesVO parcel layout.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.product.RecipesValueDTO;

import java.util.Objects;

@Keep
public class RecipesValueVO implements Parcelable {

    private String valueId;

    private String name;

    private int sort;

    private boolean must;

    /**
     * RecipesVO passes this creator to readTypedList to rebuild each value; createFromParcel only
     * calls the parcel constructor.
     */
    public static Parcelable.Creator<RecipesValueVO> CREATOR = new Parcelable.Creator<RecipesValueVO>() {

        @Override
        public RecipesValueVO createFromParcel(Parcel source) {
            return new RecipesValueVO(source);
        }

        @Override
        public RecipesValueVO[] newArray(int size) {
            return new RecipesValueVO[size];
        }
    };

    public RecipesValueVO() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecipesValueVO vo = (RecipesValueVO) o;
        // Equality ignores sort, and so does hashCode, so values equal here always hash alike.
        return must == vo.must
                && Objects.equals(valueId, vo.valueId)
                && Objects.equals(name, vo.name);
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getValueId() {
        return valueId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(valueId, name, must);
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    /**
     * Gives the same result as toDto, returned as Object.
     */
    public Object transform() {
        return toDto();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is valueId, name, sort, must; the parcel constructor below reads in the same
        // order, and both must change together.
        dest.writeString(this.valueId);
        dest.writeString(this.name);
        dest.writeInt(this.sort);
        dest.writeByte((byte) (this.must ? 1 : 0));
    }

    public RecipesValueVO(Parcel in) {
        this.valueId = in.readString();
        this.name = in.readString();
        this.sort = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written above.
        this.must = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RecipesValueDTO toDto() {
        RecipesValueDTO dto = new RecipesValueDTO();
        dto.setValueId(this.valueId);
        dto.setName(this.name);
        // Unlike equals and hashCode, the DTO keeps sort, so two values that are equal here can
        // still produce DTOs with different sort.
        dto.setSort(this.sort);
        dto.setMust(this.must ? "Y" : "N");
        return dto;
    }
}
