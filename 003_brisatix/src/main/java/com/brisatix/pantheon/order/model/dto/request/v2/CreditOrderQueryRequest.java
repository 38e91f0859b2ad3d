/*
 * Holds the filter, paging and sort values for a query over credit orders, filled by the Lombok
 * builder, the setters or either constructor. Single values such as merchantId, storeId and
 * ownerId sit beside list filters such as userIds, ownerIds, creditTypes, statuses, creditSns and
 * clientSns. Its validation accepts every instance, so which filters are applied is decided
 * wherever the request is read.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * When built through the builder, pageSize defaults to 50 and orderBy to "DESC" if not set; the
 * all-args constructor takes whatever is passed, including null.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CreditOrderQueryRequest implements BaseRequest {
    /**
     * 系统订单号
     */
    private String orderSn;
    /**
     * 外部订单号
     */
    private String clientSn;
    /**
     * 挂账订单号
     */
    private String creditSn;
    /**
     * 最大主键数
     */
    private Long lastMark;
    /**
     * 商户id
     */
    private String merchantId;
    /**
     * 门店id
     */
    private String storeId;
    /**
     * 用户id
     */
    private List<String> userIds;
    /**
     * 当前所有者id
     */
    private String ownerId;
    /**
     * 当前所有者id集合
     */
    private List<String> ownerIds;
    /**
     * 当前所有者类型
     */
    private String ownerType;
    /**
     * 挂账类型
     */
    private List<String> creditTypes;
    /**
     * 支付状态
     */
    private List<String> statuses;
    /**
     * 允许还款
     */
    private Integer allowRepayment;
    /**
     * 还款完成时间 - 起始时间
     */
    private Long tradeBeginTime;
    /**
     * 还款完成时间 - 结束时间
     */
    private Long tradeEndTime;
    /**
     * 分页大小
     */
    @Builder.Default
    private Integer pageSize = 50;
    /**
     * 挂账订单号列表
     */
    private List<String> creditSns;
    /**
     * 外部订单号列表
     */
    private List<String> clientSns;
    /**
     * 排序方向
     */
    @Builder.Default
    private String orderBy = "DESC";


    /**
     * Checks no field, so a request with every filter null still passes.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // Returns true unconditionally, and InvalidParamsException is never thrown from here.
        return true;
    }
}
