/*
 * Carries paging input, a page number and page size, plus an optional time window, with setters
 * that return the object so calls can be chained.
 */
package com.brisatix.pantheon.order.model.dto;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
分页参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PageDTO {

    @Min(value = 1)
    @Builder.Default
    private Integer page = 1;

    @Min(value = 1)
    @Builder.Default
    private Integer pageSize = 20;

    public PageDTO setPage(Integer page) {
        this.page = page;
        return this;
    }

    public PageDTO setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public PageDTO setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    public PageDTO setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
     * The timestamps have no default and no bounds check, so they stay null unless set.
     */
    private Long startTimestamp;

    private Long endTimestamp;
}
