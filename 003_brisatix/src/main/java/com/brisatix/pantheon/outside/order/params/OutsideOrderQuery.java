/*
 * Carries the filters for an order search: a required store id, plus an optional platform, start
 * and end values, paging and order identifiers. Lombok generates the accessors.
 */
package com.brisatix.pantheon.outside.order.params;

import com.brisatix.pantheon.order.model.dto.PageDTO;
import com.brisatix.pantheon.outside.order.enums.OutsidePlatformType;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class OutsideOrderQuery {
    @NotBlank
    private String storeId;
    private OutsidePlatformType platformType;

    private Long start;
    private Long end;

    private PageDTO pageDTO;
    private String orderId;
    private String orderSeq;
}
