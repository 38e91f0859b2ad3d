/*
 * Describes which category and which spu a print rule includes for one platform code, and can be
 * built through setters, the Builder or a Parcel. equals and hashCode use all three fields with
 * null-safe checks, so two entries with the same platformCode but different contents are unequal.
 * updateNewData replaces the two content fields but keeps platformCode, which lets a caller
 * refresh an existing entry in place. The Parcel order is platformCode, includeCategory,
 * includeSpu on both sides.
 */
package com.brisatix.cashier.model.vo.printer;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintPlatformProductVO implements Parcelable {
    /**
     * Entry point for the fluent form: chain the setter-style Builder methods, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * 平台code
     */
    private String platformCode;
    /**
     * 品类ID
     */
    private String includeCategory;
    /**
     * spuID
     */
    private String includeSpu;

    public PrintPlatformProductVO() {
    }

    /**
     * Private, so outside code reaches it only through Builder.build; it copies the builder's
     * three values as they are, nulls included.
     */
    private PrintPlatformProductVO(Builder builder) {
        platformCode = builder.platformCode;
        includeCategory = builder.includeCategory;
        includeSpu = builder.includeSpu;
    }

    public String getIncludeCategory() {
        return includeCategory;
    }

    public String getIncludeSpu() {
        return includeSpu;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setIncludeCategory(String includeCategory) {
        this.includeCategory = includeCategory;
    }

    public void setIncludeSpu(String includeSpu) {
        this.includeSpu = includeSpu;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    @Override
    public String toString() {
        return "PrintPlatformProductVO{" +
                "platformCode='" + platformCode + '\'' +
                ", includeCategory='" + includeCategory + '\'' +
                ", includeSpu='" + includeSpu + '\'' +
                '}';
    }

    /**
     * 保留{@link #platformCode}不变，使用新的数据更新内容
     */
    public void updateNewData(PrintPlatformProductVO data) {
        // A null argument leaves this object unchanged; otherwise both content fields are
        // overwritten, even when the new values are null. Because hashCode depends on these
        // fields, an instance held in a HashSet or used as a HashMap key gets a new hash after
        // this call, so remove it before updating and add it back afterwards.
        if (data != null) {
            includeCategory = data.getIncludeCategory();
            includeSpu = data.getIncludeSpu();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        PrintPlatformProductVO vo = (PrintPlatformProductVO) o;

        // For each field, two nulls count as equal, while one null against a value counts as
        // unequal.
        if (platformCode != null ? !platformCode.equals(vo.platformCode) : vo.platformCode != null) return false;
        if (includeCategory != null ? !includeCategory.equals(vo.includeCategory) : vo.includeCategory != null)
            return false;
        return includeSpu != null ? includeSpu.equals(vo.includeSpu) : vo.includeSpu == null;

    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual multiplier of 31, and a null field adds
        // 0. Example: with all three fields null the result is 0; with only platformCode "A" (hash
        // 65) it is 65 × 31 × 31 = 62465.
        int result = platformCode != null ? platformCode.hashCode() : 0;
        result = 31 * result + (includeCategory != null ? includeCategory.hashCode() : 0);
        result = 31 * result + (includeSpu != null ? includeSpu.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor below.
        dest.writeString(this.platformCode);
        dest.writeString(this.includeCategory);
        dest.writeString(this.includeSpu);
    }

    public PrintPlatformProductVO(Parcel in) {
        this.platformCode = in.readString();
        this.includeCategory = in.readString();
        this.includeSpu = in.readString();
    }

    public static final Creator<PrintPlatformProductVO> CREATOR = new Creator<PrintPlatformProductVO>() {
        @Override
        public PrintPlatformProductVO createFromParcel(Parcel source) {
            return new PrintPlatformProductVO(source);
        }

        @Override
        public PrintPlatformProductVO[] newArray(int size) {
            return new PrintPlatformProductVO[size];
        }
    };


    /**
     * Fields left unset stay null in the built object; build can be called more than once, and
     * each call makes a new VO from the builder's current values.
     */
    public static class Builder {
        private String platformCode;
        private String includeCategory;
        private String includeSpu;

        public Builder() {
        }

        public PrintPlatformProductVO build() {
            return new PrintPlatformProductVO(this);
        }

        public Builder includeCategory(String val) {
            includeCategory = val;
            return this;
        }

        public Builder includeSpu(String val) {
            includeSpu = val;
            return this;
        }

        public Builder platformCode(String val) {
            platformCode = val;
            return this;
        }
    }
}
