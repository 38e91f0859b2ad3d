/*
 * Static helpers for orders, mostly independent of each other: bitmask tags on a nullable Long,
 * mapping order statuses to processing and call states, and serial-number prefix checks. Others
 * build the attached-info text of a goods line, classify and merge coupon redemptions from keys in
 * a discount map, and format remarks, display names and business codes. The only state is a
 * logger; the status lists come from Constants and are returned without copying.
 */
package com.brisatix.pantheon.order.utils;

import com.vdurmont.emoji.EmojiParser;
import com.brisatix.pantheon.order.constant.Constants;
import com.brisatix.pantheon.order.enums.MerchantIndustryType;
import com.brisatix.pantheon.order.enums.OrderCallStatus;
import com.brisatix.pantheon.order.enums.OrderProcessStatusEnum;
import com.brisatix.pantheon.order.enums.OrderQrCodeTypeEnum;
import com.brisatix.pantheon.order.enums.OrderRedeemDiscountType;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.enums.OutsideCouponConsumeFormEnum;
import com.brisatix.pantheon.order.enums.SpuType;
import com.brisatix.pantheon.order.model.dto.v2.OrderGoodsDTO;
import com.brisatix.pantheon.order.model.dto.v2.OrderMainDTO;
import com.brisatix.pantheon.util.StringUtil;
import com.brisatix.smartbiz.base.enums.SceneEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * 订单相关辅助工具
 *
 */
public class OrderUtil {

    private static final Logger log = LoggerFactory.getLogger(OrderUtil.class);

    /**
     * A null tags value counts as 0, so adding tag 4 to null gives 4 and adding 4 to 1 gives 5.
     */
    public static Long addTag(Long tags,Long tag){
        long tagsValue = tags == null ? 0L : tags;
        return tag | tagsValue;
    }

    /**
     * Clears the tag bits: tags 5 (binary 101) with tag 4 removed gives 1; null tags gives 0.
     */
    public static Long removeTag(Long tags,Long tag){
        long tagsValue = tags == null ? 0L : tags;
        return ~tag & tagsValue;
    }

    /**
     * True when any bit of tag is set in tags, so a multi-bit tag 6 matches tags 4.
     */
    public static boolean hasTag(Long tags,Long tag){
        long tagsValue = tags == null ? 0L : tags;
        return (tag & tagsValue) > 0L;
    }

    /**
     * 获取待处理状态
     *
     */
    public static OrderProcessStatusEnum getProcessStatusByStatus(OrderStatus orderStatus) {
        // Any status with code 600 or more is COMPLETED before the switch is consulted; statuses
        // the switch does not list also end as COMPLETED.
        if (orderStatus.getCode() >= 600L){
            return OrderProcessStatusEnum.COMPLETED;
        }

        switch (orderStatus){
            case CREATED:
            case OVER_PAID:
            case PAID:
            case PART_PAID:
            case PAY_CANCELED:
            case PAY_IN_PROGRESS:
            case PAY_TIME_OUT:
            case PAY_ERROR:
                return OrderProcessStatusEnum.INIT;
            case ACCEPTED:
            case OVER_PAID_AND_ACCEPTED:
            case PAID_AND_ACCEPTED:
            case PART_PAID_AND_ACCEPTED:
                return OrderProcessStatusEnum.ACCEPTED;
            case CLOSED:
            case CANCELED:
            case DELETED:
                return OrderProcessStatusEnum.CLOSED;
            case REVOKE:
                return OrderProcessStatusEnum.REVOKED;
            case ACCEPT_FAILED:
                return OrderProcessStatusEnum.ACCEPT_FAILED;

        }

        return OrderProcessStatusEnum.COMPLETED;
    }

    /**
     * 获取商品总金额（单价乘数量，四舍五入取整）
     */
    public static Long getItemTotalAmount(BigDecimal price, Long quantity) {

        // A null price counts as zero, and the product is rounded half up to a whole number: price
        // 2.5 times quantity 3 is 7.5, which becomes 8.
        return Optional.ofNullable(price).orElse(BigDecimal.ZERO)
            .multiply(new BigDecimal(quantity))
            .setScale(0, BigDecimal.ROUND_HALF_UP)
            .longValue();
    }

    /**
     * 21开头判断为本地订单号
     */
    public static boolean isSmartBizOrderSn(String sn){
        if(StringUtils.isBlank(sn)) {
            return false;
        }
        // 长度不少于16位且21开头
        if(sn.length()>= 16 && sn.startsWith("21")) {
            return true;
        }
        return false;
    }

