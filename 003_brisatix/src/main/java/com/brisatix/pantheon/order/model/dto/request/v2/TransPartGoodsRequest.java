/*
 * Describes moving goods from order sn to order toSn, with a flag for recalculating later steps.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.model.dto.RefundGoodsDTO;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TransPartGoodsRequest implements Serializable {

    /**
     * 订单号
     */
    private String sn;
    /**
     * 目标订单号
     */
    private String toSn;
    private List<RefundGoodsDTO> goodsList;

    /**
     * 是否重算后续
     */
    private boolean recalRear = false;
}
