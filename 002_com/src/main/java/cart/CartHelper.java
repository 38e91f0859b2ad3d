/*
 * Static helpers that keep a cashier cart order's money fields consistent as products and
 * promotions change. mergeCart builds a merged cart and runs recalculateOrderTotal, then
 * applyEliminateDiscount, then refreshDiscountTotals. buildPromotionRequest builds the outgoing
 * promotion request, and applyPromotionDetailWithOptions writes the response back as per-product
 * discounts, pack fees and a rebuilt promotion list. Every method works on the CartOrderVO it is
 * given and changes it in place; amounts are long values in fen. Totals must be set before
 * rounding is computed, because computeEliminateAmount reads the order total and the type 20
 * entry.
 */
package cart;

import android.text.TextUtils;

import app.util.CollectionUtils;

import amount.AmountFormatter;
import app.sidebar.CollectionUtils2;
import app.order.format.AppConfig;
import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import app.binding.util.ProductHelper;
import app.table4.PrintUtils2;
import app.cart3.TableOrderManager;

import com.brisatix.cashier.display.Content;
import com.brisatix.cashier.display.Goods;
import com.brisatix.cashier.display.Promotion;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionRequestLocalDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.config.ConfigVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.model.vo.promotion.PromotionResponseGoodsVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.promotion.RedeemDetailVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 购物车辅助工具类
 * 包含购物车统计、折扣优惠计算、包装费计算等核心逻辑
 */
public final class CartHelper {

    /**
     * 统计购物车内新点称重商品的数量
     *
     * @param cartType 购物车类型
     * @return 商品数量
     */
    public static long countCartItems(String cartType) {
        // The order is chosen from one of three holders by cart type string. Any other type leaves
        // it null, so the result is 0.
        CartOrderVO order = null;
        if ("table_cart".equals(cartType)) {
            order = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
        } else if ("dish_cart".equals(cartType)) {
            order = CartManager.getInstance().cartOrder;
        } else if ("pre_dish_cart".equals(cartType)) {
            order = ((app.cart.CartManagerImpl) app.cart.CartUtilsKt.getCartManager()).currentOrder;
        }
        if (order == null) {
            return 0;
        }
        long count = 0L;
        if (!CollectionUtils.isEmpty(order.getProductList())) {
            for (CartProductVO product : order.getProductList()) {
                // Only lines without an order product ID count, meaning lines not yet submitted
                // with the order. Lines already on the order are ignored even when weighed.
                if (TextUtils.isEmpty(product.getOrderProductId())) {
                    if (ProductHelper.isByWeight(product)) {
                        // This adds the count fields, not the number of lines. Two unsubmitted
                        // weighed lines with counts 500 and 300 give 800, and a counted-by-piece
                        // line adds nothing.
                        count += product.getCount();
                    }
                }
            }
        }

        return count;
    }

    /**
     * 计算商品折扣抵扣价格
     *
     * @param product  购物车商品
     * @param goodsODO 营销系统返回的优惠商品
     */
    public static void applyGoodsDiscountPrice(CartProductVO product, PromotionResponseGoodsVO goodsODO) {
        // Sets the line's discount price to the response's unit price minus the per-unit share of
        // its discount amount, as returned by AmountFormatter.divideAmount. A weighed product
        // needs its discount quantity turned into the product's scaled integer quantity first,
        // with the sale unit's factor passed as the scale. A piece product passes the quantity as
        // is, with scale 1.
        if (ProductHelper.isByWeight(product)) {
            // toPlainString avoids exponent notation such as 1E+1, so UnitConverter gets an
            // ordinary decimal string to scale.
            String discountQuantity = goodsODO.getDiscountQuantity().toPlainString();
            long quantity = UnitConverter.scaleByQuantity(UnitConverter.getUnitScale(product), discountQuantity);
            long scale = UnitConverter.getUnitFactor(product.getSpu().getSaleUnit());
            long discountPrice = AmountFormatter.divideAmount(goodsODO.getDiscountAmount(), quantity, scale);
            product.setDiscountPrice(goodsODO.getPrice() - discountPrice);
        } else {
            // longValue drops any fractional part of the discount quantity, so a quantity of 2.5
            // is passed as 2 for non-weighed goods.
            long discountPrice = AmountFormatter.divideAmount(goodsODO.getDiscountAmount(),
                    goodsODO.getDiscountQuantity().longValue(), 1L);
            product.setDiscountPrice(goodsODO.getPrice() - discountPrice);
        }
    }

