/*
 * Order data carrier holding an order's identity, status, amounts, buyer, merchant and store,
 * payment results, delivery and campus details, and terminal and cashier data. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and chain = true makes each generated
 * setter return this, so several fields can be set in one expression. Expected income is the only
 * computed value: getExpectedIncome derives it from three amount fields on every call.
 */
package com.brisatix.pantheon.order.model.dto;

import com.brisatix.pantheon.order.enums.OrderFinalType;
import com.brisatix.pantheon.order.enums.OrderProcessStatusEnum;
import com.brisatix.pantheon.order.enums.OrderSource;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.PackType;
import com.brisatix.pantheon.order.enums.TransStatus;
import com.brisatix.pantheon.order.model.dto.request.OrderTransInfoRequest;
import com.brisatix.pantheon.order.model.dto.v2.OrderCampusDeliveryDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderCampusStationDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderPaysDTO;
import com.brisatix.pantheon.order.pojo.OrderRefundApplyDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Chained setters let callers write new OrderDTO().setSn(a).setStatus(b) instead of separate
 * statements.
 */
@Accessors(chain = true)
@Data
public class OrderDTO extends BaseDTO{

    /** 订单编号*/
    private String sn;

    /**订单类型*/
    private OrderType orderType;

    /**订单状态*/
    private OrderStatus status;

    /**支付编号，唯一日志号*/
    private String transSn;

    /**支付平台流水号*/
    private String tradeNo;

    /**交易状态*/
    private TransStatus transStatus;

    /**原始金额*/
    private Long originalAmount;

    /**实际收款金额*/
    private Long effectiveAmount;

    /**实收金额*/
    private Long receiveAmount;

    /**买家实付金额*/
    private Long buyerPayAmount;

    /**商家优惠总金额*/
    private Long merchantDiscountTotalAmount;

    /**用户ID*/
    private String userId;

    /**用户昵称*/
    private String userName;

    /**用户头像*/
    private String avatarUrl;

    /**支付渠道*/
    private Integer payway;

    /**子渠道*/
    private Integer subPayway;

    /**外部订单ID*/
    private String clientSn;

    /**退款金额*/
    private Long refundAmount;

    /**订单序号*/
    private String orderSeq;

    /**取餐码*/
    private String diningCode;

    /**订单标题*/
    private String subject;

    /**商品列表*/
    private List<OrderItemDTO> items;

    /**订单标记*/
    private Long orderTag;

    /**存储订单的一些标签在这里*/
    private String orderFlags;

    /**优惠项*/
    private List<OrderRedeemDTO> redeems;

    /**配送信息*/
    private OrderDeliveryDTO deliveryInfo;

    /**用于展示的商品列表*/
    private List<ItemDigestDTO> itemsInfo;

    /**交易结果*/
    private List<OrderTransInfoRequest.Payment> paymentList;

    /**订单地址*/
    private OrderAddressDTO orderAddress;

    /**订单校园快递配送*/
    private OrderCampusDeliveryDTO orderCampusDelivery;

    /**订单校园站点配送*/
    private OrderCampusStationDTO orderCampusStation;

    /**订单留言*/
    private String remark;

    /**下单商户id*/
    private String merchantId;
    /**下单商户名称*/
    private String merchantName;
    /**下单商户编号*/
    private String merchantSn;
    /**下单门店id*/
    private String storeId;
    /**下单门店编号*/
    private String storeSn;
    /**下单门店名称*/
    private String storeName;

    private Long version;

    /** 订单当前进度 */
    private OrderProcessStatusEnum processStatus;

    /** 桌号 */
    private String tableNo;

    /** 桌号ID */
    private String tableId;

    /** 是否校园订单 */
    private Boolean campusOrder;

    /** 下单门店所属校园id */
    private Integer campusId;

    /** 校园订单配送费用 */
    private Long campusDeliveryFee;

    /** 校园订单异常标示 */
    private String campusException;

    /**
     * Primitive, so it is false until set, and Lombok names its getter isBookOrder rather than
     * getBookOrder.
     */
    private boolean bookOrder;

    private BookOrderInfoDTO bookOrderInfoDTO;

    /** 下单来源，渠道 */
    private OrderSource orderSource;

    /** 是否打包，堂食-不打包、外卖-打包 */
    private PackType packed;

    /** 订单是不是最终状态  终态：交易完成、退款成功、交易关闭*/
    private OrderFinalType isFinal;

    /** 打包费  */
    private Long packAmount;

    private String scene;

    private String terminalId;

    private String terminalSn;

    private String terminalName;

    private Integer terminalType;

    private Long deliverAmount;

    private Integer deliverType;

    private Long profitSharingAmount;

    private Date payTime;

    private String cashierId;

    private String cashierName;

    /**
     * Free-form extra data with untyped keys and values, so code reading it must cast what it
     * takes out.
     */
    private Map<Object, Object> extra;

    private List<OrderPaysDTO> orderPays;

    /** 收单机构 */
    private String acquiring;

    private String pagenationId;

    private OrderRefundApplyDTO refundApply;

    /**
     * Primitive flag that defaults to false; its generated getter is
     * isHasOthersRedeemsExcludeFront.
     */
    private boolean hasOthersRedeemsExcludeFront;

    /**
     * getExpectedIncome never reads this stored value, so a value set through the generated setter
     * does not change what the getter returns.
     */
    @ApiModelProperty(value = "商家预计收入", notes = "预计收入 = 订单原价(originalAmount) - 商家优惠金额(merchantDiscountTotalAmount)  -  平台服务费(profitSharingAmount)")
    private Long expectedIncome;

    /**
     * Because this getter is written by hand, Lombok does not generate one, so callers going
     * through the getter always get the computed figure.
     */
    public Long getExpectedIncome(){
        // A null amount counts as 0, so a missing field never throws. For example, original 1000,
        // discount null and profit sharing 30 give 1000 - 0 - 30 = 970. The result goes negative
        // when discounts plus sharing exceed the original amount.
        return Optional.ofNullable(originalAmount).orElse(0L) - Optional.ofNullable(merchantDiscountTotalAmount).orElse(0L) - Optional.ofNullable(profitSharingAmount).orElse(0L) ;
    }

}
