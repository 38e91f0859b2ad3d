/*
 * Extends the shared paginated result with a cursor position for position-based paging, and
 * rejects negative positions when the cursor is set.
 */
package com.brisatix.pantheon.order.model.dto;

import com.brisatix.web.api.PaginatedResult;

public class PaginatedResultExtra<T> extends PaginatedResult<T> {
    /**
     * 表示查询的起始位置：
     * <pre>
     *     <li>若返回的数据 > 0 表示下一次不用使用 page 翻页，使用该参数 curPosition 进行翻页</li>
     *     <li>0 代表已经在首页</li>
     * </pre>
     * 不允许小于 0。
     */
    private Long curPosition;

    public Long getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(Long curPosition) {
        // Null passes and clears the cursor. Setting 0 marks the first page, while -1 throws
        // before assignment, so the previous value is kept.
        if (curPosition != null && curPosition < 0) {
            throw new IllegalArgumentException("CurPosition cannot be less than 0");
        }
        this.curPosition = curPosition;
    }
}
