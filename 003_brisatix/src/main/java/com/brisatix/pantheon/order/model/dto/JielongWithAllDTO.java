/*
 * Adds the order list and an order total to the goods-level jielong DTO.
 */
package com.brisatix.pantheon.order.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Collections;
import java.util.List;

/**
 * Lombok equals and hashCode here compare only this class's two fields, not inherited ones.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class JielongWithAllDTO extends JielongWithGoodsDTO{

    /**
     * The no-args constructor leaves the immutable empty list in place, so callers replace it
     * rather than add to it.
     */
    @ApiModelProperty("接龙订单信息")
    private List<JielongMiniOrderDTO> jielongMiniOrderDTOS = Collections.emptyList();

    @ApiModelProperty("订单总量")
    private Long orderTotal;

}
