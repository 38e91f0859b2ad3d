/*
 * Extends the goods pricing result with a numeric record id.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import io.swagger.annotations.ApiModelProperty;

public class GoodsRedeemResultV2DTO extends GoodsRedeemResultBase {

    @ApiModelProperty(value = "记录 ID")
    private Long id;

    /**
     * Only the id is set; quantity, price and hit discounts stay null until set.
     */
    public GoodsRedeemResultV2DTO(Long id) {
        this.id = id;
    }

    public GoodsRedeemResultV2DTO() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
