/*
 * Carries one order number on top of the inherited cashier parameters; bean validation rejects it
 * when null, empty or whitespace only.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.smartbiz.base.apisix.cashier.CashierBaseParam;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@Setter
@Getter
@ToString
public class OrderForPrintCashierRequest extends CashierBaseParam {

    /**
     * 订单编号不能为空
     * */
    @NotBlank(message = "订单编号不能为空")
    private String orderSn;
}
