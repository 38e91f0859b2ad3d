/*
 * Holds one order's details for the cashier: its base order info, the goods ordered, the refunded
 * goods, the payment trades and the customer info. Instances can be passed between Android
 * components as a Parcelable, where the Parcel constructor reads the five fields in the same order
 * that writeToParcel writes them. toCartOrderVO, also reached through transform, copies the
 * order-level fields from orderInfo into a new CartOrderVO and turns each goods entry into a cart
 * product.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import jsonutil.JsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailVO implements Parcelable {

    /**
     * 订单信息
     */
    private OrderBaseVO orderInfo;

    /**
     * 订单中的所有商品信息
     */
    private List<ResponseGoodsVO> goodsList;

    /**
     * 订单退菜记录
     */
    private List<ResponseGoodsVO> refundGoodsList;

    /**
     * 支付流水
     */
    private List<TradeVO> tradeList;

    /**
     * 顾客信息
     */
    private CustomerInfoVO customerInfo;

    public OrderDetailVO() {
    }

    /**
     * Reads order info, goods, refunded goods, trades and customer info in exactly the order
     * writeToParcel writes them, so changing one side alone misreads every later field.
     */
    public OrderDetailVO(Parcel in) {
        orderInfo = in.readParcelable(OrderBaseVO.class.getClassLoader());
        goodsList = in.createTypedArrayList(ResponseGoodsVO.CREATOR);
        refundGoodsList = in.createTypedArrayList(ResponseGoodsVO.CREATOR);
        tradeList = in.createTypedArrayList(TradeVO.CREATOR);
        customerInfo = in.readParcelable(CustomerInfoVO.class.getClassLoader());
    }

    /**
     * Parcel uses this creator to rebuild an OrderDetailVO, one at a time or as an array.
     */
    public static final Creator<OrderDetailVO> CREATOR = new Creator<OrderDetailVO>() {
        @Override
        public OrderDetailVO createFromParcel(Parcel in) {
            return new OrderDetailVO(in);
        }

        @Override
        public OrderDetailVO[] newArray(int size) {
            return new OrderDetailVO[size];
        }
    };

    public CustomerInfoVO getCustomerInfo() {
        return customerInfo;
    }

    public List<ResponseGoodsVO> getGoodsList() {
        return goodsList;
    }

    public OrderBaseVO getOrderInfo() {
        return orderInfo;
    }

    public List<ResponseGoodsVO> getRefundGoodsList() {
        return refundGoodsList;
    }

    public List<TradeVO> getTradeList() {
        return tradeList;
    }

    public void setCustomerInfo(CustomerInfoVO customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setGoodsList(List<ResponseGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderInfo(OrderBaseVO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setRefundGoodsList(List<ResponseGoodsVO> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public void setTradeList(List<TradeVO> tradeList) {
        this.tradeList = tradeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the same order the Parcel constructor reads them; the lists go through
        // writeTypedList, so the constructor rebuilds them with the matching CREATORs.
        dest.writeParcelable(orderInfo, flags);
        dest.writeTypedList(goodsList);
        dest.writeTypedList(refundGoodsList);
        dest.writeTypedList(tradeList);
        dest.writeParcelable(customerInfo, flags);
    }

    /**
     * Returns the same CartOrderVO as toCartOrderVO, typed as Object.
     */
    public Object transform() {
        return toCartOrderVO();
    }

    /**
     * Requires orderInfo to be set, because its first getter is called without a null check. If
     * goodsList is null or empty, the product list on the result is left unset.
     */
    public CartOrderVO toCartOrderVO() {
        CartOrderVO cartOrderVO = new CartOrderVO();
        OrderBaseVO orderInfo = this.orderInfo;
        cartOrderVO.setVersion(orderInfo.getOrderVersion());
        cartOrderVO.setTableId(orderInfo.getTableId());
        cartOrderVO.setOrderNo(orderInfo.getOrderNo());
        cartOrderVO.setStatus(orderInfo.getOrderStatus());
        cartOrderVO.setNeedPayAmount(orderInfo.getNeedPayAmount());
        cartOrderVO.setWaitPayAmount(orderInfo.getWaitPayAmount());
        // The paid amount is taken from the buyer pay amount, and the received amount from the
        // receive amount.
        cartOrderVO.setPayedAmount(orderInfo.getBuyerPayAmount());
        cartOrderVO.setReceivedAmount(orderInfo.getReceiveAmount());
        cartOrderVO.setCreateTime(orderInfo.getOrderTime());
        cartOrderVO.setTotalAmount(orderInfo.getTotalAmount());
        cartOrderVO.setTotalDiscountAmount(orderInfo.getTotalDiscountAmount());
        cartOrderVO.setPromotionList(orderInfo.getPromotionList());
        // A null or empty remark gives null remarks. Otherwise the remark is split on "、", so
        // "a、b" becomes ["a", "b"].
        cartOrderVO.setRemarks(TextUtils.isEmpty(orderInfo.getRemark()) ? null : orderInfo.getRemark().split("、"));
        cartOrderVO.setEverPaid(orderInfo.isEverPaid());
        cartOrderVO.setOrderPack(orderInfo.isPacked());
        cartOrderVO.setOrderPackAmount(orderInfo.getPackAmount());
        cartOrderVO.setOrderPackAmountByOrder(orderInfo.getPackAmountByOrder());
        cartOrderVO.setKeepEnjoyRedeems(orderInfo.isKeepEnjoyRedeems());
        JsonObject extraJson = orderInfo.getExtraJsonObject();
        // The discount rule is copied only when the extra JSON has a "discount_rule" field.
        // Otherwise the CartOrderVO keeps its own default.
        if (JsonHelper.hasField(extraJson, "discount_rule")) {
            cartOrderVO.setDiscountRule(JsonHelper.getDiscountRule(extraJson));
        }

        List<ResponseGoodsVO> goodsList = this.goodsList;
        if (goodsList != null && !goodsList.isEmpty()) {
            final int goodsCount = goodsList.size();
            List<CartProductVO> productList = new ArrayList<>(goodsCount);
            // Each product is passed a count-down number: with 3 goods the first gets 3, the
            // second 2 and the last 1.
            for (int i = 0; i < goodsCount; i++) {
                ResponseGoodsVO product = goodsList.get(i);
                productList.add(product.transform2CartProductVO(goodsCount - i));
            }

            cartOrderVO.setProductList(productList);

        }
        return cartOrderVO;
    }
}
