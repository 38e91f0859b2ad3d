/*
 * Aggregates order goods for pricing and works out an order's pack fee. calcCartGoods walks a
 * goods list once and keeps the goods a filter accepts. It returns the total count, the original
 * amount, product and gift discounts, gift discount per redeem id, and a digest line per good;
 * processCartGoods supplies a filter that can drop not-accepted goods. calcGoodsPackAmount chooses
 * between order-level and per-good packing by the order tag bits, and uses isExistSinglePack to
 * check whether any good or package sub-good is marked packed.
 */
package com.brisatix.pantheon.order.utils;

import com.brisatix.pantheon.order.constant.Constants;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.OrderGoodsTagEnum;
import com.brisatix.pantheon.order.enums.OrderTagEnum;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.SpuType;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDigestDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderMainDTO;
import com.brisatix.pantheon.order.model.dto.v2.PackAmountDTO;
import com.brisatix.pantheon.order.pojo.OrderGoodsWrapper;
import com.brisatix.smartbiz.base.enums.YesNoEnum;
import com.brisatix.smartbiz.base.utils.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoodsUtil {
    private static final Logger log = LoggerFactory.getLogger(GoodsUtil.class);

    /**
     *  计算商品
     * @param orderGoodsDTOList 商品列表
     * @param filter 过滤条件
     * @param calcGoodsDiscountAmount 是否计算优惠
     * @return
     */
    public static OrderGoodsWrapper calcCartGoods(List<OrderGoodsDTO> orderGoodsDTOList, Function<OrderGoodsDTO, Boolean> filter, boolean calcGoodsDiscountAmount){
        // Counts are BigDecimal so weighed or fractional quantities add exactly; every included
        // good needs a non-null count.
        BigDecimal numberCount = new BigDecimal(0);
        long goodsTotalAmount = 0L;
        long productDiscountAmount = 0L;
        long giftDiscountAmount = 0L;
        // Stays null when the input list is null or empty, but becomes an empty list when goods
        // exist and the filter rejects them all, so callers may receive either.
        List<OrderGoodsDigestDTO> digestList = null;

        Map<String, Long> giftGoodsRedeemAmountMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(orderGoodsDTOList)){
            digestList = new ArrayList<>();
            for (OrderGoodsDTO orderGoodsDTO : orderGoodsDTOList) {
                // Filtered-out goods add nothing to any total or to the digest.
                if(!filter.apply(orderGoodsDTO)){
                    continue;
                }
                numberCount = numberCount.add(orderGoodsDTO.getCount());
                goodsTotalAmount += OrderUtil.getItemTotalAmount(orderGoodsDTO.getCount(), orderGoodsDTO.getOriginSalePrice());
                if(calcGoodsDiscountAmount) {
                    // The GIFT_FOOD bit sends a good's discount to the gift total; every other
                    // good's discount goes to the product total, so the two never overlap.
                    if (CreditOrderUtil.hasTag(orderGoodsDTO.getGoodsTag(), OrderGoodsTagEnum.GIFT_FOOD.getValue())) {
                        giftDiscountAmount += MoneyUtil.getNotNullAmount(orderGoodsDTO.getDiscountAmount());
                        String redeemId = MapUtils.getString(orderGoodsDTO.getExtraInfo(), "redeem_id");
                        if (StringUtils.isNotBlank(redeemId)) {
                            // Sums gift discounts per redeem id: two gift goods with redeem_id r1
                            // and discounts 300 and 200 give r1 -> 500. Gifts without a redeem id
                            // count only toward the gift total.
                            giftGoodsRedeemAmountMap.put(redeemId, Optional.ofNullable(giftGoodsRedeemAmountMap.get(redeemId)).orElse(0L) + MoneyUtil.getNotNullAmount(orderGoodsDTO.getDiscountAmount()));
                        }
                    } else {
                        productDiscountAmount += MoneyUtil.getNotNullAmount(orderGoodsDTO.getDiscountAmount());
                    }
                }
                String attachedInfo = OrderUtil.generateAttachedInfo(orderGoodsDTO);

                // intValue drops the fraction, so a count of 1.5 gives number 1 while saleCount
                // keeps 1.5; price is the current discounted price, not the original one.
                digestList.add(OrderGoodsDigestDTO.builder().spuTitle(orderGoodsDTO.getSpuTitle()).skuTitle(orderGoodsDTO.getSkuTitle()).saleCount(orderGoodsDTO.getCount())
                        .price(orderGoodsDTO.getNowDiscountPrice())
                        .name(orderGoodsDTO.getSpuTitle()).value(attachedInfo).number(orderGoodsDTO.getCount().intValue()).id(orderGoodsDTO.getSpuId())
                        .build());
            }
        }
        OrderGoodsWrapper orderGoodsWrapper = new OrderGoodsWrapper();
        orderGoodsWrapper.setGoodsCount(numberCount);
        orderGoodsWrapper.setGoodsTotalAmount(goodsTotalAmount);
        orderGoodsWrapper.setProductDiscountAmount(productDiscountAmount);
        orderGoodsWrapper.setGiftGoodsDiscountAmount(giftDiscountAmount);
        orderGoodsWrapper.setDigestList(digestList);
        orderGoodsWrapper.setGiftGoodsRedeemAmountMap(giftGoodsRedeemAmountMap);
        return orderGoodsWrapper;
    }

    //筛选加哪些菜品进来算价  未接单的菜品不参与价格计算
    public static OrderGoodsWrapper processCartGoods(List<OrderGoodsDTO> orderGoodsDTOList, YesNoEnum processStatus, boolean calcGoodsDiscountAmount){
        return calcCartGoods(orderGoodsDTOList, g -> {
            // Only YesNoEnum.N excludes NOT_ACCEPTED goods; with Y or null every good is priced.
            if(processStatus == YesNoEnum.N){
                if(g.getProcessStatus() == GoodsProcessStatus.NOT_ACCEPTED){
                    return false;
                }
            }
            return true;
        }, calcGoodsDiscountAmount);
    }

    //计算商品打包费，并补充是否按订单打包的标识：原订单含订单打包标则以订单为维度，否则以商品为维度
    public static PackAmountDTO calcGoodsPackAmount(OrderMainDTO orderMainDTO, YesNoEnum packedByGoods, Long orderPackAmount){
        // A null packAmountByOrder in the result means that no branch below chose a packing mode,
        // and the pack amount is then 0.
        YesNoEnum result = null;
        long packAmount = 0L;
        // Only goods paid through the order (refPayType PAY) in one of the listed process statuses
        // take part in packing; a null goods list means none do.
        List<OrderGoodsDTO> goodsList = Optional.ofNullable(orderMainDTO.getGoodsList()).orElse(new ArrayList<>()).stream().
                filter(e -> Objects.equals(e.getRefPayType(), GoodsRefPayType.PAY)
                        && Constants.PROCESS_STATUS_LIST.contains(e.getProcessStatus()))
                .collect(Collectors.toList());
        // The order-level pack bit takes precedence over the goods-level bit; only when neither is
        // set do the packedByGoods and orderPackAmount arguments decide.
        if(CreditOrderUtil.hasTag(orderMainDTO.getOrderTag(), OrderTagEnum.ORDER_PACKAMOUNT.getValue())){  //优先订单标识
            if(CollectionUtils.isNotEmpty(goodsList)){
                //先付桌单和先吃后付单：存在单品打包时才取订单打包费
                if(Objects.equals(orderMainDTO.getOrderType(), OrderType.EAT_FIRST_ORDER) || Objects.equals(orderMainDTO.getOrderType(), OrderType.PAY_FIRST_TABLE_ORDER)){
                    if(isExistSinglePack(goodsList)){
                        // Uses the order's stored pack amount, which must be non-null here because
                        // it is unboxed into a long.
                        packAmount = orderMainDTO.getPackAmount();
                        //! 注意 ，这里需要修正为标识为按订单打包
                        result = YesNoEnum.Y;
                    }
                }else {
                    if (Objects.equals(orderMainDTO.getPacked(), YesNoEnum.Y)){
                        packAmount = orderMainDTO.getPackAmount();
                        result = YesNoEnum.Y;
                    }else if (Objects.equals(packedByGoods, YesNoEnum.N)){
                        // When the order is not marked packed and packedByGoods is N, the order
                        // pack amount still applies if some good or package sub-good is marked
                        // packed.
                        if(isExistSinglePack(goodsList)){
                            packAmount = orderMainDTO.getPackAmount();
                            result = YesNoEnum.Y;
                        }
                    }
                }
            }
        }else if(CreditOrderUtil.hasTag(orderMainDTO.getOrderTag(), OrderTagEnum.GOODS_PACKAMOUNT.getValue())){  //其次单商品标识
            //按商品打包，累加各商品打包费（扣除退款数量）
            result = YesNoEnum.N;
            if(CollectionUtils.isNotEmpty(goodsList)){
                for (OrderGoodsDTO orderGoodsDTO : goodsList) {
                    // Charges pack_fee for the count not refunded: count 3 with refundCount 1
                    // passes 2 along with the good's pack_fee. Null counts count as zero, and a
                    // missing pack_fee counts as 0.
                    packAmount += OrderUtil.getItemTotalAmount(Optional.ofNullable(orderGoodsDTO.getCount()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(orderGoodsDTO.getRefundCount()).orElse(BigDecimal.ZERO)),
                            MapUtils.getLongValue(orderGoodsDTO.getExtraInfo(), "pack_fee", 0L));
                }
            }
        }else {  //否则以商品标识为准进行即可
            //按商品打包，必须判断是否是单品打包，拼盘内是否有商品打包
            if(CollectionUtils.isNotEmpty(goodsList)) {
                // If no good is packed, the result stays null with a pack amount of 0, whatever
                // packedByGoods says.
                if(isExistSinglePack(goodsList)){
                    result = packedByGoods;
                    packAmount = 0L;
                    if (Objects.equals(packedByGoods, YesNoEnum.Y)){
                        // orderPackAmount is unboxed, so callers that pass Y must supply a
                        // non-null amount.
                        packAmount = orderPackAmount;
                    }else if (Objects.equals(packedByGoods, YesNoEnum.N)){
                        if(CollectionUtils.isNotEmpty(goodsList)){
                            for (OrderGoodsDTO goods : goodsList) {
                                if(Objects.equals(MapUtils.getBooleanValue(goods.getExtraInfo(), "packed", false), true)){
                                    packAmount += OrderUtil.getItemTotalAmount(Optional.ofNullable(goods.getCount()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(goods.getRefundCount()).orElse(BigDecimal.ZERO)),
                                            MapUtils.getLongValue(goods.getExtraInfo(), "pack_fee", 0L));
                                }else if(CollectionUtils.isNotEmpty(goods.getPackageGoods()) && goods.getPackageGoods().stream().anyMatch(e -> MapUtils.getBooleanValue(e.getExtraInfo(), "packed", false))){
                                    // Reached for a good that is not marked packed itself; it is
                                    // still charged its own pack_fee when any of its package
                                    // sub-goods is marked packed.
                                    packAmount += OrderUtil.getItemTotalAmount(Optional.ofNullable(goods.getCount()).orElse(BigDecimal.ZERO).subtract(Optional.ofNullable(goods.getRefundCount()).orElse(BigDecimal.ZERO)),
                                            MapUtils.getLongValue(goods.getExtraInfo(), "pack_fee", 0L));
                                }
                            }
                        }
                    }

                }
            }
        }
        PackAmountDTO packAmountDTO = new PackAmountDTO();
        packAmountDTO.setPackAmount(packAmount);
        packAmountDTO.setPackAmountByOrder(result);
        return packAmountDTO;
    }

    // 是否存在单品打包
    private static boolean isExistSinglePack(List<OrderGoodsDTO> goodsList) {
        // 单品拼盘打包判断
        boolean s = false;
        // Returns true in two cases: a package with a sub-good whose packed flag is true, or a
        // non-package good marked packed itself. A packed flag on the package's own extraInfo is
        // not checked here.
        List<OrderGoodsDTO> packageList = Optional.ofNullable(goodsList).orElse(new ArrayList<>()).stream().filter(e -> Objects.equals(e.getSpuType(), SpuType.PACKAGE)).collect(Collectors.toList());
        for (OrderGoodsDTO packOrder : packageList) {
            List<OrderGoodsDTO> subGoodsList = packOrder.getPackageGoods();
            if(CollectionUtils.isNotEmpty(subGoodsList)){
                for (OrderGoodsDTO subGoods : subGoodsList) {
                    if(MapUtils.getBooleanValue(subGoods.getExtraInfo(), "packed", false)){
                        s = true;
                        // The break leaves only the sub-goods loop; the outer loop keeps scanning,
                        // which cannot change a true result.
                        break;
                    }
                }
            }
        }
        // 单品商品打包判断
        boolean spuPack = Optional.ofNullable(goodsList).orElse(new ArrayList<>()).stream().filter(e -> !Objects.equals(e.getSpuType(), SpuType.PACKAGE))
                .collect(Collectors.toList()).stream().anyMatch(e -> MapUtils.getBooleanValue(e.getExtraInfo(), "packed", false));

        return s || spuPack;
    }

}
