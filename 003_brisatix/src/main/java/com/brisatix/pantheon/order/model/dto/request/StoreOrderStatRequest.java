/*
 * Filter for per-store order statistics: storeId must be non-null and not blank, while the times
 * and the type and status lists are optional, unvalidated and may be null. Setters chain.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.model.dto.BaseDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class StoreOrderStatRequest extends BaseDTO {

    /**
     * Fixed so the serialized form stays stable.
     */
    private static final long serialVersionUID = -4743607682446624604L;
    @NotBlank
    private String storeId;

    private Long startTime;

    private Long endTime;

    private List<OrderType> orderTypes;

    private List<OrderStatus> status;

}
