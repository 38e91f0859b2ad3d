package com.brisatix.pantheon.order.model.dto.spa;

import com.brisatix.pantheon.order.model.dto.BookOrderInfoDTO;
import com.brisatix.pantheon.order.model.dto.CampusOrderDTO;
import com.brisatix.pantheon.order.model.dto.DeliveryInfoDTO;
import com.brisatix.pantheon.order.model.dto.OrderItemDTO;
import com.brisatix.pantheon.order.model.dto.StatusChangeDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * SPA 订单信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class Order4SPADTO {

    /**
     * 订单id
     */
    private String orderId;
    /**
     * 订单号
     */
    private String orderSn;
    /**
     * 交易单号
     */
    private String transSn;
    /**
     * 订单序号
     */
    private String orderSeq;
    /**
     * 订单类别
     */
    private Integer orderType;
    /**
     * 订单状态
     */
    private Integer status;
    /**
     * 创建时间
     */
    private Long ctime;
    /**
     * 修改时间
     */
    private Long mtime;
    /**
     * 支付方式
     */
    private Integer payway;
    /**
     * 支付子方式
     */
    private Integer subPayway;
    /**
     * 自定义渠道名称
     */
    private String customChannelName;
    /**
     * 订单项信息
     */
    private List<OrderItemDTO> items;
    /**
     * 原始订单金额
     */
    private long originalAmount;
    /**
     * 有效订单金额
     */
    private long effectiveAmount;
    /**
     * 收钱吧优惠金额
     */
    private long cylatiaDiscount;
    /**
     * 商家优惠金额
     */
    private long merchantDiscount;
    /**
     * 商家优惠类型
     */
    private long merchantDiscountType;
    /**
     * 商家储值优惠金额
     */
    private long merchantStoredDiscount;
    /**
     * 渠道优惠金额
     */
    private long channelDiscount;
    /**
     * 实付金额
     */
    private long payAmount;
    /**
     * 打包费
     */
    private Long packAmount;
    /**
     * 门店id
     */
    private String storeId;
    /**
     * 门店号
     */
    private String storeSn;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 商户id
     */
    private String merchantId;
    /**
     * 商户号
     */
    private String merchantSn;
    /**
     * 商户名称
     */
    private String merchantName;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 顾客名称
     */
    private String userName;
    /**
     * 手机号
     */
    private String cellphone;
    /**
     * 配送金额
     */
    private Long deliverAmount;
    /**
     * 配送金额折扣
     */
    private Long deliverDiscount;
    /**
     * 配送信息
     */
    private DeliveryInfoDTO deliverInfo;
    /**
     * 订单优惠信息
     */
    private List<OrderRedeem4SPADTO> redeems;
    /**
     * 订单支付信息
     */
    private List<OrderPays4SPADTO> orderPays;
    /**
     * 校园外卖配送方式
     */
    private Integer campusDeliverType;
    /**
     * 日志轨迹
     */
    private List<StatusChangeDto> logs;
    /**
     * 校园订单信息
     */
    private CampusOrderDTO campusOrderInfo;
    /**
     * 门店纬度
     */
    private String storeLatitude;
    /**
     * 门店经度
     */
    private String storeLongitude;
    /**
     * 校园订单异常信息
     */
    private String campusException;
    /**
     * 订单桌号
     */
    private String tableNo;
    /**
     * 是否校园门店
     */
    private boolean campusStore;
    /**
     * 标签标记
     */
    private String orderTypesTag;
    /**
     * 预定单信息
     */
    private BookOrderInfoDTO bookOrderInfo;
    /**
     * 扩展字段
     */
    private Map extra;
    /**
     * 订单来源小程序
     */
    private String orderSourceMp;
    /**
     * 支付方式列表
     */
    private List<Integer> paywayList;
    /**
     * 支付子方式列表
     */
    private List<Integer> subPaywayList;
    /**
     * 门店配送方
     */
    private String storeDelivery;
    /**
     * 配送方
     */
    private String dmPlatform;
    /**
     * 配送平台订单号
     */
    private String mytOrderSn;
    /**
     * 预计送达时间
     */
    private String etaText;
    /**
     * 特殊标签
     */
    private String orderFlags;
}
