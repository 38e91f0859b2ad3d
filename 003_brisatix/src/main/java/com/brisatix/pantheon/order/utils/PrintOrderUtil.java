/*
 * Converts an order-goods record into a print-order item and totals the counts and amounts of such
 * items for a printed receipt. convertToPrintOrderItem copies the fields, derives the amount,
 * number and discount price, and recurses into package goods, keeping only sub-items with a
 * positive number. Remark, original price and unit type come from the extra map, or from extra
 * info when that map is null. The totalling methods walk item lists, filter on the ref-pay-type
 * string, and call getGoodsNumber, which recurses back into the package list-totalling method over
 * the nested package items built by conversion.
 */
package com.brisatix.pantheon.order.utils;

import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.GoodsUnitTypeEnum;
import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.pantheon.order.model.dto.request.Attribute;
import com.brisatix.pantheon.order.model.dto.request.Material;
import com.brisatix.pantheon.order.model.dto.request.Spec;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;

public class PrintOrderUtil {
    /**
     * Returns null for null input. The total amount must be set before the discount price, because
     * calculateDiscountPrice reads it back from the item; for example, a total of 1000 with a
     * discount of 300 gives a discount price of 700.
     */
    public static PrintOrder.PrintOrderItem convertToPrintOrderItem(OrderGoodsDTO orderGoodsDTO) {
        if (orderGoodsDTO == null) {return null;}
        PrintOrder.PrintOrderItem item = new PrintOrder.PrintOrderItem();
        item.setUuid(orderGoodsDTO.getId());
        item.setItemId(orderGoodsDTO.getSpuId());
        item.setItemName(orderGoodsDTO.getSpuTitle());
        item.setCategoryId(orderGoodsDTO.getCategoryId());
        // The enum name is stored as a string, and getGoodsNumber later matches it against
        // "PACKAGE".
        item.setSpuType(orderGoodsDTO.getSpuType() == null ? null : orderGoodsDTO.getSpuType().name());
        item.setDiscountAmount(orderGoodsDTO.getDiscountAmount());
        item.setTotalAmount(processItemAmount(orderGoodsDTO));
        item.setDiscountPrice(calculateDiscountPrice(item.getTotalAmount(), item.getDiscountAmount()));
        item.setPrice(processPrice(orderGoodsDTO));
        item.setNumber(processItemNumber(orderGoodsDTO));
        item.setRefPayType(orderGoodsDTO.getRefPayType() == null ? null : orderGoodsDTO.getRefPayType().name());
        item.setSaleUnit(orderGoodsDTO.getSaleUnit());
        item.setBatchNo(orderGoodsDTO.getBatchNo());
        item.setTag(orderGoodsDTO.getGoodsTag());
        item.setProcessStatus(orderGoodsDTO.getProcessStatus());
        // A null creation time stays null instead of being converted with getTime.
        if (orderGoodsDTO.getCtime() != null) {
            item.setCtime(orderGoodsDTO.getCtime().getTime());
        } else {
            item.setCtime(null);
        }
        item.setSpec(toSpec(orderGoodsDTO));
        // A null materials list leaves the item's materials unset, while a non-null list always
        // yields a list, with null entries dropped.
        if (orderGoodsDTO.getMaterials() != null) {
            List<PrintOrder.Material> list = new ArrayList<>();
            for (Material orderGoods : orderGoodsDTO.getMaterials()) {
                PrintOrder.Material m = toMaterial(orderGoods);
                if (m != null) {
                    list.add(m);
                }
            }
            item.setMaterials(list);
        }
        if (orderGoodsDTO.getAttributeInfos() != null) {
            List<PrintOrder.Attribute> list = new ArrayList<>();
            for (Attribute orderGoods : orderGoodsDTO.getAttributeInfos()) {
                PrintOrder.Attribute attribute = toAttribute(orderGoods);
                if (attribute != null) {
                    list.add(attribute);
                }
            }
            item.setAttributes(list);
        }
        // Sub-items are converted recursively, and any whose number is null, zero or negative is
        // skipped. For example, a paid sub-item with count 2 and refund count 2 has number 0 and
        // does not appear in the package.
        if (orderGoodsDTO.getPackageGoods() != null) {
            List<PrintOrder.PrintOrderItem> list = new ArrayList<>();
            for (OrderGoodsDTO orderGoods : orderGoodsDTO.getPackageGoods()) {
                PrintOrder.PrintOrderItem printOrderItem = convertToPrintOrderItem(orderGoods);
                if ((printOrderItem != null) && (printOrderItem.getNumber() != null) && (printOrderItem.getNumber().compareTo(BigDecimal.ZERO) > 0)) {
                    list.add(printOrderItem);
                }
            }
            item.setPackageItems(list);
        }
        // The same map chosen by getExtra is stored, so getGoodsNumber can later read "unit_type"
        // from the item.
        item.setExtraInfo(getExtra(orderGoodsDTO));
        setItemRemark(item, orderGoodsDTO);
        return item;

    }

