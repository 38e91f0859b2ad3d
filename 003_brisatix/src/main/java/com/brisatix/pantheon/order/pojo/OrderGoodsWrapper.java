/*
 * Serializable holder that keeps an order's goods totals next to the goods list, the digest list
 * and a map of gift goods redeem amounts. The three long totals start at 0 and goodsCount starts
 * at a zero BigDecimal, so their getters return zero rather than null until something is set. The
 * lists and the map start as null. Accessors are written by hand, and the class defines no equals,
 * hashCode or toString.
 */
package com.brisatix.pantheon.order.pojo;

import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDigestDTO;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@NoArgsConstructor
public class OrderGoodsWrapper implements Serializable {

    /**
     * These three fields are package-private, so classes in this package can read or write them
     * directly without going through the setters.
     */
    long goodsTotalAmount = 0;  //商品总金额
    long productDiscountAmount = 0; //商品级优惠总额
    long giftGoodsDiscountAmount = 0; //商品级换购赠品总额
    private BigDecimal goodsCount = new BigDecimal(0);   // 商品总数量, 赠品、praise不计入此处商品总数量

    private List<OrderGoodsDTO> goodsList;
    private List<OrderGoodsDigestDTO> digestList;
    private Map<String, Long> giftGoodsRedeemAmountMap;

    public void setGoodsTotalAmount(long goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setProductDiscountAmount(long productDiscountAmount) {
        this.productDiscountAmount = productDiscountAmount;
    }

    public void setGiftGoodsDiscountAmount(long giftGoodsDiscountAmount) {
        this.giftGoodsDiscountAmount = giftGoodsDiscountAmount;
    }

    /**
     * Assigns the argument as given, so passing null replaces the zero default, and getGoodsCount
     * then returns null.
     */
    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsList(List<OrderGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setDigestList(List<OrderGoodsDigestDTO> digestList) {
        this.digestList = digestList;
    }

    public void setGiftGoodsRedeemAmountMap(Map<String, Long> giftGoodsRedeemAmountMap) {
        this.giftGoodsRedeemAmountMap = giftGoodsRedeemAmountMap;
    }

    public long getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public long getProductDiscountAmount() {
        return productDiscountAmount;
    }

    public long getGiftGoodsDiscountAmount() {
        return giftGoodsDiscountAmount;
    }

    public BigDecimal getGoodsCount() {
        return goodsCount;
    }

    public List<OrderGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public List<OrderGoodsDigestDTO> getDigestList() {
        return digestList;
    }

    public Map<String, Long> getGiftGoodsRedeemAmountMap() {
        return giftGoodsRedeemAmountMap;
    }
}
