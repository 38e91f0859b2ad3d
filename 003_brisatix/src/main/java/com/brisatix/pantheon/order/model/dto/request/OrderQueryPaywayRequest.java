/*
 * Holds order query filters by merchant, store, users, terminals, time range, statuses, order
 * types and payment method codes, plus sorting and paging; each field here has a same-named
 * counterpart in the parent request.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.enums.OrderFinalType;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.model.dto.PageDTO;

import java.util.List;

import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class OrderQueryPaywayRequest extends OrderQueryRequest {

    /**
     * Bean Validation treats null as valid, so this rule rejects only ids longer than 64
     * characters.
     */
    @Size(max = 64)
    private String merchantId;

    @Size(max = 64)
    private String storeId;

    private String userId;

    private List<String> userIdList;

    private List<String> terminalIds;

    private Long dateStart;

    private Long dateEnd;

    private OrderFinalType isFinal;

    private List<OrderBy> orderBy;

    private String clientSn;

    private List<OrderStatus> statuses;

    /**
     * Starts as a new page object, so getPageDTO returns non-null unless a caller sets null.
     */
    private PageDTO pageDTO = new PageDTO();

    private List<OrderType> orderTypes;

    private List<Integer> payways;

    //强制使用的索引
    private String forceIndex;
}
