/*
 * Holds the amounts of one order payment: totals for the order, the goods, discounts and packing,
 * what the buyer paid and what was received, plus the promotions applied. All amounts are long
 * values that are simply stored. The class computes and checks nothing, so a relation such as
 * total minus discount equalling the paid amount holds only if the caller sets the values that
 * way.
 */
package com.brisatix.cashier.model.dto.order.book;

import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.util.List;

public class OrderPayAmountDTO {
    private long totalAmount;
    private long buyerPayAmount;
    private long receiveAmount;
    private long totalGoodsAmount;
    private long totalDiscountAmount;
    private long packAmount;
    /**
     * Stores PromotionVO view objects, not DTOs. It is null until set, and the getter hands back
     * the same list the setter received.
     */
    private List<PromotionVO> promotionList;

    public long getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public long getPackAmount() {
        return packAmount;
    }

    public List<PromotionVO> getPromotionList() {
        return promotionList;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public long getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public void setBuyerPayAmount(long buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setPackAmount(long packAmount) {
        this.packAmount = packAmount;
    }

    public void setPromotionList(List<PromotionVO> promotionList) {
        this.promotionList = promotionList;
    }

    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalGoodsAmount(long totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }
}
