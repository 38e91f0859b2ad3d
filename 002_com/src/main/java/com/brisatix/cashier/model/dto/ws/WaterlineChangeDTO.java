/*
 * Generic change notice carrying a business type, an int water line and a payload of type T.
 * Because T is erased at runtime, parsing into a concrete payload needs the full parameterized
 * type supplied to the parser.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WaterlineChangeDTO<T> {

    @SerializedName("businessType")
    private String businessType;

    @SerializedName("data")
    private T data;

    /**
     * A primitive int, so it reads 0 when not set.
     */
    @SerializedName("waterLine")
    private int waterLine;

    public String getBusinessType() {
        return businessType;
    }

    public T getData() {
        return data;
    }

    public int getWaterLine() {
        return waterLine;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setWaterLine(int waterLine) {
        this.waterLine = waterLine;
    }

}