    private static  void setItemRemark(PrintOrder.PrintOrderItem item, OrderGoodsDTO orderGoodsDTO) {
        // MapUtils.getString yields null when the map is null or has no "remark" key.
        String extraString = MapUtils.getString(getExtra(orderGoodsDTO), "remark");
        item.setRemark(extraString);
    }

    /**
     * The extra map wins whenever it is non-null, even if it is empty; extra info is used only
     * when it is null.
     */
    private static Map getExtra(OrderGoodsDTO orderGoodsDTO) {
        if (orderGoodsDTO.getExtraMap() != null) {
            return orderGoodsDTO.getExtraMap();
        }
        return orderGoodsDTO.getExtraInfo();
    }
    private static long processPrice(OrderGoodsDTO orderGoodsDTO) {
        // Falls back to 0 when the key is absent or both maps are null.
        return MapUtils.getLong(getExtra(orderGoodsDTO), "origin_goods_price", 0L);
    }

    /**
     * Multiplies the original sale price by a quantity and rounds half up to a whole value. PAY
     * lines subtract the raw refund count first: price 1250, count 3 and refund 1 give 2500, while
     * a non-PAY line gives 3750. A weighed count of 0.333 at price 1000 gives 333.
     */
    private static long processItemAmount(OrderGoodsDTO orderGoodsDTO) {
        long price = orderGoodsDTO.getOriginSalePrice() != null ? orderGoodsDTO.getOriginSalePrice() : 0L;
        BigDecimal count = orderGoodsDTO.getCount() != null ? orderGoodsDTO.getCount() : BigDecimal.ZERO;
        BigDecimal pay = count.subtract(orderGoodsDTO.getRefundCount() != null ? orderGoodsDTO.getRefundCount() : BigDecimal.ZERO);
        if (orderGoodsDTO.getRefPayType() == GoodsRefPayType.PAY) {
            return pay.multiply(BigDecimal.valueOf(price)).setScale(0, RoundingMode.HALF_UP).longValue();
        }
        return count.multiply(BigDecimal.valueOf(price)).setScale(0, RoundingMode.HALF_UP).longValue();
    }


    /**
     * 订单商品的打印数量，已支付商品扣除退款数量
     */
    private static BigDecimal processItemNumber(OrderGoodsDTO orderGoodsDTO) {
        // A zero number causes convertToPrintOrderItem to drop this line when it is a package
        // sub-item.
        if (orderGoodsDTO == null || orderGoodsDTO.getCount() == null) {
            return BigDecimal.ZERO;
        }
        // Lines that are not PAY print their full count; refunds are subtracted only for paid
        // lines.
        if (!GoodsRefPayType.PAY.equals(orderGoodsDTO.getRefPayType())) {
            return orderGoodsDTO.getCount();
        }
        // With count 5 and refund count 2 this gives 3. A weighed line in a returned or refunded
        // state gives 0, whatever its refund count.
        return orderGoodsDTO.getCount().subtract(getGoodsRefundCount(orderGoodsDTO));
    }

