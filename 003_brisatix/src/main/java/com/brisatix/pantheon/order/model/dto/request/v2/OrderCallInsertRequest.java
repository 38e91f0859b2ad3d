/*
 * Carries the data for inserting one call record in a queue-calling system, covering order, store,
 * merchant, call timing, status and customer details. Bean Validation @NotNull marks every field
 * except extra, ctime and mtime as required. Lombok generates accessors, chained setters, a
 * builder and both constructors.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderCallStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.smartbiz.base.enums.SceneEnum;

import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 叫号系统, 新增叫号记录 dto
 **/
@Data
@Accessors(chain = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderCallInsertRequest implements BaseRequest {


    @NotNull(message = "订单号不能为null")
    private String orderSn;

    @NotNull(message = "订单类型不能为null")
    private OrderType orderType;

    @NotNull(message = "取单号不能为null")
    private String orderSeq;

    @NotNull(message = "桌号不能为null")
    private String tableNo;

    @NotNull(message = "门店id不能为null")
    private String storeId;

    @NotNull(message = "门店sn不能为null")
    private String storeSn;

    @NotNull(message = "门店名称不能为null")
    private String storeName;

    @NotNull(message = "商户id不能为null")
    private String merchantId;

    @NotNull(message = "商户sn不能为null")
    private String merchantSn;

    @NotNull(message = "商户名称不能为null")
    private String merchantName;

    @NotNull(message = "初次叫号时间不能为null")
    private Long firstCallTime;

    @NotNull(message = "最后叫号时间不能为null")
    private Long lastCallTime;

    @NotNull(message = "叫号状态不能为null")
    private OrderCallStatus callStatus;

    @NotNull(message = "是否已呼叫不能为null")
    private Boolean isCalled;

    @NotNull(message = "是否是会员订单不能为null")
    private Boolean isMember;

    /**
     * Null is rejected, but the message allows an empty string for non-member orders.
     */
    @NotNull(message = "消费者名称不能为null, 非会员可为空字符串")
    private String customerName;

    @NotNull(message = "场景不能为null")
    private SceneEnum scene;

    /**
     * The map is untyped and has no constraint, so it may be null.
     */
    private Map<Object,Object> extra;

    /**
     * Neither ctime nor mtime is constrained, so both may be null.
     */
    private Long ctime;

    private Long mtime;

    @Override
    public boolean valide() throws InvalidParamsException {
        return true;
    }
}