    public static boolean isSmartBizClientSn(String sn){

        if(StringUtils.isBlank(sn)) {
            return false;
        }
        // 长度不少于16位且23开头，客户端生成的客户端单号
        if(sn.length()>= 16 && sn.startsWith("23")) {
            return true;
        }
        return false;
    }

    /**
     * 收钱吧SN判断 789或202开头
     */
    public static boolean isSqbTransSn(String sn){

        if(StringUtils.isBlank(sn)) {
            return false;
        }
        // Besides the 789 or 202 prefix, the serial needs at least 16 characters, so a
        // 15-character serial starting with 789 is rejected.
        if(sn.length()>= 16 && (sn.startsWith("789") || sn.startsWith("202"))) {
            return true;
        }
        return false;
    }

    /**
     * 生成附带信息
     * @param dto
     * @return
     */
    public static String generateAttachedInfo(OrderGoodsDTO dto) {

        return generateAttachedInfo(dto, false);
    }

    /**
     * 生成附带信息，但不包含加料信息
     * @param dto
     * @return
     */
    public static String generateAttachedInfoWithoutMaterials(OrderGoodsDTO dto) {

        // Packages go to the full builder, so their member descriptions still include material
        // text; only non-package lines omit materials. Unlike generateAttachedInfo, this variant
        // does not store the result on dto.
        if (Objects.equals(dto.getSpuType(), SpuType.PACKAGE.name())){
            return generateAttachedInfo(dto, false);
        }

        List<String> infoList = new ArrayList<>();

        if (StringUtils.isNotBlank(dto.getSkuTitle())){
            // sku名称
            infoList.add(dto.getSkuTitle());
        }

        if (CollectionUtils.isNotEmpty(dto.getAttributeInfos())){
            dto.getAttributeInfos().stream().forEach((attribute) -> {
                // 属性
                infoList.add(attribute.getName());
            });
        }

        if(CollectionUtils.isNotEmpty(infoList)){
            return String.join(",", infoList);
        }

        // Returns null, not an empty string, when there is neither a sku title nor any attribute.
        return null;
    }


    /**
     * Builds a comma-joined description from sku title, attribute names and materials, stores it
     * on dto through setAttachedInfo and returns it. isPackageItem marks a call for a package
     * member, which keeps that member from being expanded as a package again.
     */
    public static String generateAttachedInfo(OrderGoodsDTO dto, boolean isPackageItem) {

        List<String> infoList = new ArrayList<>();

        // A top-level package returns its member descriptions joined by +. Member Coffee with info
        // Large,Sugarx2 and count 1, and member Cake with no info and count 2, give
        // Coffee(Large,Sugarx2)x1+Cakex2. The package's own attached info is not set here; each
        // recursive call sets it on its member.
        if(!isPackageItem && Objects.equals(dto.getSpuType(), SpuType.PACKAGE.name())){
            List<String> packageInfo = dto.getPackageGoods().stream()
                .map(p -> {
                    String info = generateAttachedInfo(p, true);
                    if (StringUtils.isEmpty(info)) {
                        // The count is converted with intValue, so any fractional part is dropped.
                        return p.getSpuTitle() + "x" + p.getCount().intValue();
                    }
                    return p.getSpuTitle() + "(" + info + ")x" + p.getCount().intValue();
                })
                .collect(Collectors.toList());

            return String.join("+", packageInfo);
        }

        if (StringUtils.isNotBlank(dto.getSkuTitle())){
            // sku名称
            infoList.add(dto.getSkuTitle());
        }

        if (CollectionUtils.isNotEmpty(dto.getAttributeInfos())){
            dto.getAttributeInfos().stream().forEach((attribute) -> {
                // 属性
                infoList.add(attribute.getName());
            });
        }

        if (CollectionUtils.isNotEmpty(dto.getMaterials())){
            dto.getMaterials().stream().forEach((material) -> {
                // 加料
                String name = material.getName();
                // A material shows xN only when its number exceeds 1, e.g. Sugarx2, but plain
                // Sugar for 1.
                infoList.add(material.getNumber() > 1 ? name + "x" + material.getNumber() : name);
            });
        }

        String attachedInfo = null;
        if(CollectionUtils.isNotEmpty(infoList)){
            attachedInfo = String.join(",", infoList);
        }

        // Stored even when null, which clears any earlier attached info on dto.
        dto.setAttachedInfo(attachedInfo);
        return attachedInfo;
    }


    /**
     * 将楼层信息写入订单备注
     */
    public static String appendFloorToRemark(String floor,  String username) {
        // A blank username becomes an empty note. Non-empty floor text comes before the note,
        // separated by a semicolon; otherwise the note alone is returned.
        String note = StringUtils.isBlank(username) ? "" : username;
        String floorText = transFloorText(floor, false);
        if (StringUtils.isNotBlank(floorText)) {
            return floorText + ";" + note;
        }
        return note;
    }

