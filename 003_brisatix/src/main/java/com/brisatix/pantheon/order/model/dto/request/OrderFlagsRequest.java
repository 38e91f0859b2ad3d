package com.brisatix.pantheon.order.model.dto.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description: 订单创建的标记
 */

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class OrderFlagsRequest implements Serializable {

    //订单类型
    private Long orderType;
    //是否是充值并且支付
    private Boolean rechargeAndPay;
    //支付方式
    private Integer payWay;
    //拼团ID
    private String groupBuyingId;
    //拼团活动ID
    private String groupBuyingActivityId;
}
