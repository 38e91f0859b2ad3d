/*
 * Request for calculating goods share amounts: an sn, the order data, the goods refunded this
 * round and an updateGoods flag, which is false when a builder caller omits it.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.RefundGoodsDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderMainDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ToString
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CalcOrderGoodsShareAmountRequest implements Serializable {

    private String sn;

    /**
     * 订单数据
     */
    private OrderMainDTO orderMain;

    /**
     * 本轮退款的商品
     */
    private List<RefundGoodsDTO> operateGoods;

    /**
     * 是否修改商品数据
     */
    private boolean updateGoods;
}
