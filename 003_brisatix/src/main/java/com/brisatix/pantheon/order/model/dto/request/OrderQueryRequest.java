/*
 * Carries the criteria for an order search: merchant and store scope, users, terminals, a time
 * range, statuses, types, payment method codes, free-text and contact fields, sorting, and page
 * settings.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.enums.OrderFinalType;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.model.dto.BaseDTO;
import com.brisatix.pantheon.order.model.dto.PageDTO;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class OrderQueryRequest extends BaseDTO {

    @Size(max = 64)
    private String merchantId;

    /**
     * A null store id passes this check; only a value longer than 64 characters fails validation.
     */
    @Size(max = 64)
    private String storeId;

    private List<String> storeIds;

    private String userId;

    private List<String> userIdList;

    private List<String> terminalIds;

    private Long dateStart;

    private Long dateEnd;

    private OrderFinalType isFinal;

    private List<OrderBy> orderBy;

    private List<Integer> payways;

    private String clientSn;

    private List<OrderStatus> statuses;

    private String query;

    private String orderSeq;

    private String tableNo;

    private String cellPhone;

    /**
     * Initialised here so a request built without paging still carries a non-null page object.
     */
    private PageDTO pageDTO = new PageDTO();

    private List<OrderType> orderTypes;

    private String lastId;

    private Date lastPayTime;
}
