/*
 * Holds one order's call record as a serializable data object, carrying order, table, store,
 * merchant, call timing and status fields plus a free-form extra map. Lombok generates every
 * accessor, chained setters, a builder and both constructors, so the class has no logic of its
 * own.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.OrderCallStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.smartbiz.base.enums.SceneEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Map;

@Data
@Accessors(chain = true)
@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class OrderCallDTO implements Serializable {
    /**
     * Wrapper type, so it stays null until set. The builder and the no-args constructor leave
     * every unset field null, the extra map included.
     */
    private Long id;

    private String timeId;

    /**
     * 订单号
     */
    private String orderSn;

    /**
     * 订单类型
     *
     * @see OrderType
     */
    private OrderType orderType;

    /**
     * 订单序号
     */
    private String orderSeq;

    /**
     * 桌号
     */
    private String tableNo;

    /**
     * 门店id
     */
    private String storeId;

    /**
     * 门店sn
     */
    private String storeSn;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 公司id
     */
    private String merchantId;

    /**
     * 公司sn
     */
    private String merchantSn;

    /**
     * 公司名称
     */
    private String merchantName;

    /**
     * 订单首次叫号时间
     */
    private Long firstCallTime;

    /**
     * 订单最近一个叫号时间
     */
    private Long lastCallTime;

    /**
     * 叫号状态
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
     * 客户名称
     */
    private String customerName;

    /**
     * 场景 {@link SceneEnum}
     */
    private SceneEnum scene;

    /**
     * 扩展属性
     */
    private Map<Object, Object> extra;

    /**
     * Neither ctime nor mtime is filled in by this class; callers must set both.
     */
    private Long ctime;

    private Long mtime;

}
