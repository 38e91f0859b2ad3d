/*
 * Wraps one calculation's per-goods share results with a flag telling whether that calculation
 * succeeded.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CalcOrderGoodsShareAmountDTO implements Serializable {
    private List<CalcOrderGoodsDTO> orderGoodsList;
    // 计算是否成功
    private Boolean calcSuccess;
}
