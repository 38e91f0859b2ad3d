/*
 * Carries the data needed to create one order: amounts, payer, payment channel, store and
 * merchant, line items, discounts, delivery, booking and terminal details. Bean Validation
 * constraints on a few fields reject incomplete requests before any order logic runs. Only the
 * item list is validated element by element. Lombok generates the accessors, and the setters can
 * be chained.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.enums.OrderProcessStatusEnum;
import com.brisatix.pantheon.order.enums.OrderSource;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.PackType;
import com.brisatix.pantheon.order.model.dto.BaseDTO;
import com.brisatix.pantheon.order.model.dto.BookOrderInfoDTO;
import com.brisatix.pantheon.order.model.dto.OrderItemSnapshotDTO;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Equality and hashing use only the fields declared here, because callSuper is false, so two
 * requests that differ only in inherited BaseDTO state compare equal; setters return this, which
 * allows chained building.
 */
@ToString
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class OrderAddRequest extends BaseDTO {
    private static final long serialVersionUID = 399308351581749643L;
    private OrderStatus status; // 订单状态
    @NotNull
    private OrderType orderType; // 订单类型
    @Min(0)
    @NotNull
    private Long originalAmount; // 总金额 单位 分
    private String sn;// 订单号
    private String tableId;// 桌号ID
    private String tableNo;// 桌号
    private String tradeNo;// 支付请求号
    /**
     * No rule ties this amount to originalAmount or totalAmount, so an effective amount larger
     * than the original still validates.
     */
    @Min(0)
    @NotNull
    private Long effectiveAmount; // 实付金额 单位 分
    private Long totalAmount; // 应付金额 单位 分
    private Long discountCount; // 折扣数
    @NotBlank
    @Size(max = 36)
    private String userId; // 用户id
    /**
     * Optional, but a present name longer than 36 characters fails.
     */
    @Size(max = 36)
    private String userName; // 用户名
    private String avatarUrl; // 用户头像
    @NotNull
    private Integer payway; // 支付渠道
    @NotNull
    private Integer subPayway; // 支付子渠道
    private String orderSeq; // 流水号
    private String subject; // 交易描述
    private List<OrderTransInfoRequest> trans; // 支付id信息
    @Valid
    private List<OrderItemAddRequest> items; // 菜单信息
    private List<OrderRedeemRequest> redeems; // 优惠券信息
    private List<OrderItemDigest> itemsInfo; // 菜单明细
    private OrderDeliveryRequest deliveryInfo; // 配送信息
    private OrderAddressRequest orderAddress; // 地址信息
    private OrderCampusDeliveryRequest campusDeliveryInfo; // 校园配送信息
    private OrderCampusStationRequest campusStation;    //校园配送站点信息
    private String merchantName; // 商户名称
    private String merchantSn;   // 商户sn
    private String storeName;    // 门店名称
    private String storeSn;      // 门店sn
    private String remark;      // 备注
    @NotBlank
    @Size(max = 64)
    private String merchantId;      // 商户id
    @NotBlank
    @Size(max = 64)
    private String storeId;         // 门店id
    private OrderProcessStatusEnum processStatus;  //处理状态
    private OrderSource orderSource;    //订单来源
    private Long orderTag;
    /**
     * Boxed, so it can be null, unlike bookOrder, which defaults to false.
     */
    private Boolean campusOrder; // 是否是校园配送单
    private Integer campusId;   // 校园id
    private Long campusDeliveryFee;  //校园配送费
    private String campusException;   //校园配送异常原因
    private boolean bookOrder;   //是否是预定订单
    private BookOrderInfoDTO bookOrderInfoDTO;    //预定信息
    private List<OrderItemSnapshotDTO> orderItemSnapshotDTO;  //被预定的商品明细
    private Map<String, Object> additionalInfo;   //订单附属信息
    private boolean cashierMode = false; //收银员模式下单
    private String scene; // 订单场景
    private String terminalId;
    private String terminalSn;
    private String terminalName;
    private Integer terminalType;
    private PackType packed;  // 打包类型
    private Long packAmount;  // 打包费
    private Long deliverAmount; // 配送费
    private Integer deliverType; // 配送方式
    /**
     * Untyped keys and values, so callers must agree on the content.
     */
    private Map<Object, Object> extra;
    private Long profitSharingAmount;
}