    /**
     * 订单商品相关的退款数量
     * 称重商品处于退货/退款状态时，使用订单商品的购买数量
     */
    private static BigDecimal getGoodsRefundCount(OrderGoodsDTO orderGoodsDTO) {
        // The unit type from the extra data is compared with the name of the WEIGHT constant.
        String unitType = MapUtils.getString(getExtra(orderGoodsDTO), "unit_type");
        GoodsProcessStatus processStatus = orderGoodsDTO.getProcessStatus();
        boolean isWeightGoods = GoodsUnitTypeEnum.WEIGHT.name().equals(unitType);
        // Partial states count too, so a partly refunded weighed line loses its whole count here,
        // while processItemAmount still uses the raw refund count.
        boolean refundAll = GoodsProcessStatus.PART_RETURNED.equals(processStatus)
                || GoodsProcessStatus.RETURNED.equals(processStatus)
                || GoodsProcessStatus.PART_REFUNDED.equals(processStatus)
                || GoodsProcessStatus.REFUNDED.equals(processStatus);
        if (isWeightGoods && refundAll) {
            return orderGoodsDTO.getCount() != null ? orderGoodsDTO.getCount() : BigDecimal.ZERO;
        } else {
            return orderGoodsDTO.getRefundCount() != null ? orderGoodsDTO.getRefundCount() : BigDecimal.ZERO;
        }

    }

    /**
     * Uses the spec first and falls back to the sku info; returns null when both are absent.
     */
    private static PrintOrder.Spec toSpec(OrderGoodsDTO orderGoodsDTO) {
        Spec spec = orderGoodsDTO.getSpec();
        if (spec == null) {spec = orderGoodsDTO.getSkuInfo();}
        if (spec == null) {return null;}
        PrintOrder.Spec printSpec = new PrintOrder.Spec();
        printSpec.setId(spec.getId());
        printSpec.setName(spec.getName());
        return printSpec;
    }

    /**
     * 将实体转换为打印组件结构
     */
    private static PrintOrder.Material toMaterial(Material orderGoods) {
        if (orderGoods == null) {
            return null;
        }
        PrintOrder.Material material = new PrintOrder.Material();
        material.setId(orderGoods.getId());
        material.setName(orderGoods.getName());
        material.setPrice(orderGoods.getPrice());
        // The material number is cast to long for the print structure.
        material.setNumber((long) orderGoods.getNumber());
        return material;
    }

    /**
     * 将实体转换为打印组件结构
     */
    private static PrintOrder.Attribute toAttribute(Attribute orderGoods) {
        if (orderGoods == null) {
            return null;
        }
        PrintOrder.Attribute attr = new PrintOrder.Attribute();
        attr.setId(orderGoods.getId());
        attr.setName(orderGoods.getName());
        attr.setTitle(orderGoods.getTitle());
        return attr;
    }

    /**
     * Null inputs count as 0 and the result never goes below zero, so 500 minus 800 gives 0.
     */
    public static long calculateDiscountPrice(Long itemAmount, Long discountAmount) {
        long amount = itemAmount != null ? itemAmount : 0;
        long discount = discountAmount != null ? discountAmount : 0;
        return Math.max(0, amount - discount);
    }

