/*
 * Holds the printer's context, an optional print callback and a bounded record of ESC commands,
 * plus a helper that builds print results.
 */
package com.brisatix.posService

import printer.PrintCallback
import android.content.Context
import com.brisatix.posService.printer.model.PrintResultResp

/**
 * Description:  打印机
 */
class BrisaTixPosPrinter(val context: Context?) {


    val mEscCommandRecordMap = object : LinkedHashMap<String, String>() {
        // 重写removeEldestEntry方法，当条目数超过100时移除最早的条目
        override fun removeEldestEntry(pEldest: MutableMap.MutableEntry<String, String>): Boolean {
            // LinkedHashMap calls this after each put, so a 101st key evicts the oldest entry.
            return size > 100
        }
    }

    var callback: PrintCallback? = null

    companion object {
        @JvmStatic
        fun buildPrintResult(orderId: String?, result: String?): PrintResultResp {
            return PrintResultResp().also {
                it.orderId = orderId
                // The status is "00" whatever result is passed.
                it.status = "00"
                it.result = result
            }
        }
    }

}
