/*
 * Forwards each log event to a dedicated handler thread, so record building and producer work
 * happen off the caller's thread.
 */
package log.aliyun

import android.os.Bundle
import android.os.HandlerThread
import android.os.Message
import com.cylatia.smart.android.lib.log.aliyun.AliyunLogConfig
import logapi.InfoCollector
import logapi.JsonBridge
import messaging.callback.BaseMessagingCallback

class AliyunLogSink(config: AliyunLogConfig, json: JsonBridge, extras: InfoCollector) :
    BaseMessagingCallback() {

    override val connection: AliyunLogKeys = config
    private val handler: AliyunLogHandler

    init {
        val handlerThread = HandlerThread("aliyunLog")
        // The thread must be started first, because its looper exists only after start() and the
        // handler needs it.
        handlerThread.start()
        handler = AliyunLogHandler(handlerThread.looper, config, json, extras)
    }

    override fun onEvent(level: Int, tag: String?, message: String?) {
        // The Bundle keys match those handleMessage reads back.
        handler.sendMessage(Message.obtain().apply {
            data = Bundle().apply {
                putInt("level", level)
                putString("tag", tag)
                putString("message", message)
            }
        })
    }
}
