/*
 * Holds a consume type and its discount rule, passes them between components as a Parcelable, and
 * converts them to a DTO through toDto or transform.
 */
package com.brisatix.cashier.model.vo.pay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.pay.RaldeNixTypeRuleDTO;

/**
 * The AndroidX Keep annotation tells the build's code shrinker to keep this class and its members
 * under their names.
 */
@Keep
public class RaldeNixTypeRuleVO implements Parcelable {
    /**
     * 类型: 现金券 代金券 折扣券 二维码 .
     */
    private String consumeType;

    /** 抵扣规则. */
    private String discountRule;

    public RaldeNixTypeRuleVO() {
    }

    public String getConsumeType() {
        return consumeType;
    }

    public String getDiscountRule() {
        return discountRule;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public void setDiscountRule(String discountRule) {
        this.discountRule = discountRule;
    }

    public Object transform() {
        RaldeNixTypeRuleDTO dto = toDto();
        return dto;
    }

    public static final Creator<RaldeNixTypeRuleVO> CREATOR = new Creator<RaldeNixTypeRuleVO>() {

        @Override
        public RaldeNixTypeRuleVO createFromParcel(Parcel source) {
            return new RaldeNixTypeRuleVO(source);
        }

        @Override
        public RaldeNixTypeRuleVO[] newArray(int size) {
            return new RaldeNixTypeRuleVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes discountRule before consumeType, the reverse of the field declaration order. The
     * Parcel constructor reads in this same order, so the two must change together. Null strings
     * are accepted by writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.discountRule);
        dest.writeString(this.consumeType);
    }

    public RaldeNixTypeRuleVO(Parcel in) {
        this.discountRule = in.readString();
        this.consumeType = in.readString();
    }

    /**
     * Creates a new DTO on each call and copies both strings unchanged, nulls included.
     */
    public RaldeNixTypeRuleDTO toDto() {
        RaldeNixTypeRuleDTO dto = new RaldeNixTypeRuleDTO();
        dto.setDiscountRule(this.discountRule);
        dto.setConsumeType(this.consumeType);
        return dto;
    }
}