    /**
     * Yields text only for a non-zero integer floor, writing a negative floor as its absolute
     * value after a negative marker; blank, zero or unparseable input returns an empty string.
     */
    public static String transFloorText(String floor, boolean after) {

        if (StringUtil.isNotBlank(floor)) {
            try {
                int floor_num = Integer.parseInt(floor);
                if ( floor_num != 0) {
                    return "顾客需要配送上楼," + (floor_num < 0 ? "负" : "") + Math.abs(floor_num) + "楼";
                }
            } catch (Exception e) {
                // 不处理
            }
        }
        return "";
    }

    /**
     * 前台核销
     *
     * @param type
     * @param orderDiscounts
     * @return
     */
    public static boolean isFrontRedeems(Integer type, Map orderDiscounts) {
        // A non-null type and discount map are required, and the type must also be one of the five
        // group coupon discount types.
        if (type == null || orderDiscounts == null) {
            return  false;
        }
        List<Integer> frontRedeemDiscountType = Arrays.asList(
            OrderRedeemDiscountType.KUAISHOU_GROUP_COUPON_DISCOUNT.getType(),
            OrderRedeemDiscountType.DOUYIN_GROUP_COUPON_DISCOUNT.getType(),
            OrderRedeemDiscountType.MEITUAN_GROUP_COUPON_DISCOUNT.getType(),
            OrderRedeemDiscountType.ELEME_GROUP_COUPON_DISCOUNT.getType(),
            OrderRedeemDiscountType.JINGDONG_GROUP_COUPON_DISCOUNT.getType()
        );
        if (! frontRedeemDiscountType.contains(type) )  {
            return false;
        }
        String outside_coupon_consume_form =  MapUtils.getString(orderDiscounts, "outside_coupon_consume_form", "");
        return Objects.equals(OutsideCouponConsumeFormEnum.FRONT.getCode(), outside_coupon_consume_form);
    }

    /**
     * 后台核销
     *
     * @param type
     * @param orderDiscounts
     * @return
     */
    public static boolean isRearRedeems(Integer type, Map orderDiscounts) {
        // Unlike isFrontRedeems, no coupon type list is checked; only the consume form in the map
        // decides.
        if (type == null || orderDiscounts == null) {
            return  false;
        }
        String outside_coupon_consume_form =  MapUtils.getString(orderDiscounts, "outside_coupon_consume_form", "");
        return Objects.equals(OutsideCouponConsumeFormEnum.REAR.getCode(), outside_coupon_consume_form);
    }

    /**
     * Returns null, empty or single-item lists unchanged. Otherwise it builds a new list. Items
     * without merge_id pass through untouched, and items with merge_id but no merge_message are
     * dropped. The rest receive merge_message and merge_amount (default 0) through the two
     * callbacks, so three items where only the second has merge_id and no message yield two items.
     */
    public static <T> List<T> mergeRedeemsByMkssRule(List<T> list, Function<T, Map> getMap, StringConsumer<T> setMessage, LongConsumer<T> setAmount) {
        if (CollectionUtils.isEmpty(list) || list.size() < 2)  {
            return list;
        }
        // On any exception the original list is returned after a warning, but callbacks already
        // run on earlier items stay applied.
        try {
            List<T> dest = new ArrayList<>();
            for (T t : list) {
                // If getMap returns null, MapUtils reads every key as its default, so the item is
                // kept as if it had no merge_id.
                Map orderDiscounts = getMap.apply(t);
                String merge_id = MapUtils.getString(orderDiscounts, "merge_id", "");
                if (StringUtils.isEmpty(merge_id)) {
                    dest.add(t);
                    continue;
                }
                // 融合信息为空，则忽略
                String merge_message = MapUtils.getString(orderDiscounts, "merge_message", "");
                if (StringUtils.isEmpty(merge_message)) {
                    continue;
                }

                setMessage.consume(t, MapUtils.getString(orderDiscounts, "merge_message", ""));
                setAmount.consume(t, MapUtils.getLong(orderDiscounts, "merge_amount", 0L));
                dest.add(t);
            }
            return dest;
        } catch (Exception e) {
            log.warn("合并优惠活动失败, message: {}", e.getMessage());
        }
        return list;
    }

    /**
     * Callback that writes a string onto an item; mergeRedeemsByMkssRule uses it for the merge
     * message.
     */
    @FunctionalInterface
    public interface StringConsumer<T> {
        void consume(T t, String s);
    }

    /**
     * Callback that writes a Long onto an item; mergeRedeemsByMkssRule uses it for the merge
     * amount.
     */
    @FunctionalInterface
    public interface LongConsumer<T> {
        void consume(T t, Long l);
    }

