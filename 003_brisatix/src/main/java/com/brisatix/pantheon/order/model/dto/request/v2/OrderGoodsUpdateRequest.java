/*
 * Carries the fields for updating one goods line of an order: prices, discount details, counts,
 * totals, refunds, process status, stock flag, an extra map, nested package goods, a tag and a
 * version. Lombok generates the builder, both constructors and the setters, and the getters are
 * written out. valide() requires the order number and the goods id and checks nothing else, so
 * every other field may be null.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.GoodsDiscountType;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.smartbiz.base.enums.YesNoEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class OrderGoodsUpdateRequest implements BaseRequest {
    private String orderSn;
    private Long originSalePrice;
    private Long nowDiscountPrice;
    private GoodsDiscountType goodsDiscountType;
    private String id;
    private String activityId;
    private String activityType;
    private Long discountAmount;
    /**
     * Counts are BigDecimal while prices and amounts are Long, so quantities can carry a
     * fractional part and money fields cannot.
     */
    private BigDecimal count;
    private Long totalAmount;
    private Long discountCount;
    private Long merchantDiscountShareAmount;
    private Long refundAmount;
    private BigDecimal refundCount;
    private GoodsProcessStatus processStatus;
    private YesNoEnum hasProcessedStock;
    /**
     * Keys and values are untyped Objects, so nothing here limits what a caller may store.
     */
    private Map<Object, Object> extraMap;
    /**
     * Holds OrderGoodsDTO items rather than further requests, so nested entries are never passed
     * through valide().
     */
    private List<OrderGoodsDTO> packageGoods;
    private Long goodsTag;
    /**
     * Integer rather than int, so an unset version stays null instead of becoming 0.
     */
    private Integer version;

    public String getOrderSn() {
        return orderSn;
    }

    public Long getOriginSalePrice() {
        return originSalePrice;
    }

    public Long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public GoodsDiscountType getGoodsDiscountType() {
        return goodsDiscountType;
    }

    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getCount() {
        return count;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public Long getDiscountCount() {
        return discountCount;
    }

    public Long getMerchantDiscountShareAmount() {
        return merchantDiscountShareAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public GoodsProcessStatus getProcessStatus() {
        return processStatus;
    }

    public YesNoEnum getHasProcessedStock() {
        return hasProcessedStock;
    }

    public Map<Object, Object> getExtraMap() {
        return extraMap;
    }

    public List<OrderGoodsDTO> getPackageGoods() {
        return packageGoods;
    }

    public Long getGoodsTag() {
        return goodsTag;
    }

    public Integer getVersion() {
        return version;
    }

    @Override
    public boolean valide() throws InvalidParamsException {
        // The order number is checked before the goods id, so if both are blank the caller sees
        // the order-number message ("order number is required") and not the goods one.
        if (StringUtils.isBlank(orderSn)) {
            throw new InvalidParamsException("订单号必传");
        }
        if (StringUtils.isBlank(id)) {
            throw new InvalidParamsException("商品主键必传");
        }
        // Returns true only after both checks pass; any failure arrives as an
        // InvalidParamsException, never as false.
        return true;
    }
}
