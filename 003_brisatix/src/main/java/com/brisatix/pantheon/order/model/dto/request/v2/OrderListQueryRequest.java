/*
 * Holds the filters for listing orders: store, date range, one status or several, order types and
 * a page. Lombok @Data supplies the accessors, and nothing here validates the values.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.model.dto.PageDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OrderListQueryRequest implements Serializable {
    private String storeId;
    private Date dateStart;
    private Date dateEnd;

    private String queryStatus;
    private List<String> queryStatusList;
    private List<Long> orderTypes;

    //分页
    private PageDTO pageDTO;

}