    /**
     * 计算抹零金额
     *
     * @param cartOrder 购物车订单
     * @param eliminate 临时折扣金额
     * @param type      抹零类型（1-按10取余，2-按100取余，其他不抹零）
     * @return 抹零金额（分）
     */
    public static long computeEliminateAmount(CartOrderVO cartOrder, long eliminate, int type) {
        // Starts from the temporary discount amount passed in, then adds every promotion except
        // types 20 and 19. Skipping type 20 keeps the temporary discount from being counted twice.
        // Skipping type 19 keeps an earlier rounding entry from feeding into its own
        // recalculation.
        long totalPromotion = eliminate;
        if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
            for (PromotionVO promotion : cartOrder.getPromotionList()) {
                if (promotion.getType() != 20 && promotion.getType() != 19) {
                    totalPromotion += promotion.getDiscountAmount();
                }
            }
        }
        // 待付金额
        long totalDifference = cartOrder.getTotalAmount()
                - cartOrder.getTotalPreCheckAmount() - totalPromotion;
        // Takes the remainder of the amount still due. With total 12388, pre-check 0 and
        // promotions 300, the difference is 12088: type 1 returns 8 and type 2 returns 88. Java's
        // % keeps the sign of the dividend, so a difference of -37 gives -7, and callers treat a
        // result of 0 or less as no rounding.
        if (1 == type) {
            return totalDifference % 10;
        } else if (2 == type) {
            return totalDifference % 100;
        }
        return 0L;
    }

    /**
     * 计算包装费
     *
     * @param cartOrder 购物车订单
     * @return 包装费（分）
     */
    public static long computePackFee(CartOrderVO cartOrder) {
        // Callers check cartOrder.isPack() before calling; this method does not look at that flag.
        if (cartOrder == null) {
            return 0L;
        }

        long totalPackFee = 0L;
        // In mode 0 the configured whole-order fee is charged once, even if no product is marked
        // packed. In any other mode each line is charged when the whole order is packed or that
        // line is, including lines already submitted.
        if (AppConfig.getPackFeeMode() == 0) {
            // 整单包装费
            ConfigVO config = AppConfig.getConfig();
            totalPackFee = config != null ? config.getPackFee() : 0L;
        } else {
            // 商品包装费
            if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                for (CartProductVO product : cartOrder.getProductList()) {
                    if (cartOrder.isWholePack() || product.isPacked()) {
                        totalPackFee += computeProductPackFee(product);
                    }
                }
            }
        }
        return totalPackFee;
    }

    /**
     * 构建副屏显示内容
     *
     * @param cartOrder 购物车订单
     * @return 副屏显示内容
     */
    public static Content buildDisplayContent(CartOrderVO cartOrder) {
        // A null order returns an empty Content rather than null, so the display always has an
        // object to render.
        Content content = new Content();
        if (cartOrder == null) {
            return content;
        }

        content.totalAmount = AmountFormatter.formatAmount(cartOrder.getTotalAmount());
        // The pre-check amount is only filled when positive; otherwise the field keeps Content's
        // default value.
        if (cartOrder.getTotalPreCheckAmount() > 0) {
            content.preCheckAmount = AmountFormatter.formatAmount(cartOrder.getTotalPreCheckAmount());
        }
        // 优惠
        content.discountAmount = AmountFormatter.formatAmount(cartOrder.getTotalDiscountAmount());
        // 待付金额
        content.waitPayAmount = AmountFormatter.formatAmount(cartOrder.getWaitPayAmount());

        if (cartOrder.getProductList() != null) {
            // 商品列表
            ArrayList<Goods> dataObjs = new ArrayList<>();
            for (CartProductVO product : cartOrder.getProductList()) {
                Goods displayGoods = new Goods();
                // 商品名称
                displayGoods.name = product.getSpu().getSpuTitle();
                // The quantity shown is the count minus refunded count. A fully refunded line (for
                // example count 2, refund 2) is skipped, and its Goods object is never added.
                long count = product.getCount() - product.getRefundCount();
                if (count <= 0L) {
                    continue;
                }
                // 数量
                if (ProductHelper.isByWeight(product)) {
                    // Weighed goods show a formatted quantity followed by the sale unit string.
                    // Piece goods show the raw integer count followed by the same unit string.
                    displayGoods.count = UnitConverter.formatQuantity(count, product.getSpu().getSaleUnit()) + product.getSpu().getSaleUnit();
                } else {
                    displayGoods.count = count + product.getSpu().getSaleUnit();
                }
                long totalAmount = product.getTotalAmount() - product.getRefundAmount();
                // A gift line shows a discounted subtotal of 0. Otherwise the subtotal is the net
                // total minus the line discount: total 3000 with discount 500 shows 2500, and
                // showDiscounted becomes true because 2500 < 3000.
                long discountedAmount = product.isGiftGoods() ? 0 : (totalAmount - product.getDiscountAmount());
                // 小计
                displayGoods.amount = AmountFormatter.formatAmount(totalAmount);
                // 折后小计
                displayGoods.discountedAmount = AmountFormatter.formatAmount(discountedAmount);
                // 是否有折扣
                displayGoods.showDiscounted = (discountedAmount < totalAmount);
                dataObjs.add(displayGoods);
            }
            content.goodsList = dataObjs;
        }

        if (cartOrder.getPromotionList() != null) {
            // 优惠列表
            ArrayList<Promotion> promotions = new ArrayList<>();
            // Every promotion entry is listed with its own amount, including temporary discount,
            // rounding and gift entries.
            for (PromotionVO promotion : cartOrder.getPromotionList()) {
                Promotion displayPromotion = new Promotion();
                displayPromotion.name = promotion.getName();
                displayPromotion.amount = AmountFormatter.formatAmount(promotion.getDiscountAmount());
                promotions.add(displayPromotion);
            }
            content.promotionList = promotions;
        }
        return content;
    }

    /**
     * 将权益商品按照商品唯一ID索引到Map集合中，便于快速查找
     *
     * @param target       商品Map集合
     * @param redeemDetail 权益优惠详情
     */
    public static void indexRedeemGoods(HashMap<String, PromotionResponseGoodsVO> target, RedeemDetailVO redeemDetail) {
        // Goods are keyed by uniqueId. The same map is shared by all redeem details of one
        // sub-type group, so a later entry with an ID already present replaces the earlier one.
        if (redeemDetail.getGoodsList() != null) {
            for (PromotionResponseGoodsVO goodsODO : redeemDetail.getGoodsList()) {
                target.put(goodsODO.getUniqueId(), goodsODO);
            }
        }
    }

    /**
     * 合并购物车菜品
     * 将新选择的菜品与现有购物车中的商品合并为新的购物车订单
     *
     * @param tableId     桌位ID
     * @param cartOrder   当前购物车订单
     * @param productList 新添加的商品列表
     * @return 合并后的购物车订单
     */
    public static CartOrderVO mergeCart(long tableId, CartOrderVO cartOrder, List<CartProductVO> productList) {
        // The timestamp is taken once and serves as the creation time of a new cart and as the
        // base for local product IDs. An empty or null list returns the given order unchanged,
        // which may be null.
        long timestamp = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(productList)) {
            return cartOrder;
        }

        // With no existing cart, the given list becomes the order's product list itself, not a
        // copy. Totals and rounding are computed straight away.
        if (cartOrder == null) {
            cartOrder = new CartOrderVO();
            cartOrder.setTableId(tableId);
            cartOrder.setCreateTime(timestamp);
            cartOrder.setEliminateType(AppConfig.getEliminateType());
            cartOrder.setProductList(productList);
            // recalculateOrderTotal reads the pack fee from cartOrder's product list, so
            // setProductList must run before it.
            recalculateOrderTotal(cartOrder, productList);
            applyEliminateDiscount(cartOrder);
            return cartOrder;
        }

        // 重新创建购物车订单对象
        CartOrderVO cartOrderNew = new CartOrderVO();
        cartOrderNew.setTableId(cartOrder.getTableId());
        cartOrderNew.setCreateTime(cartOrder.getCreateTime());
        cartOrderNew.setEliminateType(cartOrder.getEliminateType());
        cartOrderNew.setCartOrderId(cartOrder.getCartOrderId());
        cartOrderNew.setRemarks(cartOrder.getRemarks());

        if (!CollectionUtils.isEmpty(productList)) {
            for (int i = 0; i < productList.size(); i++) {
                CartProductVO product = productList.get(i);
                // Each newly added product gets its own local product ID, taken from the current
                // time plus its position. Promotion lookups key on this value while the product has
                // no order product ID.
                product.setLocalProductId(timestamp + i);
            }
        }

        // 本次新购商品
        List<CartProductVO> mergedList = new ArrayList<>(productList);

        // Existing lines are walked from the end and each is inserted at index 0, so they keep
        // their original order ahead of the new lines. Their cartIndex counts up from the new-line
        // count. With two new lines and old lines A, B, C: C gets 3, B gets 4, A gets 5, and the
        // result is A, B, C, new1, new2.
        int productIndex = mergedList.size();
        if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
            // 从cartOrder.getProductList()的末尾开始，反向遍历集合
            for (int i = cartOrder.getProductList().size() - 1; i >= 0; i--) {
                CartProductVO product = cartOrder.getProductList().get(i);
                // Lines of type TABLE_MUST are not copied, so they drop out of the merged cart.
                if (!"TABLE_MUST".equals(product.getCartProductType())) {
                    product.setCartIndex(++productIndex);
                    // 原有商品放在新集合的头部
                    mergedList.add(0, product);
                }
            }
        }
        cartOrderNew.setProductList(mergedList);

        // Totals are computed over the merged list, then rounding is added and the discount total
        // and amount due are refreshed.
        recalculateOrderTotal(cartOrderNew, mergedList);
        applyEliminateDiscount(cartOrderNew);
        return cartOrderNew;
    }

    /**
     * 查找可合并的商品索引
     * 匹配规则：无加料、未下单，且SKU、属性、备注、特价等一致的商品才可合并
     *
     * @param productList        购物车商品列表
     * @param productToBeChecked 待查找的商品
     * @return 可合并的购物车商品索引，-1表示无可合并商品
     */
    public static int findMergeableProductIndex(List<CartProductVO> productList, CartProductVO productToBeChecked) {
        // A product that has materials or RaldeNix info never merges, so -1 is returned before any
        // candidate is checked.
        if (!CollectionUtils.isEmpty(productToBeChecked.getMaterialMap())) {
            return -1;
        }
        if (productToBeChecked.getRaldeNixInfo() != null) {
            return -1;
        }
        // Returns the index of the first candidate that passes every check below, in list order.
        // The candidates label lets the property loops skip straight to the next candidate.
        candidates:
        for (int merged = 0; merged < productList.size(); merged++) {
            final CartProductVO product = productList.get(merged);

            if ("TABLE_MUST".equals(product.getCartProductType())) {
                continue;
            }

            if ("DISH_MUST".equals(product.getCartProductType())) {
                continue;
            }

            if (product.getRaldeNixInfo() != null) {
                continue;
            }

            // 已打包的商品，无法合并
            if (product.isPacked()) {
                continue;
            }

            // 待出单商品，无法合并
            if (product.isLocalWaitMake()) {
                continue;
            }
            // 赠菜商品，无法合并
            if (product.isGiftGoods()) {
                continue;
            }

            // Remarks match when both are empty; TextUtils.isEmpty treats null and "" alike.
            // Otherwise they must be equal.
            if (!(TextUtils.isEmpty(product.getRemark()) && TextUtils.isEmpty(productToBeChecked.getRemark()))) {
                if (!Objects.equals(product.getRemark(), productToBeChecked.getRemark())) {
                    continue;
                }
            }

            // Special-price status (discount type 10001) must match on both sides. If both are
            // special-priced, their real sale prices must also be equal. If only one is, the
            // candidate is skipped.
            boolean specialPriceDiscounted = false;
            boolean justSpecialPriceDiscounted = false;
            if (10001 == product.getDiscountType()) {
                specialPriceDiscounted = true;
            }
            if (10001 == productToBeChecked.getDiscountType()) {
                justSpecialPriceDiscounted = true;
            }
            if (specialPriceDiscounted && justSpecialPriceDiscounted) {
                if (product.getRealSalePrice() != productToBeChecked.getRealSalePrice()) {
                    continue;
                }
            } else if (specialPriceDiscounted || justSpecialPriceDiscounted) {
                continue;
            }

            // SPU type, unit type and SKU ID are compared only when the candidate's value is
            // non-null. A candidate with a null value on any of these fields passes that check
            // whatever the checked product holds.
            if (product.getSpu().getSpuType() != null
                    && !product.getSpu().getSpuType().equals(productToBeChecked.getSpu().getSpuType())) {
                continue;
            }

            if (product.getSpu().getUnitType() != null
                    && !product.getSpu().getUnitType().equals(productToBeChecked.getSpu().getUnitType())) {
                continue;
            }

            // 已下单商品，无法合并
            if (!TextUtils.isEmpty(product.getOrderProductId())) {
                continue;
            }

            if (product.getSkuId() != null
                    && !product.getSkuId().equals(productToBeChecked.getSkuId())) {
                continue;
            }

            if (!CollectionUtils.isEmpty(product.getMaterialMap())) {
                continue;
            }

            // Passes at once when both property maps are empty. If exactly one map is empty, the
            // candidate is rejected.
            if (!(CollectionUtils.isEmpty(product.getPropertyMap())
                    && CollectionUtils.isEmpty(productToBeChecked.getPropertyMap()))) {

                if (CollectionUtils.isEmpty(product.getPropertyMap())
                        || CollectionUtils.isEmpty(productToBeChecked.getPropertyMap())) {
                    continue;
                }

                // For each key the value names are compared through
                // CollectionUtils2.isSameElements. A key missing on the other side gives an empty
                // list there.
                for (Map.Entry<String, RecipesVO> property : product.getPropertyMap().entrySet()) {
                    // product中的属性列表
                    List<String> valueIdList1InMap = new ArrayList<>();
                    for (RecipesValueVO valueVO : property.getValue().getValues()) {
                        valueIdList1InMap.add(valueVO.getName());
                    }
                    // checkedProduct中的属性列表
                    List<String> valueIdList2InMap = new ArrayList<>();
                    RecipesVO property2 = productToBeChecked.getPropertyMap().get(property.getKey());
                    if (property2 != null && !CollectionUtils.isEmpty(property2.getValues())) {
                        for (RecipesValueVO valueVO : property2.getValues()) {
                            valueIdList2InMap.add(valueVO.getName());
                        }
                    }
                    // 属性值列表比对
                    if (!CollectionUtils2.isSameElements(valueIdList1InMap, valueIdList2InMap)) {
                        // A property mismatch skips this candidate and moves on to the next one.
                        continue candidates;
                    }
                }
                // A second pass is needed for keys that exist only in the checked product. With
                // candidate {spice:[mild]} and checked {spice:[mild], temp:[hot]}, the first pass
                // succeeds, but here temp yields [hot] against an empty list, so the candidate is
                // skipped.
                for (Map.Entry<String, RecipesVO> property : productToBeChecked.getPropertyMap().entrySet()) {
                    // checkedProduct中的属性列表
                    List<String> valueIdList1InMap = new ArrayList<>();
                    for (RecipesValueVO valueVO : property.getValue().getValues()) {
                        valueIdList1InMap.add(valueVO.getName());
                    }
                    // product中的属性列表
                    List<String> valueIdList2InMap = new ArrayList<>();
                    RecipesVO property2 = product.getPropertyMap().get(property.getKey());
                    if (property2 != null && !CollectionUtils.isEmpty(property2.getValues())) {
                        for (RecipesValueVO valueVO : property2.getValues()) {
                            valueIdList2InMap.add(valueVO.getName());
                        }
                    }
                    // 属性值列表比对
                    if (!CollectionUtils2.isSameElements(valueIdList1InMap, valueIdList2InMap)) {
                        continue candidates;
                    }
                }
            }

            return merged;
        }
        return -1;
    }

    /**
     * 将营销系统返回的优惠信息应用到购物车
     *
     * @param cartOrder       购物车订单
     * @param promotionDetail 营销优惠详情
     */
    public static void applyPromotionDetail(CartOrderVO cartOrder, PromotionDetailVO promotionDetail) {
        // Uses isTimingDiscount false and keepEnjoyConfig true. For a non-table order this keeps
        // the temporary discount entry and recomputes rounding through applyEliminateDiscount.
        applyPromotionDetailWithOptions(cartOrder, promotionDetail, false, true);
    }

    /**
     * 将营销系统返回的优惠信息应用到购物车
     * 更新商品优惠、包装费、总金额、优惠列表、优惠总额及待付金额
     *
     * @param cartOrder        购物车订单
     * @param promotionDetail  营销优惠详情
     * @param isTimingDiscount 为true时移除临时折扣与抹零优惠
     * @param keepEnjoyConfig  为true时重新计算抹零优惠
     */
    public static void applyPromotionDetailWithOptions(CartOrderVO cartOrder, PromotionDetailVO promotionDetail,
                                                       boolean isTimingDiscount, boolean keepEnjoyConfig) {
        // The digest fields mirror the response, and are reset to 0 and null when there is no
        // response.
        if (promotionDetail != null) {
            cartOrder.setDiscountDigestAmount(promotionDetail.getDiscountDigestAmount());
            cartOrder.setDiscountDigest(promotionDetail.getDiscountDigest());
        } else {
            cartOrder.setDiscountDigestAmount(0L);
            cartOrder.setDiscountDigest(null);
        }

        // 营销返回的优惠列表
        ArrayList<RedeemDetailVO> remoteDiscountList = new ArrayList<>();

        // 子类型18的优惠商品，按商品唯一ID索引
        HashMap<String, PromotionResponseGoodsVO> presentMap = null;
        // 子类型27、28、29的优惠商品
        HashMap<String, PromotionResponseGoodsVO> goodsForPresentShopClosed = null;
        // 子类型34的优惠商品
        HashMap<String, PromotionResponseGoodsVO> onePriceForGoodsMap = null;
        // 子类型21的优惠商品
        HashMap<String, PromotionResponseGoodsVO> activityRedeemMap = null;
        // 子类型99的优惠商品，同一商品可对应多条
        HashMap<String, List<PromotionResponseGoodsVO>> crossShopMap = null;
        // Each redeem entry is sorted into a lookup map by sub-type. The maps stay null until a
        // matching entry appears, so a null map means there is nothing of that kind.
        if (promotionDetail != null
                && promotionDetail.getRedeemList() != null && !promotionDetail.getRedeemList().isEmpty()) {
            for (RedeemDetailVO redeemDetail : promotionDetail.getRedeemList()) {
                // An entry with zero discount amount is dropped completely: its goods are not
                // indexed and it never reaches the promotion list.
                if (redeemDetail.getDiscountAmount() == 0) {
                    // 没有优惠金额，跳过该优惠
                    continue;
                }
                int subType = redeemDetail.getSubType();
                if (subType == 18) {
                    if (presentMap == null) {
                        presentMap = new HashMap<>();
                    }
                    indexRedeemGoods(presentMap, redeemDetail);
                } else if (subType == 27 || subType == 28 || subType == 29) {
                    if (goodsForPresentShopClosed == null) {
                        goodsForPresentShopClosed = new HashMap<>();
                    }
                    indexRedeemGoods(goodsForPresentShopClosed, redeemDetail);
                } else if (subType == 34) {
                    if (onePriceForGoodsMap == null) {
                        onePriceForGoodsMap = new HashMap<>();
                    }
                    indexRedeemGoods(onePriceForGoodsMap, redeemDetail);
                } else if (subType == 21) {
                    if (activityRedeemMap == null) {
                        activityRedeemMap = new HashMap<>();
                    }
                    indexRedeemGoods(activityRedeemMap, redeemDetail);
                } else if (subType == 99) {
                    if (crossShopMap == null) {
                        crossShopMap = new HashMap<>();
                    }
                    // Sub-type 99 keeps a list per product ID, so entries from several redeem
                    // details add up for the same product instead of replacing one another.
                    if (redeemDetail.getGoodsList() != null) {
                        for (PromotionResponseGoodsVO goodsODO : redeemDetail.getGoodsList()) {
                            List<PromotionResponseGoodsVO> promotionGoodsList = crossShopMap.get(goodsODO.getUniqueId());
                            if (promotionGoodsList == null) {
                                promotionGoodsList = new ArrayList<>();
                                crossShopMap.put(goodsODO.getUniqueId(), promotionGoodsList);
                            }
                            promotionGoodsList.add(goodsODO);
                        }
                    }
                }
                // Every non-zero entry is queued for the promotion list, including sub-types that
                // have no goods map above.
                remoteDiscountList.add(redeemDetail);
            }
        }

        long allProductTotal = 0;
        long goodsDiscountTotal = 0;
        long totalPreCheckAmount = 0L;

        if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
            // 遍历商品，加总原价、赠菜金额和预核销金额
            for (CartProductVO product : cartOrder.getProductList()) {
                long discountedAmount = 0;
                // Special-price lines (10001) only feed the gift total when they are gifts. A
                // non-gift special-price line keeps its existing discount fields.
                if (product.getDiscountType() == 10001) {
                    // 特价商品
                    if (product.isGiftGoods()) {
                        // 退菜不计入赠菜金额
                        discountedAmount = product.isReturnedProduct() ? 0L : product.getTotalAmount();
                        goodsDiscountTotal += discountedAmount;
                    }
                } else if (!product.isGiftGoods()) {
                    // RaldeNix lines get their pre-check amount from the real sale price. For a
                    // PACKAGE SPU the child lines' totals are taken off the price first. Otherwise
                    // material price × count is summed but not taken off the price.
                    if (product.getRaldeNixInfo() != null) {
                        // 团购商品，扣除套餐子商品或加料金额
                        long materialsAmount = 0;
                        long realSalePrice = 0L;
                        if ("PACKAGE".equals(product.getSpu().getSpuType())) {
                            List<CartProductVO> packageProductLocalAOList = product.getPackageProductList();
                            if (!CollectionUtils.isEmpty(packageProductLocalAOList)) {
                                for (CartProductVO packageProduct : packageProductLocalAOList) {
                                    materialsAmount += packageProduct.getTotalAmount();
                                }
                            }
                            realSalePrice = product.getRealSalePrice() - materialsAmount;
                        } else {
                            // 加料
                            Map<String, MaterialVO> materialMap = product.getMaterialMap();
                            if (!CollectionUtils.isEmpty(materialMap)) {
                                for (Map.Entry<String, MaterialVO> entry : materialMap.entrySet()) {
                                    materialsAmount += entry.getValue().getPrice() * entry.getValue().getCount();
                                }
                            }
                            realSalePrice = product.getRealSalePrice();
                        }

                        // Example for a PACKAGE line: real sale price 5000, children 800 and 200,
                        // count 2. The price becomes 4000, so pre-check adds 8000, the discount
                        // amount is 8000, and the discount price holds the 1000 taken off. Count
                        // here is not reduced by refunds.
                        totalPreCheckAmount += product.getCount() * realSalePrice;
                        product.setDiscountAmount(product.getCount() * realSalePrice);
                        product.setDiscountPrice(materialsAmount);

                    } else {
                        // 优惠商品
                        String originProductId;
                        // The lookup key must equal the uniqueId values in the response: the local
                        // product ID as a string for unsubmitted lines, the order product ID
                        // otherwise.
                        if (TextUtils.isEmpty(product.getOrderProductId())) {
                            // 未下单的商品以本地商品ID为参照
                            originProductId = String.valueOf(product.getLocalProductId());
                        } else {
                            originProductId = product.getOrderProductId();
                        }
                        PromotionResponseGoodsVO goodsODOPresent = null;
                        if (presentMap != null) {
                            goodsODOPresent = presentMap.get(originProductId);
                        }
                        PromotionResponseGoodsVO goodsODOForPresentShopClosed = null;
                        if (goodsForPresentShopClosed != null) {
                            goodsODOForPresentShopClosed = goodsForPresentShopClosed.get(originProductId);
                        }
                        PromotionResponseGoodsVO goodsODOOfOnePrice = null;
                        if (onePriceForGoodsMap != null) {
                            goodsODOOfOnePrice = onePriceForGoodsMap.get(originProductId);
                        }
                        PromotionResponseGoodsVO goodsODOOfActivityRedeem = null;
                        if (activityRedeemMap != null) {
                            goodsODOOfActivityRedeem = activityRedeemMap.get(originProductId);
                        }

                        List<PromotionResponseGoodsVO> crossShopGoodList = null;
                        if (crossShopMap != null) {
                            crossShopGoodList = crossShopMap.get(originProductId);
                        }

                        // Only the first matching map applies, in this order: 18, then 27/28/29,
                        // then 34, then 21. Sub-type 18 and 21 lines are forced to those types.
                        // For 27/28/29 and 34 the type is parsed from the goods' discountSubType
                        // string, and Integer.parseInt throws NumberFormatException on non-numeric
                        // text.
                        if (goodsODOPresent != null) {
                            product.setDiscountType(18);
                            product.setDiscountAmount(goodsODOPresent.getDiscountAmount());
                            applyGoodsDiscountPrice(product, goodsODOPresent);
                        } else if (goodsODOForPresentShopClosed != null) {
                            product.setDiscountType(Integer.parseInt(goodsODOForPresentShopClosed.getDiscountSubType()));
                            product.setDiscountAmount(goodsODOForPresentShopClosed.getDiscountAmount());
                            applyGoodsDiscountPrice(product, goodsODOForPresentShopClosed);
                        } else if (goodsODOOfOnePrice != null) {
                            product.setDiscountType(Integer.parseInt(goodsODOOfOnePrice.getDiscountSubType()));
                            product.setDiscountAmount(goodsODOOfOnePrice.getDiscountAmount());
                            applyGoodsDiscountPrice(product, goodsODOOfOnePrice);

                        } else if (goodsODOOfActivityRedeem != null) {
                            product.setDiscountType(21);
                            product.setDiscountAmount(goodsODOOfActivityRedeem.getDiscountAmount());
                            // Sub-type 21 does not derive a discount price; the discount price is
                            // set to the real sale price.
                            product.setDiscountPrice(product.getRealSalePrice());
                        } else {
                            // 首次收款前清除上次的优惠
                            if (cartOrder.getReceivedAmount() <= 0) {
                                product.setDiscountType(0);
                                product.setDiscountAmount(0);
                                product.setDiscountPrice(product.getRealSalePrice());
                            }
                        }
                        // Sub-type 99 runs after the branch above and overrides its type and
                        // amount with the sum of all entries for this line (for example 300 + 200
                        // = 500). The discount price set above is left as is.
                        if (!CollectionUtils.isEmpty(crossShopGoodList)) {
                            product.setDiscountType(99);
                            long totalAmount = 0L;
                            for (PromotionResponseGoodsVO crossShopGoods : crossShopGoodList) {
                                totalAmount += crossShopGoods.getDiscountAmount();
                            }
                            product.setDiscountAmount(totalAmount);
                        }
                    }
                } else {
                    // 赠菜作为订单级优惠
                    product.setDiscountAmount(product.getTotalAmount());
                    product.setDiscountPrice(0L);
                    product.setDiscountType(25);
                    // 退菜不计入赠菜金额
                    discountedAmount = product.isReturnedProduct() ? 0L : product.getTotalAmount();
                    goodsDiscountTotal += discountedAmount;
                }

                // 全单原价
                allProductTotal += (product.isGiftGoods() ? (product.isReturnedProduct() ? 0L : product.getTotalAmount()) : (product.getTotalAmount() - product.getRefundAmount()));
            }
        }

        // 是否外带
        boolean isPack = cartOrder.isPack();
        // A table ID of 0 or less is handled as a non-table order: the promotion list is rebuilt
        // from scratch. Table orders instead prune their existing list and append.
        if (cartOrder.getTableId() <= 0) {
            // 散单：外带订单的包装费动态计算
            long packAmount = 0L;
            if (isPack) {
                // The pack fee is computed only for takeaway orders; otherwise 0 is stored,
                // replacing any earlier pack amount.
                packAmount = computePackFee(cartOrder);
            }
            // 包装费
            cartOrder.setPackAmount(packAmount);
            // 总原金额，需要加上包装费
            cartOrder.setTotalAmount(allProductTotal + packAmount);
            cartOrder.setTotalPreCheckAmount(totalPreCheckAmount);

            // The new list is filled in this order: response entries, kept types 93 to 98, the
            // gift entry, then the temporary discount and rounding entries depending on the flags.
            // findPromotionByType returns the first match, so this order decides which duplicate
            // is found.
            ArrayList<PromotionVO> newDiscountItemEntities = new ArrayList<>();

            // 营销返回的优惠转换为优惠项
            if (!remoteDiscountList.isEmpty()) {
                for (RedeemDetailVO detail : remoteDiscountList) {
                    PromotionVO discountItemEntity = new PromotionVO();
                    // 类型
                    discountItemEntity.setType(detail.getSubType());
                    // 名称
                    discountItemEntity.setName(detail.getMessage());
                    // 优惠金额
                    discountItemEntity.setDiscountAmount(detail.getDiscountAmount());
                    newDiscountItemEntities.add(discountItemEntity);
                }
            }

            // 保留类型93至98的优惠
            if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                for (PromotionVO promotion : cartOrder.getPromotionList()) {
                    if (93 == promotion.getType()
                            || 96 == promotion.getType()
                            || 97 == promotion.getType()
                            || 98 == promotion.getType()
                            || 94 == promotion.getType()
                            || 95 == promotion.getType()) {
                        newDiscountItemEntities.add(promotion);
                    }
                }
            }

            // 赠菜金额
            long totalPromotionRedeemAmount = goodsDiscountTotal;
            // A type 25 gift entry is added only when the gift total is positive.
            if (totalPromotionRedeemAmount > 0) {
                PromotionVO decrementPromotionItemEntity = new PromotionVO();
                // 类型
                decrementPromotionItemEntity.setType(25);
                // 名称
                decrementPromotionItemEntity.setName("赠菜");
                // 优惠金额（分）
                decrementPromotionItemEntity.setDiscountAmount(totalPromotionRedeemAmount);
                newDiscountItemEntities.add(decrementPromotionItemEntity);
            }

            // The temporary discount (type 20) is carried over unless timing mode is on. The old
            // rounding entry (type 19) is copied only when keepEnjoyConfig is false, because when
            // it is true applyEliminateDiscount recreates the entry below.
            if (!isTimingDiscount) {
                // 临时折扣
                PromotionVO tempDiscount = findPromotionByType(cartOrder, 20);
                if (tempDiscount != null) {
                    newDiscountItemEntities.add(tempDiscount);
                }
                if (!keepEnjoyConfig) {
                    // 抹零
                    PromotionVO roundDecimal = findPromotionByType(cartOrder, 19);
                    if (roundDecimal != null) {
                        newDiscountItemEntities.add(roundDecimal);
                    }
                }
            }

            cartOrder.setPromotionList(newDiscountItemEntities);

            // Timing mode clears each line's exclude-local-promotion flag and sets the rounding
            // type to 0, so later rounding calculations return 0. It removes any type 20 or 19
            // entries, which can only come from the response at this point, then sums the rest.
            if (isTimingDiscount) {
                if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                    for (CartProductVO productLocalAO : cartOrder.getProductList()) {
                        productLocalAO.setExcludeLocalPromotion(false);
                    }
                }

                cartOrder.setEliminateType(0);

                if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                    // 移除临时折扣、抹零优惠
                    for (Iterator<PromotionVO> iterator = cartOrder.getPromotionList().iterator(); iterator.hasNext(); ) {
                        PromotionVO promotionItemEntity = iterator.next();
                        // 临时折扣
                        if (20 == promotionItemEntity.getType() ||
                                // 抹零
                                19 == promotionItemEntity.getType()) {

                            iterator.remove();
                        }
                    }
                }

                long totalDiscount = 0L;
                if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                    for (PromotionVO promotionItemEntity : cartOrder.getPromotionList()) {
                        totalDiscount += promotionItemEntity.getDiscountAmount();
                    }
                }
                cartOrder.setTotalDiscountAmount(totalDiscount);
                // 待付款金额（分）
                cartOrder.setWaitPayAmount(cartOrder.getTotalAmount() - totalDiscount - cartOrder.getTotalPreCheckAmount() - // 实收金额
                        cartOrder.getReceivedAmount());
            } else if (keepEnjoyConfig) {
                applyEliminateDiscount(cartOrder);
            } else {
                refreshDiscountTotals(cartOrder);
            }
        } else {
            // 桌单：在订单已有包装费基础上累加
            long packAmount = cartOrder.getOrderPackAmount();
            if (isPack) {
                String orderPackAmountByOrder = cartOrder.getOrderPackAmountByOrder();
                if (TextUtils.isEmpty(orderPackAmountByOrder)) {
                    if (AppConfig.getPackFeeMode() == 0) {
                        // 整单包装费
                        ConfigVO configVO = AppConfig.getConfig();
                        packAmount += configVO != null ? configVO.getPackFee() : 0L;
                    } else {
                        // 商品包装费
                        if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                            for (CartProductVO product : cartOrder.getProductList()) {
                                // 只计算新点商品的包装费
                                String orderProductId = product.getOrderProductId();
                                if (TextUtils.isEmpty(orderProductId)) {
                                    if (cartOrder.isWholePack() || product.isPacked()) {
                                        packAmount += computeProductPackFee(product);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if ("Y".equals(orderPackAmountByOrder)) {
                        // 整单模式，沿用订单包装费
                    } else {
                        // 商品模式
                        if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                            for (CartProductVO product : cartOrder.getProductList()) {
                                // 只计算新点商品的包装费
                                String orderProductId = product.getOrderProductId();
                                if (TextUtils.isEmpty(orderProductId)) {
                                    if (cartOrder.isWholePack() || product.isPacked()) {
                                        packAmount += computeProductPackFee(product);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 包装费
            cartOrder.setPackAmount(packAmount);
            // 总原金额，需要加上包装费
            cartOrder.setTotalAmount(allProductTotal + packAmount);
            cartOrder.setTotalPreCheckAmount(totalPreCheckAmount);

            // Pruning keeps types 20, 19, 25 and 23 unless in timing mode. It keeps every entry
            // when money has been received and keepEnjoyRedeems is false, and always keeps types
            // 93 to 98. Everything else, including earlier response entries, is removed before
            // this response's entries are appended.
            if (cartOrder.getPromotionList() != null) {
                for (Iterator<PromotionVO> iterator = cartOrder.getPromotionList().iterator(); iterator.hasNext(); ) {
                    PromotionVO promotionItemEntity = iterator.next();

                    // 保留临时折扣(20)、抹零(19)、赠菜(25)及类型23的优惠
                    if (!isTimingDiscount
                            && (20 == promotionItemEntity.getType()
                            || 19 == promotionItemEntity.getType()
                            || 25 == promotionItemEntity.getType()
                            || 23 == promotionItemEntity.getType())) {
                        continue;
                    }
                    // 已有收款且不保留权益时，保留全部优惠
                    if (cartOrder.getReceivedAmount() > 0 && !cartOrder.isKeepEnjoyRedeems()) {
                        continue;
                    }
                    // 保留类型93至98的优惠
                    if (93 == promotionItemEntity.getType()
                            || 96 == promotionItemEntity.getType()
                            || 97 == promotionItemEntity.getType()
                            || 98 == promotionItemEntity.getType()
                            || 94 == promotionItemEntity.getType()
                            || 95 == promotionItemEntity.getType()) {
                        continue;
                    }

                    iterator.remove();
                }
            }
            List<PromotionVO> remoteDiscountList2 = new ArrayList<>();
            if (!remoteDiscountList.isEmpty()) {
                // 营销返回的优惠转换为优惠项
                for (RedeemDetailVO detail : remoteDiscountList) {
                    PromotionVO discountItemEntity = new PromotionVO();
                    // 类型
                    discountItemEntity.setType(detail.getSubType());
                    // 名称
                    discountItemEntity.setName(detail.getMessage());
                    // 优惠金额
                    discountItemEntity.setDiscountAmount(detail.getDiscountAmount());
                    remoteDiscountList2.add(discountItemEntity);
                }
            }

            // After this the promotion list is never null, which the gift handling below relies
            // on.
            if (cartOrder.getPromotionList() == null) {
                cartOrder.setPromotionList(remoteDiscountList2);
            } else {
                cartOrder.getPromotionList().addAll(remoteDiscountList2);
            }

            // 赠菜金额
            long totalPromotionRedeemAmount = goodsDiscountTotal;
            // 有赠菜时更新或新增赠菜优惠项
            if (totalPromotionRedeemAmount > 0) {
                // The first existing type 25 entry is updated in place; if none exists, a new one
                // is appended. When the gift total is 0, every type 25 entry is removed instead.
                if (!cartOrder.getPromotionList().isEmpty()) {

                    PromotionVO decrementPromotionItemEntity = null;
                    for (PromotionVO pro : cartOrder.getPromotionList()) {
                        if (pro.getType() == 25) {
                            decrementPromotionItemEntity = pro;
                            break;
                        }
                    }
                    if (decrementPromotionItemEntity != null) {
                        // 优惠金额（分）
                        decrementPromotionItemEntity.setDiscountAmount(totalPromotionRedeemAmount);
                    } else {
                        decrementPromotionItemEntity = new PromotionVO();
                        // 类型
                        decrementPromotionItemEntity.setType(25);
                        // 名称
                        decrementPromotionItemEntity.setName("赠菜");
                        // 优惠金额（分）
                        decrementPromotionItemEntity.setDiscountAmount(totalPromotionRedeemAmount);
                        cartOrder.getPromotionList().add(decrementPromotionItemEntity);
                    }
                } else {
                    PromotionVO decrementPromotionItemEntity = new PromotionVO();
                    // 类型
                    decrementPromotionItemEntity.setType(25);
                    // 名称
                    decrementPromotionItemEntity.setName("赠菜");
                    // 优惠金额（分）
                    decrementPromotionItemEntity.setDiscountAmount(totalPromotionRedeemAmount);
                    cartOrder.getPromotionList().add(decrementPromotionItemEntity);
                }
            } else if (cartOrder.getPromotionList() != null) {
                // 没有赠菜时移除赠菜优惠项
                for (Iterator<PromotionVO> iterator = cartOrder.getPromotionList().iterator(); iterator.hasNext(); ) {
                    PromotionVO promotionItemEntity = iterator.next();

                    if (25 == promotionItemEntity.getType()) {
                        iterator.remove();
                    }
                }
            }

            // 首次收款前且存在新点商品时，重新计算本地抹零
            if (cartOrder.getReceivedAmount() <= 0) {
                if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                    boolean existsNewProduct = false;
                    for (CartProductVO productLocalAO : cartOrder.getProductList()) {
                        // 订单商品ID为空，则为新购商品
                        if (TextUtils.isEmpty(productLocalAO.getOrderProductId())) {
                            existsNewProduct = true;
                            break;
                        }
                    }
                    if (existsNewProduct) {
                        // 临时折扣
                        PromotionVO tempDiscount = findPromotionByType(cartOrder, 20);
                        long tempDiscountAmount = 0;
                        if (tempDiscount != null) {
                            tempDiscountAmount = tempDiscount.getDiscountAmount();
                        }

                        // 本地抹零
                        long eliminateAmount = computeEliminateAmount(cartOrder, tempDiscountAmount, cartOrder.getEliminateType());
                        cartOrder.setLocalEliminateAmount(eliminateAmount);

                        // 以本地抹零替换原抹零优惠后重新计算优惠金额
                        long totalDiscount = 0L;
                        if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                            // Kept type 19 entries are skipped so the stored rounding entry is not
                            // counted alongside the local amount.
                            for (PromotionVO promotionItemEntity : cartOrder.getPromotionList()) {
                                if (19 == promotionItemEntity.getType()) {
                                    continue;
                                }
                                totalDiscount += promotionItemEntity.getDiscountAmount();
                            }
                        }
                        totalDiscount += eliminateAmount;
                        cartOrder.setTotalDiscountAmount(totalDiscount);
                        // 待付款金额（分）
                        cartOrder.setWaitPayAmount(cartOrder.getTotalAmount() - totalDiscount - cartOrder.getTotalPreCheckAmount() - // 实收金额
                                cartOrder.getReceivedAmount());

                        return;
                    }
                }
            }

            // 重新计算优惠金额
            long totalDiscount = 0L;
            if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                for (PromotionVO promotionItemEntity : cartOrder.getPromotionList()) {
                    totalDiscount += promotionItemEntity.getDiscountAmount();
                }
            }
            cartOrder.setTotalDiscountAmount(totalDiscount);
            // 待付款金额（分）
            cartOrder.setWaitPayAmount(cartOrder.getTotalAmount() - totalDiscount - cartOrder.getTotalPreCheckAmount() - // 实收金额
                    cartOrder.getReceivedAmount());

        }
    }


    /**
     * 重新计算订单总金额（含外带包装费）
     */
    public static void recalculateOrderTotal(CartOrderVO cartOrder, List<CartProductVO> newProductList) {
        long opt = 0L;
        for (CartProductVO product : newProductList) {
            // 扣除退款金额
            opt += product.getTotalAmount() - product.getRefundAmount();
        }
        // 是否外带
        boolean isPack = cartOrder.isPack();
        long packAmount = 0L;
        // The stored pack amount is only written for takeaway orders; otherwise it keeps its
        // previous value while the total excludes it.
        if (isPack) {
            // 包装费
            packAmount = computePackFee(cartOrder);
            cartOrder.setPackAmount(packAmount);

            opt += packAmount;
        }
        cartOrder.setTotalAmount(opt);
    }

    /**
     * 计算临时折扣与抹零优惠总额
     *
     * @param cartOrder 购物车订单
     * @return 优惠总额（分）
     */
    public static long sumEliminateDiscount(CartOrderVO cartOrder) {
        // Adds only temporary discount (20) and rounding (19) entries: 150 and 8 give 158. A null
        // order or an empty list gives 0.
        if (cartOrder == null) {
            return 0L;
        }

        long totalDiscount = 0L;
        if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
            for (PromotionVO promotion : cartOrder.getPromotionList()) {
                if (promotion.getType() == 20 || promotion.getType() == 19) {
                    totalDiscount += promotion.getDiscountAmount();
                }
            }
        }
        return totalDiscount;
    }

    /**
     * 查找指定类型的优惠
     *
     * @param cartOrder     购物车订单
     * @param promotionType 优惠类型
     * @return 第一个匹配的优惠，不存在返回null
     */
    public static PromotionVO findPromotionByType(CartOrderVO cartOrder, int promotionType) {
        // Returns the first entry of the type in list order, or null for a null order, an empty
        // list or no match.
        if (cartOrder == null) {
            return null;
        }

        if (CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
            return null;
        }

        List<PromotionVO> promotionList = cartOrder.getPromotionList();
        for (PromotionVO promotion : promotionList) {
            if (promotion.getType() == promotionType) {
                return promotion;
            }
        }
        return null;
    }

    /**
     * 构建营销系统接口参数
     *
     * @param cartOrder           购物车订单
     * @param useBalancePromotion 是否使用储值优惠
     * @param excludeRaldeNix  是否排除团购商品
     * @return 营销请求对象
     */
    public static PromotionRequestLocalDTO buildPromotionRequest(CartOrderVO cartOrder, boolean useBalancePromotion, boolean excludeRaldeNix) {
        // 商品列表
        ArrayList<RequestProductDTO> requestProductList = new ArrayList<>();
        // Only unsubmitted lines are sent, and only if they are not gifts, are not RaldeNix lines
        // when excluded, and have a positive count after refunds. Submitted lines never take part
        // in the promotion calculation.
        if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
            for (CartProductVO saleProduct : cartOrder.getProductList()) {
                // 新点商品，才参与营销运算
                if (TextUtils.isEmpty(saleProduct.getOrderProductId())) {
                    if (saleProduct.isGiftGoods()) {
                        // 赠菜，不参与营销运算
                        continue;
                    }
                    if (excludeRaldeNix) {
                        // 团购商品，不参与营销运算
                        if (saleProduct.getRaldeNixInfo() != null) {
                            continue;
                        }
                    }

                    if (saleProduct.getCount() - saleProduct.getRefundCount() <= 0) {
                        continue;
                    }

                    // 转化为营销接口格式
                    RequestProductDTO requestProductDTO = saleProduct.toRequestProduct();
                    // 原价为0时以现价作为原价
                    if (requestProductDTO.getOriginSalePrice() != null && requestProductDTO.getOriginSalePrice() == 0) {
                        requestProductDTO.setOriginSalePrice(requestProductDTO.getNowDiscountPrice());
                    }
                    // 打包商品按SKU包装费计算，未打包为0
                    if (cartOrder.isWholePack() || saleProduct.isPacked()) {
                        SkuVO skuVO = saleProduct.getSpu().getSkuMap().get(saleProduct.getSkuId());
                        requestProductDTO.setPackFee(skuVO != null ? skuVO.getPackFee() : 0);
                    } else {
                        requestProductDTO.setPackFee(0L);
                    }
                    requestProductList.add(requestProductDTO);
                }
            }
        }

        long packFee = 0L;//新点包装费

        // A pack fee is computed only for takeaway orders. With flag "Y" it stays 0, because the
        // order-level fee is already on the order.
        boolean isPack = cartOrder.isPack();//是否外带
        String orderPackAmountByOrder = cartOrder.getOrderPackAmountByOrder();
        if (isPack) {
            // If the order has no pack-mode flag yet, the mode is taken from configuration and
            // reported as "Y" or "N". "N" is set only when the product list is non-empty, so an
            // empty list sends the flag unchanged.
            if (!TextUtils.isEmpty(orderPackAmountByOrder)) {
                // 非整单模式时计算新点商品包装费
                if (!"Y".equals(orderPackAmountByOrder)) {
                    if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                        for (CartProductVO product : cartOrder.getProductList()) {
                            // 只计算新点商品的包装费
                            String orderProductId = product.getOrderProductId();
                            if (TextUtils.isEmpty(orderProductId)) {
                                if (cartOrder.isWholePack() || product.isPacked()) {
                                    packFee += computeProductPackFee(product);
                                }
                            }
                        }
                    }
                }
            } else {
                if (AppConfig.getPackFeeMode() == 0) {
                    // 整单包装费
                    ConfigVO configVO = AppConfig.getConfig();
                    packFee += configVO != null ? configVO.getPackFee() : 0L;
                    orderPackAmountByOrder = "Y";
                } else {
                    // 商品包装费
                    if (!CollectionUtils.isEmpty(cartOrder.getProductList())) {
                        for (CartProductVO product : cartOrder.getProductList()) {
                            // 只计算新点商品的包装费
                            String orderProductId = product.getOrderProductId();
                            if (TextUtils.isEmpty(orderProductId)) {
                                if (cartOrder.isWholePack() || product.isPacked()) {
                                    packFee += computeProductPackFee(product);
                                }
                            }
                        }
                        orderPackAmountByOrder = "N";
                    }
                }
            }
        }

        // The member user ID is null when the order has no VIP info.
        String vipUserId = null;
        if (cartOrder.getVipInfo() != null) {
            vipUserId = cartOrder.getVipInfo().getUserId();
        }

        PromotionRequestLocalDTO promotionLocalDTO = new PromotionRequestLocalDTO();

        promotionLocalDTO.setPacked(isPack);
        promotionLocalDTO.setPackAmountByOrder(orderPackAmountByOrder);
        promotionLocalDTO.setPackAmount(packFee);
        promotionLocalDTO.setOrderNo(cartOrder.getOrderNo());
        promotionLocalDTO.setRequestGoodsList(requestProductList);
        promotionLocalDTO.setVipUserId(vipUserId);
        promotionLocalDTO.setUseBalancePromotion(useBalancePromotion);
        // 优惠券
        promotionLocalDTO.setSelectedGoodsCouponIdList(cartOrder.getSelectedGoodsCouponIdList());

        return promotionLocalDTO;
    }

    /**
     * 计算单个商品的包装费
     *
     * @param product 购物车商品
     * @return 商品包装费（分）
     */
    public static long computeProductPackFee(CartProductVO product) {
        // Count after refunds must be positive, and the SKU must be found in the SPU's SKU map;
        // otherwise the fee is 0.
        long count = product.getCount() - product.getRefundCount();
        if (count <= 0) {
            return 0L;
        }
        SkuVO skuVO = product.getSpu().getSkuMap().get(product.getSkuId());
        if (skuVO != null) {
            // A weighed line pays the SKU fee once, whatever its weight. A piece line pays fee ×
            // count: fee 100 with count 3 and refund 1 gives 200.
            if (ProductHelper.isByWeight(product)) {
                return skuVO.getPackFee();
            } else {
                return skuVO.getPackFee() * count;
            }
        }
        return 0L;
    }

    /**
     * 应用临时折扣优惠
     * 处理整单临时折扣的添加和更新
     *
     * @param tempDiscount 临时折扣金额（分）
     * @param cartOrder    购物车订单
     */
    public static void applyTempDiscount(long tempDiscount, CartOrderVO cartOrder) {
        // Only adds, updates or removes the type 20 entry. The discount total and amount due are
        // not recomputed here; applyEliminateDiscount, which reads this entry, and
        // refreshDiscountTotals do that.
        if (cartOrder == null) {
            return;
        }
        // A zero or negative amount removes every type 20 entry.
        if (tempDiscount <= 0) {
            if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                // 移除临时折扣优惠
                for (Iterator<PromotionVO> iterator = cartOrder.getPromotionList().iterator(); iterator.hasNext(); ) {
                    PromotionVO promotionItemEntity = iterator.next();
                    if (
                            // 临时折扣
                            20 == promotionItemEntity.getType()
                    ) {
                        iterator.remove();
                    }
                }
            }
        } else {
            if (cartOrder.getPromotionList() == null) {
                cartOrder.setPromotionList(new ArrayList<>());
            }
            // An empty list gets a fresh entry. Otherwise the first type 20 entry is updated, or a
            // new entry is appended if none exists.
            if (CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                PromotionVO decrementPromotionItemEntity = new PromotionVO();
                // 类型
                decrementPromotionItemEntity.setType(20);
                // 名称
                decrementPromotionItemEntity.setName("临时折扣");
                // 优惠金额（分）
                decrementPromotionItemEntity.setDiscountAmount(tempDiscount);
                decrementPromotionItemEntity.setRefunded(false);
                cartOrder.getPromotionList().add(decrementPromotionItemEntity);
            } else {
                PromotionVO tempDiscountPromotion = findPromotionByType(cartOrder, 20);
                if (tempDiscountPromotion != null) {
                    tempDiscountPromotion.setDiscountAmount(tempDiscount);
                } else {
                    PromotionVO discountItemEntity = new PromotionVO();
                    // 类型
                    discountItemEntity.setType(20);
                    // 名称
                    discountItemEntity.setName("临时折扣");
                    // 优惠金额（分）
                    discountItemEntity.setDiscountAmount(tempDiscount);
                    discountItemEntity.setRefunded(false);
                    cartOrder.getPromotionList().add(discountItemEntity);
                }
            }
        }
    }

    /**
     * 应用抹零优惠
     * 根据购物车的抹零设置计算抹零金额
     *
     * @param cartOrder 购物车订单
     */
    public static void applyEliminateDiscount(CartOrderVO cartOrder) {
        // 临时折扣
        PromotionVO tempDiscountPromotion = findPromotionByType(cartOrder, 20);
        long tempDiscountAmount = 0;
        if (tempDiscountPromotion != null) {
            tempDiscountAmount = tempDiscountPromotion.getDiscountAmount();
        }
        long eliminateAmount = computeEliminateAmount(cartOrder, tempDiscountAmount, cartOrder.getEliminateType());
        // 抹零金额不大于0时移除抹零优惠
        if (eliminateAmount <= 0) {
            if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                // 移除抹零优惠
                for (Iterator<PromotionVO> iterator = cartOrder.getPromotionList().iterator(); iterator.hasNext(); ) {
                    PromotionVO promotionItemEntity = iterator.next();
                    if (
                            // 抹零
                            19 == promotionItemEntity.getType()
                    ) {
                        iterator.remove();
                    }
                }
            }
        } else {
            if (cartOrder.getPromotionList() == null) {
                cartOrder.setPromotionList(new ArrayList<>());
            }
            if (CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
                PromotionVO decrementPromotionItemEntity = new PromotionVO();
                // 类型
                decrementPromotionItemEntity.setType(19);
                // 名称
                decrementPromotionItemEntity.setName("抹零优惠");
                // 优惠金额（分）
                decrementPromotionItemEntity.setDiscountAmount(eliminateAmount);
                decrementPromotionItemEntity.setRefunded(false);
                cartOrder.getPromotionList().add(decrementPromotionItemEntity);
            } else {
                // Only the first type 19 entry is updated. With total 10088, no other discount and
                // rounding type 2, it holds 88.
                PromotionVO promotionItemEntity = findPromotionByType(cartOrder, 19);
                if (promotionItemEntity != null) {
                    promotionItemEntity.setDiscountAmount(eliminateAmount);
                } else {
                    PromotionVO discountItemEntity = new PromotionVO();
                    // 类型
                    discountItemEntity.setType(19);
                    // 名称
                    discountItemEntity.setName("抹零优惠");
                    // 优惠金额（分）
                    discountItemEntity.setDiscountAmount(eliminateAmount);
                    discountItemEntity.setRefunded(false);
                    cartOrder.getPromotionList().add(discountItemEntity);
                }
            }
        }
        // Every path ends by refreshing totals, so the new rounding is always reflected in the
        // amount due.
        refreshDiscountTotals(cartOrder);
    }

    /**
     * 刷新优惠总额和待付金额
     *
     * @param cartOrder 购物车订单
     */
    public static void refreshDiscountTotals(CartOrderVO cartOrder) {
        // Adds every entry, including temporary discount, rounding and gift entries. The amount
        // due is total minus discount, pre-check and received money: 10088 − 88 − 0 − 3000 = 7000.
        long totalDiscount = 0L;
        if (!CollectionUtils.isEmpty(cartOrder.getPromotionList())) {
            for (PromotionVO promotionItemEntity : cartOrder.getPromotionList()) {
                totalDiscount += promotionItemEntity.getDiscountAmount();
            }
        }
        cartOrder.setTotalDiscountAmount(totalDiscount);
        cartOrder.setWaitPayAmount(cartOrder.getTotalAmount() - totalDiscount - cartOrder.getTotalPreCheckAmount() - cartOrder.getReceivedAmount());
    }
}
