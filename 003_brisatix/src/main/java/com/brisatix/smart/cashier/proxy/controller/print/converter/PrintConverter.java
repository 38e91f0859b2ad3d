/*
 * Converts the cashier proxy's order and goods display objects into the print-side models
 * (PrintOrder, its items and OrderGoodsDTO) that receipts are built from. convertToPrintOrder is
 * the main entry: it copies the order-level fields, derives the status code and the tag bits, then
 * builds items, goods totals, pay channels and redeems. Each goods entry first goes through
 * convertToOrderGoods, which recurses into package goods, and PrintOrderUtil then turns it into a
 * print item. The map variant turns those items into generic maps through JsonUtils. Every method
 * is static and keeps no state, and most of them return null on null or empty input.
 */
package com.brisatix.smart.cashier.proxy.controller.print.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.GoodsUnitTypeEnum;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderTagEnum;
import com.brisatix.pantheon.order.model.dto.OrderRedeemDTO;
import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.pantheon.order.model.dto.request.Attribute;
import com.brisatix.pantheon.order.model.dto.request.Spec;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.pantheon.order.utils.PrintOrderUtil;
import com.brisatix.smart.cashier.proxy.dto.GoodsShowDTO;
import com.brisatix.smart.cashier.proxy.dto.OrderShowDTO;
import com.brisatix.smart.cashier.proxy.dto.OrderTradeDTO;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import com.brisatix.smart.cashier.proxy.util.Vals;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;

/**
 * Holds only static conversion helpers, so callers use it without an instance and no state is
 * shared between calls.
 */
public class PrintConverter {
    /**
     * Bit 7 of the goods tag, value 128, which processGoodsTag returns for gift goods that carry
     * no explicit tag.
     */
    public static final long ORDER_GOODS_TAG_GIFT_FOOD = 1L << 7;

    /**
     * Maps one display goods entry field by field onto an OrderGoodsDTO and returns null for null
     * input. A missing pay type defaults to PAY and a missing process status defaults to ACCEPTED.
     * The decimal refund count is used when present, otherwise the plain refund count. Package
     * goods are converted recursively through this same method, and the spec repeats the SKU id
     * and title.
     */
    public static OrderGoodsDTO convertToOrderGoods(GoodsShowDTO goodsShowDTO) {
        if (goodsShowDTO == null) {
            return null;
        }
        Spec spec = new Spec();
        spec.setId(goodsShowDTO.getSkuId());
        spec.setName(goodsShowDTO.getSkuTitle());

        return OrderGoodsDTO.builder()
                .id(goodsShowDTO.getId())
                .orderSn(goodsShowDTO.getOrderNo())
                .categoryId(goodsShowDTO.getCategoryId())
                .spuId(goodsShowDTO.getSpuId())
                .spuTitle(goodsShowDTO.getSpuTitle())
                .spuType(goodsShowDTO.getSpuType())
                .mainImageUrl(goodsShowDTO.getMainImage())
                .skuId(goodsShowDTO.getSkuId())
                .skuTitle(goodsShowDTO.getSkuTitle())
                .skuType(goodsShowDTO.getSkuType())
                .activityId(goodsShowDTO.getActivityId())
                .activityType(goodsShowDTO.getActivityType())
                .discountAmount(goodsShowDTO.getDiscountAmount())
                .merchantDiscountShareAmount(goodsShowDTO.getMerchantDiscountShareAmount())
                .refundAmount(goodsShowDTO.getRefundAmount())
                .refPayType(goodsShowDTO.getRefPayType() == null ? GoodsRefPayType.PAY : goodsShowDTO.getRefPayType())
                .processStatus(goodsShowDTO.getProcessStatus() == null ? GoodsProcessStatus.ACCEPTED : goodsShowDTO.getProcessStatus())
                .batchNo(goodsShowDTO.getBatchNo())
                .attributeInfos(buildAttributes(goodsShowDTO.getRecipesV2()))
                .materials(goodsShowDTO.getMaterials())
                .totalAmount(goodsShowDTO.getTotalAmount())
                .discountCount(goodsShowDTO.getDiscountCount())
                .packageGoods(convertPackageGoods(goodsShowDTO.getPackageGoods()))
                .count(goodsShowDTO.getSaleCount())
                .originSalePrice(goodsShowDTO.getOriginSalePrice())
                .nowDiscountPrice(goodsShowDTO.getNowDiscountPrice())
                .goodsDiscountType(goodsShowDTO.getDiscountType())
                .refundCount(goodsShowDTO.getRefundCountDecimal()!=null?goodsShowDTO.getRefundCountDecimal():goodsShowDTO.getRefundCount())
                .refGoodsId(goodsShowDTO.getRefGoodsId())
                .refClientSn(goodsShowDTO.getRefClientSn())
                .saleUnit(goodsShowDTO.getSaleUnit())
                .unitType(parseGoodsUnitType(goodsShowDTO.getUnitType()))
                .extraInfo(goodsShowDTO.getExtraInfo())
                .extraMap(handleExtra(goodsShowDTO))
                .version(goodsShowDTO.getVersion())
                .goodsTag(processGoodsTag(goodsShowDTO))
                .ctime(goodsShowDTO.getCtime() == null ? null : new Date(goodsShowDTO.getCtime()))
                .mtime(goodsShowDTO.getMtime() == null ? null : new Date(goodsShowDTO.getMtime()))
                .goodsRedeemResultV2(goodsShowDTO.getGoodsRedeemResultV2())
                .spec(spec)
                .build();
    }

