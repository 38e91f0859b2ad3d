/*
 * Extends the order payment record with the order's status, type and a free-form extra map; equals
 * and hashCode compare only these three fields, ignoring every inherited field.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderPaysExtendsDTO extends OrderPaysDTO {

    private OrderStatus status;

    private OrderType orderType;

    /**
     * 扩展字段
     */
    private Map<Object, Object> extra;

}
