/*
 * Limits printer connection states to two string constants. With source retention, lint applies
 * the check and nothing remains at runtime.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ConnectStatus.PRINTER_STATUS_CONNECTED,
    ConnectStatus.PRINTER_STATUS_DISCONNECT,
)
annotation class ConnectStatus {
    companion object {
        //打印机连接状态：已连接
        const val PRINTER_STATUS_CONNECTED = "PRINTER_STATUS_CONNECTED"
        //打印机连接状态：已断开连接
        const val PRINTER_STATUS_DISCONNECT = "PRINTER_STATUS_DISCONNECT"
    }
}