    /**
     * Starts from the goods entry's additional map, or from a new HashMap when that is null, and
     * puts in the original sale price and the category sort. These two keys replace any values
     * already stored under them.
     */
    private static Map<Object, Object> handleExtra(GoodsShowDTO goodsShowDTO) {
        Map<Object, Object> infoMap = goodsShowDTO.getAdditionalMap();
        if (infoMap == null) {
            infoMap = new HashMap<>();
        }
        infoMap.put("origin_goods_price", goodsShowDTO.getOriginSalePrice());
        infoMap.put("category_sort", goodsShowDTO.getCategorySort());
        return infoMap;
    }

    /**
     * An explicit goods tag always wins, even when the gift flag is set. Otherwise a gift flag
     * that is exactly TRUE gives 128, and null or FALSE gives 0. For example, tag null with
     * giftFood TRUE returns 128, and tag 5 with giftFood TRUE returns 5.
     */
    private static long processGoodsTag(GoodsShowDTO detail) {
        if (detail.getGoodsTag() != null) {
            return detail.getGoodsTag();
        }
        if (BooleanUtils.isTrue(detail.getGiftFood())) {
            return ORDER_GOODS_TAG_GIFT_FOOD;
        }
        return 0;
    }

    /**
     * Flattens the recipe groups into one attribute list with a running seq that starts at 1 and
     * continues across groups. Returns null when the input is null or empty.
     */
    private static List<Attribute> buildAttributes(List<GoodsShowDTO.SkuPropertiesVO> recipesV2) {
        if (CollectionUtils.isEmpty(recipesV2)) {
            return null;
        }
        List<Attribute> attributes = new ArrayList<>();
        int seq = 1;
        for (GoodsShowDTO.SkuPropertiesVO skuProps : recipesV2) {
            // Sub-properties take precedence over plain values. For example, group A with
            // properties p1 and p2 followed by group B with values ["x"] yields seq 1, 2 and 3. A
            // group with no properties and null values adds nothing and does not advance seq.
            if (CollectionUtils.isNotEmpty(skuProps.getProperties())) {
                for (GoodsShowDTO.SkuPropertiesVO.SubPropertiesVO subProp : skuProps.getProperties()) {
                    Attribute attribute = new Attribute();
                    attribute.setId(subProp.getId());
                    attribute.setTitle(skuProps.getName());
                    attribute.setName(subProp.getName());
                    attribute.setSeq(seq);
                    attributes.add(attribute);
                    seq++;
                }
            }
            else if (skuProps.getValues() != null) {
                // Plain values have no id of their own, so each attribute gets the fixed id
                // "fake_id", with the group name as its title and the value as its name.
                for (String value : skuProps.getValues()) {
                    Attribute attribute = new Attribute();
                    attribute.setId("fake_id");
                    attribute.setTitle(skuProps.getName());
                    attribute.setName(value);
                    attribute.setSeq(seq);
                    attributes.add(attribute);
                    seq++;
                }
            }
        }
        return attributes;
    }

