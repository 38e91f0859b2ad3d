/*
 * Extends the customer order query with merchant-side filters: order number, one or several
 * cashiers, table, free-text query, phone, order sequence and a pay-time ordering flag. Lombok
 * @Setter adds setters for these fields, while the getters are written out and the inherited
 * fields keep the parent's accessors. The inherited static builder() builds only the parent type,
 * so instances of this class come from the implicit no-arg constructor and setters. Its own
 * valide() replaces the parent's.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.exception.InvalidParamsException;

import java.util.List;

import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * 订单查询接口 请求参数
 */
@Setter
public class MerchantOrderQueryRequest extends CustomerOrderQueryRequest {

    private String sn;
    private String cashierId;//收银员ID
    private List<String> cashierIdList;
    private String tableNo;
    private String query;
    private String cellPhone;
    private String orderSeq;
    private Boolean orderByPayTime;

    public String getSn() {

        return this.sn;
    }

    public String getCashierId() {

        return this.cashierId;
    }

    public List<String> getCashierIdList() {

        return this.cashierIdList;
    }

    public String getTableNo() {

        return this.tableNo;
    }

    public String getQuery() {

        return this.query;
    }

    public String getCellPhone() {

        return this.cellPhone;
    }

    public String getOrderSeq() {

        return this.orderSeq;
    }

    public Boolean getOrderByPayTime() {

        return this.orderByPayTime;
    }

    /**
     * Replaces the parent check entirely: a store id is required instead of a user id, so a
     * merchant query may leave userId blank.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        if (StringUtils.isBlank(this.getStoreId())) {
            throw new InvalidParamsException("门店id不能为空");
        }
        if (this.getStartTime() == null) {
            throw new InvalidParamsException("订单开始时间必填");
        }
        // Here the limit is 91 days: 91 × 86,400,000 = 7,862,400,000 ms, narrower than the
        // parent's 181-day window.
        if ((System.currentTimeMillis() - this.getStartTime().getTime()) > 91L * 24 * 60 * 60 * 1000) {
            throw new InvalidParamsException("仅支持查询90天以内的订单");
        }
        return true;
    }
}
