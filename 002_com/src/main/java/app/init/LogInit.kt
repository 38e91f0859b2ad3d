/*
 * Startup step that routes app logging to an Aliyun sink. checkAllowed builds the sink
 * configuration from two embedded strings that are Base64-decoded and RSA-decrypted, sets its
 * level to INFO, and wires in a GsonConverter and a DeviceInfoProvider so each record can be
 * serialized and tagged with device data. It then installs a LogWriter tagged "app" into LogHolder
 * with a PrintUtils2 formatter and the sink as its printer, returning true whatever flag it
 * receives. getGson exposes a Gson instance only when the global parser is a GsonJsonParser.
 */
package app.init

import android.content.Context
import android.util.Base64
import android.util.Log
import app.guard.PriorityGuard
import appinfo.AppGlobals
import app.cashier.order.CashierUtils
import app.table4.PrintUtils2
import com.google.gson.Gson
import json.GsonJsonParser
import messaging.callback.MessagingCallback
import logging.LogHolder
import logging.LogWriter
import log.aliyun.AliyunLogSink
import com.cylatia.smart.android.lib.log.aliyun.AliyunLogConfig

/**
 * Sets up log output to Aliyun.
 */
class LogInit : PriorityGuard(4, 2, "LogInit") {
    companion object {
        /**
         * 获取gson
         */
        @JvmStatic
        fun getGson(logInit: LogInit): Gson? {
            // Checking initialization first keeps jsonParser from being read too early. A parser
            // that is not Gson-based yields null, which GsonConverter then passes on as a null
            // result.
            if (AppGlobals.isJsonParserInitialized()) {
                if (AppGlobals.jsonParser is GsonJsonParser) {
                    return GsonJsonParser.gson
                }
            }
            return null
        }
    }

    override fun checkAllowed(context: Context, b: Boolean): Boolean {
        val formatter = PrintUtils2()
        val printerList: MutableList<MessagingCallback> = ArrayList()

        // Each argument is Base64-decoded, decrypted by CashierUtils.rsaDecrypt, and read as UTF-8
        // text.
        val config = AliyunLogConfig(
                context,
                String(CashierUtils.rsaDecrypt(Base64.decode("WKiBnMT4jFQj0RFkHvoN95nNelaP07tSFTehbjO1uUwvo3tH2YB5tqStaYLJASjWI6QoZ5qMSf2DdXcjF/cX9CqS9KAviAghN16ggd/gKGK4K4ytQVwRhTCSyGqydx3VcdNzGFApHpP/xqkMhXl7vBoAJuexkd7oLyFIV0oeUtQ8da5KYbSGf9RJl0Sk/tbbu3uIU63WhQrpDwYHvR/vQaV1ewjpUomV0ucpXHteu+9KZITvB6ZGIGC/9arAUAjGRP4O377i/ERO3dsPpe/GkumstH1TQ8su4Ld+fG52zReITukNFFFlyJ2b6tiiS0uTkzDPLJK/HFx7/7WJ+xbFhe==", Base64.DEFAULT)), Charsets.UTF_8),
                String(CashierUtils.rsaDecrypt(Base64.decode("HT3pkwot9CCEsygbWeNfe5/xn9i05AIjMmhCNeU7CjSXS7aXU2DZwIz0YmiZjVwolCT4UCi+RFubqifmW1arPF19QPH0UFRgGuSNho6kEL2H7UnJ7U8xGHIoUs8TM/DLzT+bNefei+tv/gheN0RIpPhwFH284nfZEslM6SBL5+1RpU5CHQ7b/s8+YiVFAATK0aAMsPMPZL8v2oaXGOOThQjhorOT6pnUUTCa8vuOuKmZ/oqmLyHD9sK9b23/51xWHfWQ7J77pXGVf+spfPT8mG7DOSjuaGhgRve0QkDcK1Ehk4jdtNBoTtBijcBRALJ3yOqnKoSueC9I7R2s5KEsOn==", Base64.DEFAULT)), Charsets.UTF_8)
        )

        config.logLevel = Log.INFO
        printerList.add(AliyunLogSink(config, GsonConverter(this), DeviceInfoProvider(this, context)))
        val writer = LogWriter("app")
        LogHolder.writer = writer
        writer.formatter = formatter
        // Converting the list to a set leaves a set holding the single Aliyun sink.
        writer.printers = printerList.toTypedArray().toSet()
        return true
    }

}
