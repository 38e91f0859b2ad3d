/*
 * Carries a compact view of an order (serial, type, status, amount, and merchant, store, user and
 * cashier ids) on top of BaseDTO's fields.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.model.dto.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString
public class OrderMiniDTO extends BaseDTO {
    private String sn;
    private OrderType orderType;
    private Long originalAmount;
    private OrderStatus status;
    private String merchantId;
    private String storeId;
    private String userId;
    private String cashierId;
}
