/*
 * Carries the filter and paging criteria for a query over individual payment records. The filters
 * cover merchant, store or a set of stores, cashier or a list of cashiers, order number, channel,
 * order type and status, pay type, per-payment status, and a payment time window. Several filters
 * come in both a single-value form and a list form, and this class does not say how the two
 * combine. Lombok generates the accessors, the constructors and a builder, and the builder sets
 * startRow to 0 and pageSize to 50 when they are not given. The only check performed is that
 * merchantId is present.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderPayStatusEnum;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.PaysTypeEnum;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.smart.cashier.proxy.dto.OrderTradeDTO.PayWay;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * 单笔支付流水查询接口
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class OrderPaysQueryRequest implements BaseRequest {

    /**
     *商户id
     */
    private String merchantId;

    /**
     *门店id
     */
    private String storeId;

    /**
     *门店数据权限筛选
     */
    private Set<String> storeIds;

    /**
     *收银员ID
     */
    private String cashierId;

    /**
     *收银员ID列表
     */
    private List<String> cashierIdList;

    /**
     *单号
     */
    private String orderSn;

    /**
     *交易通道
     */
    private PayWay payway;

    /**
     *订单类型
     */
    private OrderType orderType;

    /**
     *订单类型枚举列表
     */
    private List<OrderType> orderTypeList;


    /**
     *订单状态
     */
    private OrderStatus orderStatus;

    /**
     *订单状态枚举列表
     */
    private List<OrderStatus> orderStatusList;

    /**
     *支付方式
     */
    private List<PayWay> paywayList;

    /**
     *通道id
     */
    private List<Integer> channelIdList;

    /**
     * 支付类型
     */
    private PaysTypeEnum payType;

    /**
     *支付方式
     */
    private List<PaysTypeEnum> payTypeList;

    /**
     *每笔支付状态
     */
    private OrderPayStatusEnum orderPayStatus;

    /**
     *每笔支付状态列表
     */
    private List<OrderPayStatusEnum> orderPayStatusList;

    /**
     *支付开始时间
     */
    private Date startTime;

    /**
     *支付结束时间
     */
    private Date endTime;

    /**
     *分页 起始行
     */
    @Builder.Default
    private Long startRow = 0L;

    /**
     *分页 每页记录数
     */
    @Builder.Default
    private Long pageSize = 50L;

    /**
     *偏移量
     */
    private Integer offset;

    /**
     * Implements the BaseRequest check, so it either returns true or throws and never returns
     * false.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // StringUtils.isBlank rejects a null, empty or whitespace-only merchantId, so a value such
        // as "  " fails here. Every other field, including the time range and paging, may be left
        // unset.
        if (StringUtils.isBlank(merchantId)) {
            throw new InvalidParamsException("商户id必传");
        }
        // Reached only when merchantId contains at least one non-whitespace character.
        return true;
    }

}
