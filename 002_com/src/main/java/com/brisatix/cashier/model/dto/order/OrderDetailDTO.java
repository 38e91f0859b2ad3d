/*
 * Holds a full order response from JSON: header, sold goods, refunded goods, trades and customer.
 * toVO builds an OrderDetailVO by handing each part to that part's own conversion, skipping any
 * part that is null.
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderDetailDTO {


    @SerializedName("customerInfo")
    private CustomerInfoDTO customerInfo;
    @SerializedName("orderInfo")
    private OrderBaseInfoDTO orderInfo;

    @SerializedName("goodsList")
    private List<ResponseGoodsDTO> goodsList;
    @SerializedName("refundGoodsList")
    private List<ResponseGoodsDTO> refundGoodsList;
    @SerializedName("tradeList")
    private List<TradeDTO> tradeList;


    public CustomerInfoDTO getCustomerInfo() {
        return customerInfo;
    }

    public List<ResponseGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public OrderBaseInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public List<ResponseGoodsDTO> getRefundGoodsList() {
        return refundGoodsList;
    }

    public List<TradeDTO> getTradeList() {
        return tradeList;
    }

    public void setCustomerInfo(CustomerInfoDTO customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setGoodsList(List<ResponseGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderInfo(OrderBaseInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setRefundGoodsList(List<ResponseGoodsDTO> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public void setTradeList(List<TradeDTO> tradeList) {
        this.tradeList = tradeList;
    }


    // Untyped variant of toVO()
    public Object transform() {
        return toVO();
    }

    public OrderDetailVO toVO() {
        OrderDetailVO orderDetailVO = new OrderDetailVO();

        // Uses the typed toVO rather than transform, so the result goes straight into setOrderInfo
        // without a cast.
        if (orderInfo != null) {
            orderDetailVO.setOrderInfo(orderInfo.toVO());
        }

        // Unlike the lists in OrderBaseInfoDTO, only null is skipped here; an empty goodsList
        // still sets an empty list on the VO.
        if (goodsList != null) {
            ArrayList<ResponseGoodsVO> responseGoodsList = new ArrayList<>(goodsList.size());
            for (ResponseGoodsDTO responseGoods : goodsList) {
                responseGoodsList.add(responseGoods.transform());
            }
            orderDetailVO.setGoodsList(responseGoodsList);
        }

        if (refundGoodsList != null) {
            // The local list shadows the field, so the source is read through
            // this.refundGoodsList; a null element would throw NullPointerException on transform.
            ArrayList<ResponseGoodsVO> refundGoodsList = new ArrayList<>(this.refundGoodsList.size());
            for (ResponseGoodsDTO responseGoods : this.refundGoodsList) {
                refundGoodsList.add(responseGoods.transform());
            }
            orderDetailVO.setRefundGoodsList(refundGoodsList);
        }

        if (tradeList != null) {
            ArrayList<TradeVO> tradeList = new ArrayList<>(this.tradeList.size());
            for (TradeDTO trade : this.tradeList) {
                tradeList.add(trade.transform());
            }
            orderDetailVO.setTradeList(tradeList);
        }

        // Customer info is set only when present, leaving the new VO's default otherwise.
        if (customerInfo != null) {
            orderDetailVO.setCustomerInfo(customerInfo.transform());
        }

        return orderDetailVO;
    }
}
