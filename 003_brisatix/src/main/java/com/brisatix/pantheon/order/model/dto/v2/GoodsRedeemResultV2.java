/*
 * Extends the goods pricing result with a unique id and a flag marking a virtual item that stands
 * for the whole order's packing fee.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import io.swagger.annotations.ApiModelProperty;

public class GoodsRedeemResultV2 extends GoodsRedeemResultBase {

    @ApiModelProperty("unique_id 唯一 id")
    private String uniqueId;

    @ApiModelProperty("虚拟特殊商品,是否是代表整单打包费的虚拟特殊商品")
    private boolean orderPackFee;

    /**
     * Only the implicit no-arg super constructor runs, so the base fields start null and must be
     * set through the inherited setters.
     */
    public GoodsRedeemResultV2(String uniqueId, boolean orderPackFee) {
        this.uniqueId = uniqueId;
        this.orderPackFee = orderPackFee;
    }

    public GoodsRedeemResultV2() {}

    public void setOrderPackFee(boolean orderPackFee) {
        this.orderPackFee = orderPackFee;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isOrderPackFee() {
        return orderPackFee;
    }

}
