/*
 * Adds a pagination ID string to the shared paginated result, exposed through a plain getter and
 * setter.
 */
package com.brisatix.pantheon.order.model.dto;

import com.brisatix.web.api.PaginatedResult;

import io.swagger.annotations.ApiModelProperty;

public class PaginatedResultWithPageId<T> extends PaginatedResult<T> {

    @ApiModelProperty(value = "分页 ID,安全的翻页跳页时需要")
    private String paginationId;

    /**
     * Any value, including null, is stored without checks.
     */
    public void setPaginationId(String paginationId) {
        this.paginationId = paginationId;
    }

    public String getPaginationId() {
        return paginationId;
    }
}
