/*
 * Names one order item and the quantity of it to refund. Validation rejects a blank itemId and a
 * null count. The count may be fractional, and zero still passes the minimum of "0".
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class OrderItemRefundRequest extends BaseDTO {
    @NotBlank
    private String itemId;
    private String name;
    @DecimalMin(value = "0")
    @NotNull
    private BigDecimal count;
}
