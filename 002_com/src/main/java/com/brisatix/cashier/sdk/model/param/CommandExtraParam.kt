package com.brisatix.cashier.sdk.model.param

import androidx.annotation.Keep

/**
 * printAllGoods and canBarcode are non-null with defaults, so callers get barcodes allowed and no
 * full goods list unless set otherwise.
 */
@Keep
class CommandExtraParam(
        var templateCode: String? = null,// 小票模板code
        var spec: String? = null,// 打印厂商
        var specSize: String? = null,// 纸张规格
        var commandType: String? = null,//指令类型 ESCPOS CPCL BIXOLON
        var printType: Int? = null,//打印方式（1:参照菜品 2：参照分单状态 3：只出分单 4：只出总单  5：变更也打印  6：退单也打印  7：修改和退单也打印）
        var packagePrintType: Int? = null,// 一份总单和分单
        var splitRelations: MutableList<String>? = null,// 分单类型
        var printerId: String? = null,// 已打印过总单或分单的打印机SN号
        var printAllGoods: Boolean = false,// 是否打印所有商品
        var canBarcode: Boolean = true,// 是否可打印条形码
        var commandConfig: CommandConfigParam? = null,// 指令参数
)
