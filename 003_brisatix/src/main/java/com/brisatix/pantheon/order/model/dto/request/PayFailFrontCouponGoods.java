/*
 * Names one goods item by spuId and local id; Bean Validation rejects a null or empty value for
 * either with the given message.
 */
package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class PayFailFrontCouponGoods implements Serializable {
    /**
     * 商品spuId
     */
    @NotEmpty(message = "商品spuId不能为空")
    private String spuId;
    /**
     * 商品本地id
     */
    @NotEmpty(message = "商品本地id不能为空")
    private String localGoodsId;
}
