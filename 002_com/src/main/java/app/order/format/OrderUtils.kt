/*
 * Turns order, payment-channel and recharge status codes into display labels and colours, and
 * chooses which promotions apply to a product. The text and colour functions accept the same set
 * of order status codes. A null or unlisted code falls back to empty text, the default colour, or
 * an "unknown" label. pickBestPromotions reduces each promotion type from the two candidate lists
 * to a single winner, then appends every VIP entry.
 */
package app.order.format

import app.common.color
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.activities.SelroLinVO
import com.brisatix.cashier.model.vo.product.SkuVO
import com.brisatix.cashier.model.vo.product.SpuVO

object OrderUtils {
    /**
     * For PAY_SUC, only payStatus "COMPLETED" counts as settled. Any other value, or null, gives
     * the paid-but-not-settled label.
     */
    fun getStatusText(status: String?, payStatus: String?): String {
        return when (status) {
            "WAIT_PAY" -> "待收款"
            "REVOKE" -> "已撤单"
            "CLOSEED" -> "订单关闭"
            "PAY_SUC" -> if (payStatus == "COMPLETED") "已结账" else "已支付未结账"
            "PART_PAY" -> "部分收款"
            "PART_REFUND", "PART_PAY_PART_REFUND" -> "部分退款"
            "ALL_REFUND", "PART_PAY_ALL_REFUND" -> "退款成功"
            else -> ""
        }
    }

    /**
     * Keep this in step with getStatusText. REVOKE and completed PAY_SUC use the muted colour, the
     * other listed codes use the highlight colour, and unknown codes use color_333333.
     */
    fun getStatusColor(status: String?, payStatus: String?): Int {
        return when (status) {
            "WAIT_PAY" -> R.color.color_FF3D00.color()
            "REVOKE" -> R.color.color_434A54.color()
            "CLOSEED" -> R.color.color_FF3D00.color()
            "PAY_SUC" -> if (payStatus == "COMPLETED") R.color.color_434A54.color() else R.color.color_FF3D00.color()
            "PART_PAY" -> R.color.color_FF3D00.color()
            "PART_REFUND", "PART_PAY_PART_REFUND" -> R.color.color_FF3D00.color()
            "ALL_REFUND", "PART_PAY_ALL_REFUND" -> R.color.color_FF3D00.color()
            else -> R.color.color_333333.color()
        }
    }

    /**
     * 支付渠道名称格式化
     */
    fun getPayChannelName(status: String?): String {
        // A null or unlisted channel returns the unknown-channel label.
        return when (status) {
            "WECHAT" -> "微信"
            "ALIPAY" -> "支付宝"
            "QUICK_PASS" -> "云闪付"
            "CASH" -> "现金"
            "BAIDU" -> "百度钱包"
            "BEST" -> "翼支付"
            "SODEXO" -> "索迪斯"
            "CARD" -> "储值卡"
            "VIPCARD" -> "会员卡"
            "ACCOUNTING" -> "记账"
            else -> "未知渠道"
        }
    }

    fun getRechargeStatusText(status: String?): String {
        return when (status) {
            "PREPAY_SUCCESS" -> "预下单成功"
            "PAY_SUCCESS" -> "支付成功"
            "RELOAD_SUCCESS" -> "充值成功"
            "RELOAD_FAIL" -> "充值失败"
            else -> "未知状态"
        }
    }

    /**
     * 挑选出各类型中优惠力度最大的活动
     */
    fun pickBestPromotions(availableActivities: ArrayList<SelroLinVO>, availableSkuActivities: ArrayList<SelroLinVO>, spuVO: SpuVO?): ArrayList<SelroLinVO> {
        // The result holds at most one SINGLE winner, then at most one SECOND winner, then all VIP
        // entries, in that order.
        val bestActivities = arrayListOf<SelroLinVO>()

        // 单品打折
        val singleDiscount = availableActivities.filter { "SINGLE" == it.promotionType }.minByOrNull { it.activityDiscount }
        // Activity-level candidates are ranked by the lowest activityDiscount, but SKU-level
        // SINGLE candidates are ranked by the lowest activityPrice.
        val singleDiscountSku = availableSkuActivities.filter { "SINGLE" == it.promotionType }.minByOrNull { it.activityPrice }

        // 第二件打折
        val moreDiscount = availableActivities.filter { "SECOND" == it.promotionType }.minByOrNull { it.activityDiscount }
        val moreDiscountSku = availableSkuActivities.filter { "SECOND" == it.promotionType }.minByOrNull { it.activityDiscount }

        // When only one list has a candidate, it wins uncontested. When neither list has one,
        // nothing is added for this type.
        if (singleDiscount == null && singleDiscountSku != null) {
            bestActivities.add(singleDiscountSku)
        }
        if (singleDiscountSku == null && singleDiscount != null) {
            bestActivities.add(singleDiscount)
        }
        if (singleDiscount != null && singleDiscountSku != null) {
            // 比较打折后的价格与单品活动价，取成交价更低的活动
            var skuSalePrice = spuVO?.minSalePrice ?: 0L
            if (singleDiscountSku.skuId.isNullOrEmpty().not()) {
                skuSalePrice = spuVO?.skuMap?.get(singleDiscountSku.skuId)?.salePrice ?: skuSalePrice
            }
            // Worked example: a salePrice of 1000 with activityDiscount 80 gives 80000.
            val singlePromotionSalePrice = skuSalePrice * singleDiscount.activityDiscount

            // activityPrice is scaled by 100 to compare on the same scale as price times discount.
            // Continuing the example, an activityPrice of 700 gives 70000, which is not greater
            // than 80000, so the SKU activity wins. Ties also go to the SKU activity.
            if (singleDiscountSku.activityPrice * 100 > singlePromotionSalePrice) {
                bestActivities.add(singleDiscount)
            } else {
                bestActivities.add(singleDiscountSku)
            }
        }

        if (moreDiscount == null && moreDiscountSku != null) {
            bestActivities.add(moreDiscountSku)
        }
        if (moreDiscountSku == null && moreDiscount != null) {
            bestActivities.add(moreDiscount)
        }
        if (moreDiscount != null && moreDiscountSku != null) {
            // The lower activityDiscount wins, and a tie goes to the SKU-level activity.
            if (moreDiscountSku.activityDiscount > moreDiscount.activityDiscount) {
                bestActivities.add(moreDiscount)
            } else {
                bestActivities.add(moreDiscountSku)
            }
        }

        // 会员价
        val vipPrice = availableSkuActivities.filter { "VIP" == it.promotionType }
        bestActivities.addAll(vipPrice)

        return bestActivities
    }
}
