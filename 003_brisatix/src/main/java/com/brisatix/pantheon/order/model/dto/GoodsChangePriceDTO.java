/*
 * Carries a goods id and its new price; the primitive restore flag defaults to false.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsChangePriceDTO implements Serializable {

    private String goodsId;

    private Long goodsNewPrice;

    // 是否恢复原价
    private boolean restorePrice;

}
