/*
 * Keeps one payment channel's ID, name, type, original type and combined channel value; @Keep
 * preserves it through code shrinking.
 */
package com.cylatia.smart.android.cashier.base.model.bo.datareport

import androidx.annotation.Keep

@Keep
class ChannelBO (
    /**
     * 收款渠道日志信息
     */
    var channelId: Long? = null,        //ID

    var channelName: String? = null,    //渠道名称

    var channelType: String? = null,    //渠道类型

    var originalType: String? = null,   //原始渠道类型

    var channel: String? = null,        //数碟商品组合后渠道

)