    /**
     * Converts each package item with convertToOrderGoods, so nesting of any depth is followed. A
     * null element produces a null entry in the result list, and an empty or null input returns
     * null.
     */
    private static List<OrderGoodsDTO> convertPackageGoods(List<GoodsShowDTO> packageGoods) {
        if (CollectionUtils.isEmpty(packageGoods)) {
            return null;
        }
        List<OrderGoodsDTO> destPackageGoods = new ArrayList<>(packageGoods.size());
        for (GoodsShowDTO packageGood : packageGoods) {
            destPackageGoods.add(convertToOrderGoods(packageGood));
        }
        return destPackageGoods;
    }

    /**
     * Enum valueOf needs the exact constant name, including case. Any unknown text is mapped to
     * null instead of letting IllegalArgumentException escape, so a bad unit type never fails the
     * whole conversion.
     */
    private static GoodsUnitTypeEnum parseGoodsUnitType(String unitType) {
        if (unitType == null) {
            return null;
        }
        try {
            return GoodsUnitTypeEnum.valueOf(unitType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Builds each entry the same way as convertGoodsShowToPrintItems but without its total amount
     * and discount price step. Each print item is turned into a String-to-Object map through
     * JsonUtils. Null elements are skipped, and an empty or null list gives null.
     */
    public static List<Map<String, Object>> convertGoodsShowToPrintItemsMap(List<GoodsShowDTO> goodsShowDtoList) {
        if(CollectionUtils.isEmpty(goodsShowDtoList)) return null;
        List<Map<String, Object>> printOrderItemMaps = new ArrayList<>();
        goodsShowDtoList.forEach(goodsShowDto -> {
            OrderGoodsDTO orderGoodsDTO = convertToOrderGoods(goodsShowDto);
            if(orderGoodsDTO!=null) printOrderItemMaps.add(JsonUtils.fromObject(PrintOrderUtil.convertToPrintOrderItem(orderGoodsDTO),new TypeReference<Map<String, Object>>() {}));
        });
        return printOrderItemMaps;
    }

    /**
     * Converts each goods entry to an OrderGoodsDTO and then to a print item, skipping null
     * elements. Returns null for an empty or null list.
     */
    public static List<PrintOrder.PrintOrderItem> convertGoodsShowToPrintItems(List<GoodsShowDTO> goodsShowDtoList){
        if(CollectionUtils.isEmpty(goodsShowDtoList)) return null;
        List<PrintOrder.PrintOrderItem> printOrderItems = new ArrayList<>();
        goodsShowDtoList.forEach(goodsShowDto -> {
            OrderGoodsDTO orderGoodsDTO = convertToOrderGoods(goodsShowDto);
            if(orderGoodsDTO!=null) {
                PrintOrder.PrintOrderItem printOrderItem = PrintOrderUtil.convertToPrintOrderItem(orderGoodsDTO);
                // The total amount is copied onto the item before the discount price is computed,
                // because calculateDiscountPrice reads that total back from the item. Reversing
                // these two calls would compute the price from the item's previous total.
                printOrderItem.setTotalAmount(orderGoodsDTO.getTotalAmount());
                printOrderItem.setDiscountPrice(PrintOrderUtil.calculateDiscountPrice(printOrderItem.getTotalAmount(),printOrderItem.getDiscountAmount()));
                printOrderItems.add(printOrderItem);
            }
        });
        return printOrderItems;
    }

    /**
     * Builds a PrintOrder from an order display object and returns null for null input. Date
     * fields become epoch milliseconds, and null dates stay null.
     */
    public static PrintOrder convertToPrintOrder(OrderShowDTO orderShowDTO){
        if (orderShowDTO == null) {
            return null;
        }
        PrintOrder printOrder = new PrintOrder();
        printOrder.setOrderSn(orderShowDTO.getOrderNo());
        printOrder.setOrderType(orderShowDTO.getOrderType());
        printOrder.setStatus(convertToStatus(orderShowDTO.getOrderStatus()));
        printOrder.setOriginalAmount(orderShowDTO.getTotalAmount());
        printOrder.setRefundAmount(orderShowDTO.getRefundAmount());
        printOrder.setPackAmount(orderShowDTO.getPackAmount());
        printOrder.setOrderSeq(orderShowDTO.getTakeoutNo());
        printOrder.setRemark(orderShowDTO.getRemark());
        printOrder.setStoreName(orderShowDTO.getStoreName());
        printOrder.setStoreId(orderShowDTO.getStoreId());
        printOrder.setMerchantId(orderShowDTO.getMerchantId());
        // Packed is true only for YesNoEnum.Y, so both null and N give false.
        printOrder.setPacked(orderShowDTO.getPacked() == OrderShowDTO.YesNoEnum.Y);
        printOrder.setCtime(orderShowDTO.getOrderTime()==null?null:orderShowDTO.getOrderTime().getTime());
        printOrder.setMtime(orderShowDTO.getMtime()==null?null:orderShowDTO.getMtime().getTime());
        printOrder.setUserId(orderShowDTO.getCustomerId());
        printOrder.setOrderSource(orderShowDTO.getOrderSource());
        // The tag is rebuilt bit by bit from separate order flags by recoverTagFromOrderShow.
        printOrder.setOrderTag(recoverTagFromOrderShow(orderShowDTO));
        printOrder.setDeliveryType(orderShowDTO.getDeliveryType());
        printOrder.setDeliveryAmount(orderShowDTO.getDeliveryAmount());
        printOrder.setMerchantDiscountAmount(orderShowDTO.getMerchantDiscountTotalAmount());
        printOrder.setBuyerPayAmount(orderShowDTO.getBuyerPayAmount());
        printOrder.setReceiveAmount(orderShowDTO.getReceiveAmount());
        printOrder.setTableNo(orderShowDTO.getTableNo());
        printOrder.setTableId(orderShowDTO.getTableId());
        printOrder.setPayTime(orderShowDTO.getPayTime()!=null?orderShowDTO.getPayTime().getTime():null);
        printOrder.setSettleTime(orderShowDTO.getPayTime()!=null?orderShowDTO.getPayTime().getTime():null);
        printOrder.setCashierName(orderShowDTO.getOperationName());
        printOrder.setAreaId(orderShowDTO.getAreaId());
        // The slogan is a fixed string and does not depend on the order.
        printOrder.setSlogan("生意好，示例店！");
        printOrder.setMealType(orderShowDTO.getMealType()!=null?orderShowDTO.getMealType().name():null);
        printOrder.setOperatorName(orderShowDTO.getOperationName());
        printOrder.setPayableAmount(orderShowDTO.getNeedPayAmount());
        //电子发票
        printOrder.setInvoiceUrl(orderShowDTO.getInvoice()==null?null:orderShowDTO.getInvoice().getUrl());
        //商家应得金额=实收金额-退款金额
        printOrder.setMerchantEffectiveAmount(Vals.of(orderShowDTO.getReceiveAmount()) - Vals.of(orderShowDTO.getRefundAmount()));
        printOrder.setCellphone(orderShowDTO.getCustomerUser()==null?null:orderShowDTO.getCustomerUser().getCellphone());
        printOrder.setDiningCode(orderShowDTO.getDiningCode());
        printOrder.setPeopleNum(orderShowDTO.getPeopleNum()!=null?orderShowDTO.getPeopleNum().toString():null);
        printOrder.setPayQrCode(orderShowDTO.getPayQrCode());
        printOrder.setExtra(orderShowDTO.getExtra());

        //订单项目
        printOrder.setItems(convertGoodsShowToPrintItems(orderShowDTO.getGoodsList()));

        //商品总金额
        printOrder.setGoodsTotalAmount(PrintOrderUtil.processGoodsTotalAmount(printOrder.getItems()));
        //商品总量
        printOrder.setGoodsTotalNumber(PrintOrderUtil.processGoodsTotalNumber(printOrder.getItems()).longValue());

        //转换支付通道
        printOrder.setPayChannels(convertToPayChannels(orderShowDTO.getPayOrders()));
        //转换营销优惠
        printOrder.setRedeems(convertToRedeems(orderShowDTO.getRedeemList()));

        return printOrder;
    }

    /**
     * Copies the name, discount amount, discount type and refund flag of each redeem entry,
     * keeping the input order.
     */
    private static List<OrderRedeemDTO> convertToRedeems(List<OrderShowDTO.OrderRedeemShowVO> redeemList) {
        if (CollectionUtils.isEmpty(redeemList))
            return null;
        List<OrderRedeemDTO> redeems = new ArrayList<>();
        redeemList.forEach(orderRedeemShowVO -> {
            OrderRedeemDTO redeemDTO = new OrderRedeemDTO();
            redeemDTO.setName(orderRedeemShowVO.getName());
            redeemDTO.setDiscountAmount(orderRedeemShowVO.getDiscountAmount());
            redeemDTO.setType(orderRedeemShowVO.getDiscountType());
            redeemDTO.setIsRefund(orderRedeemShowVO.getIsRefund());
            redeems.add(redeemDTO);
        });
        return redeems;
    }

    /**
     * Always returns a list and never null; it is empty when payOrders is null or empty. The
     * payway code is read from the payment channel enum of each trade.
     */
    private static List<PrintOrder.PayChannel> convertToPayChannels(List<OrderTradeDTO> payOrders) {
        List<PrintOrder.PayChannel> payChannels = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(payOrders)) {
            payOrders.forEach(payOrder -> {
                PrintOrder.PayChannel payChannel = new PrintOrder.PayChannel();
                payChannel.setPaywayInt(payOrder.getPaymentChannel().getCode());
                payChannel.setPayChannelName(payOrder.getPayChannelName());
                payChannel.setReceiveAmount(payOrder.getReceiveAmount());
                payChannel.setRefundAmount(payOrder.getRefundAmount());
                payChannel.setCashBackAmount(payOrder.getCashBackAmount());
                payChannel.setMerchantId(payOrder.getMerchantId());
                payChannel.setCustomChannelId(payOrder.getPayChannelId());
                payChannels.add(payChannel);
            });
        }
        return payChannels;
    }

    /**
     * ORs together the order tag bits that apply. Pack amount by order equal to Y adds
     * ORDER_PACKAMOUNT. Any can-return-goods value other than Y, including null, adds
     * ONLY_SUPPORT_REFUND_MONEY. A free bill order adds FREE_BILL. For example, pack Y with
     * canReturnGoods null and no free bill gives ORDER_PACKAMOUNT | ONLY_SUPPORT_REFUND_MONEY. The
     * result is never null, at least 0.
     */
    private static Long recoverTagFromOrderShow(OrderShowDTO orderShowDTO) {
        long tag = 0;
        if(orderShowDTO.getPackAmountByOrder()==OrderShowDTO.YesNoEnum.Y)
            tag|= OrderTagEnum.ORDER_PACKAMOUNT.getValue();
        if(orderShowDTO.getCanReturnGoods()!=OrderShowDTO.YesNoEnum.Y)
            tag|=OrderTagEnum.ONLY_SUPPORT_REFUND_MONEY.getValue();
        if(orderShowDTO.isFreeBillOrder())
            tag|=OrderTagEnum.FREE_BILL.getValue();
        return tag;
    }

    /**
     * Maps each cashier order status onto the matching OrderStatus code, narrowed to int. Null
     * input and any constant not listed in the switch both return null.
     */
    private static Integer convertToStatus(OrderShowDTO.HsOrderStatusEnum hsOrderStatus) {
        if(hsOrderStatus==null) return null;
        switch (hsOrderStatus){
            case WAIT_PAY: return (int) OrderStatus.ACCEPTED.getCode();
            case PART_PAY: return (int) OrderStatus.PART_PAID_AND_ACCEPTED.getCode();
            case PAY_SUC: return (int) OrderStatus.RECEIVED.getCode();
            case PART_REFUND: return (int) OrderStatus.PARTIAL_REFUNDED.getCode();
            case PART_PAY_PART_REFUND: return (int) OrderStatus.PART_PAY_PART_REFUND.getCode();
            case PART_PAY_ALL_REFUND: return (int) OrderStatus.PART_PAY_ALL_REFUND.getCode();
            case ALL_REFUND: return (int) OrderStatus.REFUNDED.getCode();
            case CLOSEED: return (int) OrderStatus.CLOSED.getCode();
            case REVOKE: return (int) OrderStatus.CANCELED.getCode();
            default: return null;
        }
    }
}
