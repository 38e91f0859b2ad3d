/*
 * Carries paging, a required store id, date values and a position for reservation-order queries.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.PageDTO;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * 预定单查询参数
 *
 */
@Data
@ToString
public class BookOrderInfoQueryRequest {
    /**
     * Initialised here, so a newly created request already has a non-null PageDTO.
     */
    private PageDTO pageDTO = new PageDTO();
    @NotBlank
    private String storeId;
    private Integer date;
    private String dateString;

    private Long curPosition;
}
