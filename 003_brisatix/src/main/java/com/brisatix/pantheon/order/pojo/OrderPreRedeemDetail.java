/*
 * Holds the pre-redemption result for an order: the total discount, a per-goods breakdown, an
 * optional gift-card purchase discount and member card data, plus the order's original type, name
 * and message. Lombok's @Data generates accessors, equals, hashCode and toString for the outer
 * class and each nested class.
 */
package com.brisatix.pantheon.order.pojo;

import com.brisatix.pantheon.order.enums.OrderRedeemDiscountType;
import com.brisatix.pantheon.order.enums.OrderRedeemType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 订单的预核销详情
 * **/
@Data
@NoArgsConstructor
public class OrderPreRedeemDetail implements Serializable {

    /**
     * A primitive long, so it reads 0 until set rather than null.
     */
    private long discountAmount;
    private String message;
    private String name;
    private OrderRedeemDiscountType discountType;
    private List<RedeemGooodsDetail> goodsDetails;
    //礼品卡购卡优惠
    private GiftCardDiscountDetail giftCardDiscountDetail;
    private String activitySn;
    private OrderRedeemType redeemType;
    private String originalType; // 订单原始redeemType
    private String originalName; // 订单原始name
    private String originalDesc; // 订单原始message
    // member
    private CardDetail cardDetail;
    /**
     * Boxed, so null can be told apart from zero points.
     */
    private Integer memberPoints;

    @Data
    @NoArgsConstructor
    public static class RedeemGooodsDetail {
        private String id;
        private Integer promotionType;
        private Integer goodsDiscountSubType;
        private long amount;
        private long discountAmount;
        private String uniqueId;
        private String skuId;
        private String spuId;
        /**
         * Quantities are kept as strings, so callers must parse them before doing arithmetic.
         */
        private String quantity;
        private String discountQuantity;
    }

    @Data
    @AllArgsConstructor
    public static class GiftCardDiscountDetail {
        private long giftCardDiscount;
        private Boolean shareFlag;
        private Boolean overlayFlag;
        // 购卡优惠活动折扣率，单位 %，比如 20% 为 20
        private long giftCardDiscountRate = 100L;
        // 充赠交易id
        private String interestId;
        /**
         * Hand-written next to the all-arguments constructor, so a bare instance starts with zero
         * discount and a rate of 100.
         */
        public GiftCardDiscountDetail() {
            this.giftCardDiscount = 0L;
            this.giftCardDiscountRate = 100L;
        }
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class CardDetail {
        private String cardId;
        private String cardCode;
    }
}
