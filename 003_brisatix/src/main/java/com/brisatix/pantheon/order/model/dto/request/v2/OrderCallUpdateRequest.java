/*
 * Carries the fields for updating an order's call record, with a Lombok builder, chained setters
 * and a no-arg constructor, and one check that the record can be located. Every field except the
 * identifiers may stay null.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderCallStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.smartbiz.base.enums.SceneEnum;

import java.util.Map;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;

/**
 * 订单叫号更新
 */
@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class OrderCallUpdateRequest implements BaseRequest {
    /**
     * 唯一性标识
     */
    private Long id;
    /**
     * 订单号
     */
    private String orderSn;
    /**
     * 订单类型
     */
    private OrderType orderType;
    /**
     * 订单序列号
     */
    private String orderSeq;
    /**
     * 桌号信息
     */
    private String tableNo;
    /**
     * 第一次呼叫时间
     */
    private Long firstCallTime;
    /**
     * 最后一次呼叫时间
     */
    private Long lastCallTime;
    /**
     * 订单叫号状态
     *
     * @see OrderCallStatus
     */
    private OrderCallStatus callStatus;
    /**
     * 是否已叫号
     */
    private Boolean isCalled;
    /**
     * 是否会员
     */
    private Boolean isMember;
    /**
     * 顾客名字
     */
    private String customerName;
    /**
     * 场景
     */
    private SceneEnum scene;
    /**
     * 扩展信息
     */
    private Map<Object, Object> extra;
    /**
     * 最后更新时间
     */
    private Long mtime;

    /**
     * Either throws or returns true, never false, so callers learn of a bad request from the
     * exception only.
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // Fails only when both identifiers are missing; StringUtils.isBlank counts null, empty and
        // whitespace-only as blank, so id null with orderSn "  " throws, while id 5 with orderSn
        // null passes.
        if (Objects.isNull(id) && StringUtils.isBlank(orderSn))
            throw new InvalidParamsException("id和orderSn不能同时为空");
        return true;
    }
}