    /**
     * 计算已支付商品总数量（称重商品计为一件，套餐为套餐数量乘子商品数量）
     */
    public static BigDecimal processGoodsTotalNumber(List<PrintOrder.PrintOrderItem> printOrderItemList) {
        // Only items whose ref-pay-type string equals the PAY code are counted, and items whose
        // number is null are skipped. Because getGoodsNumber recurses through this method, package
        // sub-items must also match the PAY code to count.
        if (printOrderItemList == null || printOrderItemList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        // 统计商品数量
        BigDecimal goodsNumber = BigDecimal.ZERO;
        for (PrintOrder.PrintOrderItem item : printOrderItemList) {
            if (GoodsRefPayType.PAY.getCode().equals(item.getRefPayType())) {
                BigDecimal itemGoodsNum = getGoodsNumber(item);
                if (itemGoodsNum != null) {goodsNumber = goodsNumber.add(itemGoodsNum);}
            }
        }
        return goodsNumber;
    }

    /**
     * A package with a null number counts as one package. For example, a package numbered 2 whose
     * matching sub-items have numbers 1 and 3 gives 2 × 4 = 8. Other items return their number
     * unchanged, possibly null, which callers skip.
     */
    public static BigDecimal getGoodsNumber(PrintOrder.PrintOrderItem printItem) {
        // 套餐的数量 = 子商品计数*套餐数量
        if ("PACKAGE".equals(printItem.getSpuType())) {
            BigDecimal pkgNum = printItem.getNumber() != null ? printItem.getNumber() : BigDecimal.ONE;
            // 如果是套餐，需要计算出套餐子商品的数量
            BigDecimal pkgSubGoodsNum = processGoodsTotalNumber(printItem.getPackageItems());
            return pkgNum.multiply(pkgSubGoodsNum);
        }
        // 计重商品按一件统计
        if ("WEIGHT".equals(MapUtils.getString(printItem.getExtraInfo(), "unit_type"))) {
            // A weighed line that is not fully refunded counts as one piece regardless of its
            // weight, for example 0.75 kg counts as 1. A line whose number is zero counts as 0.
            if (printItem.getNumber() != null && printItem.getNumber().signum() == 0) {
                return BigDecimal.ZERO;
            }
            return BigDecimal.ONE;
        }
        // 其他（纯属性）
        return printItem.getNumber();
    }


    /**
     * 计算已支付商品总金额
     */
    public static long processGoodsTotalAmount(List<PrintOrder.PrintOrderItem> itemList) {
        // Sums only top-level PAY items; package sub-item amounts are not added separately, and
        // null amounts are skipped.
        long totalAmount = 0;
        if (itemList == null || itemList.isEmpty()) {
            return totalAmount;
        }
        for (PrintOrder.PrintOrderItem item : itemList) {
            if (GoodsRefPayType.PAY.getCode().equals(item.getRefPayType())) {
                Long amount = item.getTotalAmount();
                if (amount != null) {
                    totalAmount += amount;
                }
            }
        }
        return totalAmount;
    }

    /**
     * 计算不同类别商品的总金额
     * @param goodsRefPayType null表示所有类别商品总金额
     */
    public static long processGoodsTotalAmount(List<PrintOrder.PrintOrderItem> itemList, GoodsRefPayType goodsRefPayType) {
        // A null type sums every item. Otherwise the code must match the item's ref-pay type
        // exactly, including case.
        long totalAmount = 0;
        if (itemList == null || itemList.isEmpty()) {
            return totalAmount;
        }
        for (PrintOrder.PrintOrderItem item : itemList) {
            if (goodsRefPayType != null && !goodsRefPayType.getCode().equals(item.getRefPayType())) {
                continue;
            }
            Long amount = item.getTotalAmount();
            if (amount != null) {
                totalAmount += amount;
            }
        }
        return totalAmount;
    }

    /**
     * 计算不同类别商品的总数量
     *
     * @param goodsRefPayType null表示所有类别商品总数量
     */
    public static BigDecimal processGoodsTotalNumber(List<PrintOrder.PrintOrderItem> itemList, GoodsRefPayType goodsRefPayType) {
        // Unlike the amount variant, type matching here ignores case, and a null type counts every
        // item.
        if (itemList == null || itemList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        // 统计商品数量
        BigDecimal goodsNumber = BigDecimal.ZERO;
        for (PrintOrder.PrintOrderItem item : itemList) {
            if (goodsRefPayType != null && !goodsRefPayType.getCode().equalsIgnoreCase(item.getRefPayType())) {
                continue;
            }
            BigDecimal itemGoodsNum = getGoodsNumber(item, goodsRefPayType);
            if (itemGoodsNum != null) {goodsNumber = goodsNumber.add(itemGoodsNum);}
        }
        return goodsNumber;
    }

    /**
     * Passes the type into the package recursion, so with a type set only matching sub-items are
     * multiplied by the package number; with null, every sub-item counts.
     */
    public static BigDecimal getGoodsNumber(PrintOrder.PrintOrderItem printItem, GoodsRefPayType goodsRefPayType) {
        // 套餐的数量 = 子商品计数*套餐数量
        if ("PACKAGE".equals(printItem.getSpuType())) {
            BigDecimal pkgNum = printItem.getNumber() != null ? printItem.getNumber() : BigDecimal.ONE;
            // 如果是套餐，需要计算出套餐子商品的数量
            BigDecimal pkgSubGoodsNum = processGoodsTotalNumber(printItem.getPackageItems(), goodsRefPayType);
            return pkgNum.multiply(pkgSubGoodsNum);
        }
        // 计重商品按一件统计
        if ("WEIGHT".equals(MapUtils.getString(printItem.getExtraInfo(), "unit_type"))) {
            if (printItem.getNumber() != null && printItem.getNumber().signum() == 0) {
                return BigDecimal.ZERO;
            }
            return BigDecimal.ONE;
        }
        // 其他
        return printItem.getNumber();
    }
}
