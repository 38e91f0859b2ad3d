/*
 * Holds one recipe group with its selectable values and its must and multi flags, carries it
 * through an Android Parcel, and converts it to RecipesDTO. During conversion each value becomes a
 * RecipesValueDTO and each flag becomes a "Y" or "N" string. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and the nested values are rebuilt through
 * RecipesValueVO.CREATOR.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.RecipesValueDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Keep
public class RecipesVO implements Parcelable {

    private String recipesId;

    private String title;

    private List<RecipesValueVO> values;

    private int sort;

    private boolean must;

    private boolean multi;

    public RecipesVO() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecipesVO vo = (RecipesVO) o;
        // Values are compared element by element in list order through RecipesValueVO.equals, so
        // lists that differ only in a value's sort are equal, but the same values in another order
        // are not.
        return sort == vo.sort
                && must == vo.must
                && multi == vo.multi
                && Objects.equals(recipesId, vo.recipesId)
                && Objects.equals(title, vo.title)
                && Objects.equals(values, vo.values);
    }

    public String getRecipesId() {
        return recipesId;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public List<RecipesValueVO> getValues() {
        return values;
    }

    @Override
    public int hashCode() {
        // The values list hash comes from RecipesValueVO.hashCode, which leaves out sort just as
        // its equals does, so equal groups still hash alike.
        return Objects.hash(recipesId, title, values, sort, must, multi);
    }

    public boolean isMulti() {
        return multi;
    }

    public boolean isMust() {
        return must;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public void setRecipesId(String recipesId) {
        this.recipesId = recipesId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValues(List<RecipesValueVO> values) {
        this.values = values;
    }

    public Object transform() {
        return toDto();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is recipesId, title, values, sort, must, multi; adding or moving a field
        // needs the same change in the parcel constructor.
        dest.writeString(this.recipesId);
        dest.writeString(this.title);
        dest.writeTypedList(this.values);
        dest.writeInt(this.sort);
        // Each flag goes out as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte)(this.must ? 1 : 0));
        dest.writeByte((byte)(this.multi ? 1 : 0));
    }

    public RecipesVO(Parcel parcel) {
        this.recipesId = parcel.readString();
        this.title = parcel.readString();
        // The list is created here because readTypedList adds into an existing list rather than
        // returning one.
        if (this.values == null) {
            this.values = new ArrayList<>();
        }
        parcel.readTypedList(this.values, RecipesValueVO.CREATOR);
        this.sort = parcel.readInt();
        this.must = parcel.readByte() != 0;
        this.multi = parcel.readByte() != 0;
    }

    public static Parcelable.Creator<RecipesVO> CREATOR = new Parcelable.Creator<RecipesVO>() {
        @Override
        public RecipesVO createFromParcel(Parcel source) {
            return new RecipesVO(source);
        }

        @Override
        public RecipesVO[] newArray(int newSize) {
            return new RecipesVO[newSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public RecipesDTO toDto() {
        RecipesDTO dto = new RecipesDTO();
        dto.setRecipesId(this.recipesId);
        dto.setTitle(this.title);
        // A null values list leaves the DTO's valueList unset, while an empty list gives an empty
        // DTO list.
        if (this.getValues() != null) {
            ArrayList<RecipesValueDTO> list = new ArrayList<>(this.getValues().size());
            for (RecipesValueVO v : this.getValues()) {
                list.add(v.toDto());
            }
            dto.setValueList(list);
        }
        dto.setSort(this.sort);
        // For example, must true and multi false give must "Y" and multi "N" on the DTO.
        dto.setMust(this.must ? "Y" : "N");
        dto.setMulti(this.multi ? "Y" : "N");
        return dto;
    }
}
