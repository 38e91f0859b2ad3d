/*
 * One item of a weight update: a goods id and its new weight, both held as strings.
 */
package com.brisatix.cashier.model.dto.weight;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GoodsWeightRequestItemDTO {

    @SerializedName("goodsId")
    private String  goodsId;

    /**
     * The JSON key is goodsNewWeight, not newWeight, so keep the annotation if the Java field is
     * renamed.
     */
    @SerializedName("goodsNewWeight")
    private String  newWeight;

    public String getGoodsId() {
        return goodsId;
    }

    public String getNewWeight() {
        return newWeight;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setNewWeight(String newWeight) {
        this.newWeight = newWeight;
    }

}
