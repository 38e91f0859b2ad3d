/*
 * Holds a single goods id, dbGoodsId, which Gson maps under that same field name by default.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

@Keep
public class NotEnjoyTempDiscountGoodsDTO {

    private String dbGoodsId;

    public String getDbGoodsId() {
        return dbGoodsId;
    }

    public void setDbGoodsId(String dbGoodsId) {
        this.dbGoodsId = dbGoodsId;
    }
}
