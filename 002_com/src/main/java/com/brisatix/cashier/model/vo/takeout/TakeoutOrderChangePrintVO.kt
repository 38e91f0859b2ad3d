/*
 * Carries a takeout order change for printing: remark, reprint flag, process type and message
 * lines.
 */
package com.brisatix.cashier.model.vo.takeout

import androidx.annotation.Keep

@Keep
class TakeoutOrderChangePrintVO(
    var remark: String? = null,
    var reprint:Boolean = false,

    var processType:String?=null,
    var messageList:List<String>?=null,

    val data: TakeoutOrderChangePrintDataVO? = null
) {
    /**
     * Nested data gives the modify time and the remark from before the change.
     */
    @Keep
    data class TakeoutOrderChangePrintDataVO(
            val modifyTime: String? = null,
            //变更前的备注
            val oldRemark: String? = null
    )
}
