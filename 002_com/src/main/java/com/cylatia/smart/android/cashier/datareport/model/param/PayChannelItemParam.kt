/*
 * A pay way and channel id pair compared by value, so two instances with equal fields match in
 * sets and as map keys.
 */
package com.cylatia.smart.android.cashier.datareport.model.param

import androidx.annotation.Keep

@Keep
class PayChannelItemParam {

    // 支付方式
    var payWay: String? = null

    // 通道
    var channelId: String? = null

    override fun equals(other: Any?): Boolean {
        return if (other is PayChannelItemParam) {
            other.payWay == this.payWay && other.channelId == this.channelId
        } else {
            false
        }
    }

    /**
     * Hashes the same two fields that equals compares, treating null as 0; when both are null, the
     * result is 31*0+0 = 0.
     */
    override fun hashCode(): Int {
        var result = payWay?.hashCode() ?: 0
        result = 31 * result + (channelId?.hashCode() ?: 0)
        return result
    }
}
