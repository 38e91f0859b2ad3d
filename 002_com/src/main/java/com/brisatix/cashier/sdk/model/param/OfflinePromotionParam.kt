package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 优惠活动优惠信息
 */
@Keep
class OfflinePromotionParam (
   /**
    * 优惠方式 折扣金额
    */
   @SerializedName("discountAmount")
   var discountAmount: Long? = null,
   /**
    * 优惠名称
    */
   @SerializedName("name")
   var name: String? = null,

   /*
   优惠类型
    */
   @SerializedName("discountType")
   var type: Int? = null
)
