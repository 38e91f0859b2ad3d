/*
 * Printer command settings; a no-argument instance has beeping off, spacing type 2 and spacing
 * value 4.
 */
package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

@Keep
class CommandConfigParam(
        var beeSound: Boolean? = false,// 蜂鸣
        var spaceType: Int? = 2,// 开空类型：1分隔线，2,空行，0不开空
        var spaceValue: Int? = 4//开空的空行数量
)
