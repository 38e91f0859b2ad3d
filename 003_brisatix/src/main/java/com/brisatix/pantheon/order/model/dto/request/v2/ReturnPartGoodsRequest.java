/*
 * Describes a partial return of goods from order sn: the goods list, a batch number, a reason and
 * a flag for recalculating later steps.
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
public class ReturnPartGoodsRequest implements Serializable {

    /**
     * 订单号
     */
    private String sn;
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * Goods being returned, each described by a RefundGoodsDTO; nothing here checks that the list
     * is non-empty.
     */
    private List<RefundGoodsDTO> goodsList;
    /**
     * 退货理由
     */
    private String reason;

    /**
     * 是否重算后续
     */
    private boolean recalRear = false;
}