    /**
     * 获取待取餐订单状态
     *
     */
    public static List<OrderStatus> getWaitCallOrderStatusList() {
        // Returns the shared constant list itself rather than a copy, so any change made through
        // it reaches every caller.
        return Constants.OrderCallConstants.WAIT_CALL_ORDER_STATUS_LIST;
    }

    /**
     * 是否为待取餐订单状态
     *
     */
    public static boolean isWaitCallOrderStatus(OrderStatus orderStatus) {
        if (orderStatus == null) return false;
        return Constants.OrderCallConstants.WAIT_CALL_ORDER_STATUS_LIST.contains(orderStatus);
    }

    /**
     * 获取已取餐订单状态
     *
     */
    public static List<OrderStatus> getTakenOrderStatusList() {
        // Returns the shared constant list itself, not a copy.
        return Constants.OrderCallConstants.TAKEN_ORDER_STATUS_LIST;
    }

    /**
     * 是否为已取餐订单状态
     *
     */
    public static boolean isTakenOrderStatus(OrderStatus orderStatus) {
        if (orderStatus == null) return false;
        return Constants.OrderCallConstants.TAKEN_ORDER_STATUS_LIST.contains(orderStatus);
    }

    /**
     * 获取取餐状态,仅支持叫号取餐
     *
     */
    public static OrderCallStatus getOrderCallStatus(OrderStatus orderStatus) {
        // The wait-call list is checked first, so a status in both lists reports WAIT_CALL; a
        // status in neither gives null.
        if (orderStatus == null) return null;
        if (Constants.OrderCallConstants.WAIT_CALL_ORDER_STATUS_LIST.contains(orderStatus)) return OrderCallStatus.WAIT_CALL;
        if (Constants.OrderCallConstants.TAKEN_ORDER_STATUS_LIST.contains(orderStatus)) return OrderCallStatus.TAKEN;
        return null;
    }


    /**
     * 获取消费者昵称
     * @param tvNickname
     * @return
     */
    public static String getOrderCustomerName4Tv(String tvNickname) {
        if (StringUtils.isBlank(tvNickname)) return null;
        // Emojis are stripped first, so a name made only of emojis yields null; otherwise the
        // trimmed first character plus * is returned, e.g. "  Alice" gives A*.
        String name = EmojiParser.removeAllEmojis(tvNickname);
        if (StringUtils.isBlank(name)) return null;
        return name.trim().substring(0, 1) + "*";
    }

    /**
     * 根据是否零售获取业务场景
     *
     * @param orderType 订单类型
     * @param orderExtra 订单extra 扩展信息
     * @return 业务场景
     */
    public static SceneEnum getSceneByOrderTypeAndExtra(OrderType orderType, Map orderExtra) {
        // A RETAIL order type wins outright; otherwise merchantIndustryType in the extra map
        // decides, and a missing key or null map reads as empty and falls to RESTAURANT.
        if(orderType == OrderType.RETAIL){
            return SceneEnum.RETAIL;
        }
        String merchantIndustryType = MapUtils.getString(orderExtra, "merchantIndustryType", "");
        if(merchantIndustryType.equals(MerchantIndustryType.RETAIL.name()) ) {
            return SceneEnum.RETAIL;
        }else {
            // 餐饮、其它
            return SceneEnum.RESTAURANT;
        }
    }

    /**
     * 根据是否零售获取业务场景
     *
     * @param orderMain 订单
     * @return 业务场景
     */
    public static SceneEnum getSceneByOrder(OrderMainDTO orderMain) {
        if(orderMain == null) {
            return null;
        }
        return getSceneByOrderTypeAndExtra(orderMain.getOrderType(), orderMain.getExtra());
    }

    /**
     * 取订单业务码
     */
    public static String getOrderBusinessCode(String orderSn, OrderQrCodeTypeEnum qrCodeType, String splitSymbol) {

        // A null splitSymbol falls back to $, while an empty one is kept as is; order 21001 with
        // type code C and a null separator gives 21001$C.
        if (orderSn == null || qrCodeType == null) return null;
        // 订单号 + 分隔符(默认$) + 二维码类型编码
        return orderSn + (splitSymbol == null ? "$" : splitSymbol) + qrCodeType.getCode();
    }

    /**
     * 判断是否是会员
     *
     * @param privilege_id
     * @return
     */
    public static boolean isMember(String privilege_id) {
        // Blank ids and the DEFAULT_USER placeholder both count as non-members.
        return StringUtils.isNotBlank(privilege_id) && !Objects.equals("DEFAULT_USER", privilege_id);
    }
}
