/*
 * Holds the answer to a table order lookup, a flag saying whether an order exists plus the full
 * order under "orderShowVO", and converts that order two ways. transform builds a CartOrderVO with
 * promotions, remarks, an optional discount rule, goods and the credit user;
 * transform2TableOrderPO builds a TableOrderPO for storage, keyed by a table id the caller
 * supplies. Both read the same orderDetail and neither consults haveOrder; only
 * transform2TableOrderPO guards against a null order.
 */
package com.brisatix.cashier.model.dto.table;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.order.OrderWithGoodsDTO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.util.ArrayList;
import java.util.List;

import jsonutil.JsonHelper;

import com.google.gson.annotations.SerializedName;

import convert.CreditUserConvertKt;

@Keep
public class TableOrderDetailDTO {

    @SerializedName("haveOrder")
    private boolean haveOrder;

    @SerializedName("orderShowVO")
    private OrderWithGoodsDTO orderDetail;

    public OrderWithGoodsDTO getOrderDetail() {
        return orderDetail;
    }

    public boolean isHaveOrder() {
        return haveOrder;
    }

    public void setHaveOrder(boolean haveOrder) {
        this.haveOrder = haveOrder;
    }

    public void setOrderDetail(OrderWithGoodsDTO orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Precondition: orderDetail must be non-null, since its getters are called without a check, so
     * a response without an order object throws a NullPointerException here. Amounts are copied
     * straight across, with buyerPayAmount landing on the VO's payedAmount.
     */
    public CartOrderVO transform() {
        CartOrderVO cartOrderVO = new CartOrderVO();
        OrderWithGoodsDTO orderWithGoodsDTO = orderDetail;
        cartOrderVO.setVersion(orderWithGoodsDTO.getOrderVersion());
        cartOrderVO.setTableId(orderWithGoodsDTO.getTableId());
        cartOrderVO.setOrderNo(orderWithGoodsDTO.getOrderNo());
        cartOrderVO.setStatus(orderWithGoodsDTO.getOrderStatus());
        cartOrderVO.setNeedPayAmount(orderWithGoodsDTO.getNeedPayAmount());
        cartOrderVO.setWaitPayAmount(orderWithGoodsDTO.getWaitPayAmount());
        cartOrderVO.setPayedAmount(orderWithGoodsDTO.getBuyerPayAmount());
        cartOrderVO.setReceivedAmount(orderWithGoodsDTO.getReceiveAmount());
        cartOrderVO.setCreateTime(orderWithGoodsDTO.getOrderTime());
        cartOrderVO.setTotalAmount(orderWithGoodsDTO.getTotalAmount());
        cartOrderVO.setOrderPackAmount(orderWithGoodsDTO.getPackAmount());
        cartOrderVO.setOrderPackAmountByOrder(orderWithGoodsDTO.getPackAmountByOrder());
        cartOrderVO.setTotalDiscountAmount(orderWithGoodsDTO.getTotalDiscountAmount());

        // The promotion list is set only when the order has at least one promotion; for a null or
        // empty list the VO's list is left as it was after construction.
        if (orderWithGoodsDTO.getPromotionList() != null && !orderWithGoodsDTO.getPromotionList().isEmpty()) {
            ArrayList<PromotionVO> list = new ArrayList<>(orderWithGoodsDTO.getPromotionList().size());
            for (PromotionDTO promotionDTO : orderWithGoodsDTO.getPromotionList()) {
                list.add(promotionDTO.transform());
            }
            cartOrderVO.setPromotionList(list);
        }
        // Splits the remark on the ideographic comma U+3001, so "A、B" gives the two remarks A and
        // B; a null or empty remark gives null rather than an array holding one empty string.
        cartOrderVO.setRemarks(TextUtils.isEmpty(orderWithGoodsDTO.getRemark()) ?
                null : orderWithGoodsDTO.getRemark().split("\u3001"));

        final JsonObject extra = orderWithGoodsDTO.getExtraJsonObject();
        // The discount rule is parsed only when the extra JSON holds the "discount_rule" key, so
        // orders without it keep the VO's default.
        if (JsonHelper.containsKey(extra, "discount_rule")) {
            cartOrderVO.setDiscountRule(JsonHelper.getDiscountRule(extra));
        }

        List<ResponseGoodsDTO> dataSource = orderWithGoodsDTO.getGoodsList();
        if (dataSource != null && !dataSource.isEmpty()) {
            int size = dataSource.size();
            List<CartProductVO> cartProductVOList = new ArrayList<>(size);
            for (int i=0; i<size; i++) {
                // Each goods item is first turned into its own VO and then into a cart product
                // with a number counting down from the list size: for three goods the first gets
                // 3, the second 2 and the last 1.
                cartProductVOList.add(dataSource.get(i).transform().transform2CartProductVO(size - i));
            }
            cartOrderVO.setProductList(cartProductVOList);
        }

        // These flags are copied as they are; the credit user snapshot below is converted only
        // when present, so an order without one leaves it unset on the VO.
        cartOrderVO.setEverPaid(orderWithGoodsDTO.isEverPaid());
        cartOrderVO.setKeepEnjoyRedeems(orderWithGoodsDTO.isKeepEnjoyRedeems());
        cartOrderVO.setCreditOrder(orderWithGoodsDTO.isCreditOrder());
        //这里有创建一个信控用户
        if (orderWithGoodsDTO.getCreditUserSnapshot() != null) {
            cartOrderVO.setCreditUserSnapshot(CreditUserConvertKt.toCreditUserBO(orderWithGoodsDTO.getCreditUserSnapshot()));
        }

        return cartOrderVO;
    }

    /**
     * Returns null when the response carries no order object, so callers must check the result.
     * The tableId argument is stored as given, not the order's own table id, which the cart
     * conversion uses instead.
     */
    public TableOrderPO transform2TableOrderPO(long tableId) {
        OrderBaseInfoDTO orderWithGoodsDTO = orderDetail;
        if (orderWithGoodsDTO == null) {
            return null;
        }
        TableOrderPO orderPO = new TableOrderPO();
        orderPO.setTableId(tableId);
        orderPO.setOrderNo(orderWithGoodsDTO.getOrderNo());
        orderPO.setVersion(orderWithGoodsDTO.getOrderVersion());
        orderPO.setStatus(orderWithGoodsDTO.getOrderStatus());
        orderPO.setCreateTime(orderWithGoodsDTO.getOrderTime());
        // The remark is split into remarks as for the cart view (o_2.u, an R8 helper, stood here).
        orderPO.setRemarks(TextUtils.isEmpty(orderWithGoodsDTO.getRemark()) ? null : orderWithGoodsDTO.getRemark().split("\u3001"));
        orderPO.setTotalAmount(orderWithGoodsDTO.getTotalAmount());
        orderPO.setOrderPackAmount(this.orderDetail.getPackAmount());
        orderPO.setOrderPackAmountByOrder(this.orderDetail.getPackAmountByOrder());
        // Unlike the cart conversion, the stored order also keeps the undiscountable and refund
        // amounts, and the discount total is saved as merchantDiscountTotalAmount.
        orderPO.setUnDiscountableAmount(orderWithGoodsDTO.getUnDiscountableAmount());
        orderPO.setNeedPayAmount(orderWithGoodsDTO.getNeedPayAmount());
        orderPO.setWaitPayAmount(orderWithGoodsDTO.getWaitPayAmount());
        orderPO.setReceiveAmount(orderWithGoodsDTO.getReceiveAmount());
        orderPO.setBuyerPayAmount(orderWithGoodsDTO.getBuyerPayAmount());
        orderPO.setRefundAmount(orderWithGoodsDTO.getRefundAmount());
        orderPO.setMerchantDiscountTotalAmount(orderWithGoodsDTO.getTotalDiscountAmount());
        // Same rule as the cart conversion: promotions are converted, each through
        // PromotionDTO.transform, only when the list is non-empty.
        if (orderWithGoodsDTO.getPromotionList() != null && !orderWithGoodsDTO.getPromotionList().isEmpty()) {
            ArrayList<PromotionVO> list = new ArrayList<>(orderWithGoodsDTO.getPromotionList().size());
            for (PromotionDTO promotionDTO : orderWithGoodsDTO.getPromotionList()) {
                list.add(promotionDTO.transform());
            }
            orderPO.setPromotionList(list);
        }
        orderPO.setEverPaid(orderWithGoodsDTO.isEverPaid());
        orderPO.setKeepEnjoyRedeems(orderWithGoodsDTO.isKeepEnjoyRedeems());
        orderPO.setCreditOrder(orderWithGoodsDTO.isCreditOrder());
        if (orderWithGoodsDTO.getCreditUserSnapshot() != null) {
            orderPO.setCreditUserSnapshot(CreditUserConvertKt.toCreditUserBO(orderWithGoodsDTO.getCreditUserSnapshot()));
        }
        // Stores the whole extra JSON rather than only the parsed discount rule, and no goods are
        // copied, so the stored order holds totals and metadata but no product lines.
        orderPO.setExtra(orderWithGoodsDTO.getExtraJsonObject());

        return orderPO;
    }
}
