/*
 * Carries a product's stock settings: whether stock is tracked, the current quantity, a type
 * string, and an optional auto-reset flag with its reset quantity. It passes them through an
 * Android Parcel. The writer and the Parcel constructor must keep the same order, and each field
 * uses its own encoding: a byte for the flag, a string for quantity, a boxed value for autoReset
 * and Java serialization for autoResetQuantity.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 商品库存
 */
public class StockVO implements Parcelable {
    private boolean useStock;
    private BigDecimal quantity;
    private String type;
    /**
     * Boxed so it can be null for unset; writeValue and readValue carry that null across a parcel.
     */
    private Boolean autoReset;
    private BigDecimal autoResetQuantity;

    public Boolean getAutoReset() {
        return autoReset;
    }

    public BigDecimal getAutoResetQuantity() {
        return autoResetQuantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getType() {
        return type;
    }

    public boolean isUseStock() {
        return useStock;
    }

    public void setAutoReset(Boolean autoReset) {
        this.autoReset = autoReset;
    }

    public void setAutoResetQuantity(BigDecimal autoResetQuantity) {
        this.autoResetQuantity = autoResetQuantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseStock(boolean useStock) {
        this.useStock = useStock;
    }

    public StockVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.useStock ? (byte) 1 : (byte) 0);
        // Quantity goes out as its plain decimal string, so 12.50 becomes "12.50". Null is sent as
        // an empty string, which the reader maps back to null.
        if(quantity!=null) {
            dest.writeString(quantity.toPlainString());
        } else {
            dest.writeString("");
        }
        dest.writeString(this.type);
        dest.writeValue(this.autoReset);
        dest.writeSerializable(this.autoResetQuantity);
    }

    public StockVO(Parcel in) {
        this.useStock = in.readByte() != 0;
        String quantityStr = in.readString();
        if (!TextUtils.isEmpty(quantityStr)) {
            this.quantity = new BigDecimal(quantityStr);
        }
        this.type = in.readString();
        this.autoReset = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.autoResetQuantity = (BigDecimal) in.readSerializable();
    }

    public static final Creator<StockVO> CREATOR = new Creator<StockVO>() {
        @Override
        public StockVO createFromParcel(Parcel source) {
            return new StockVO(source);
        }

        @Override
        public StockVO[] newArray(int size) {
            return new StockVO[size];
        }
    };
}
