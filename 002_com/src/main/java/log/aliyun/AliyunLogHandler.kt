/*
 * Runs on a background looper and turns each queued message, whose Bundle holds level, tag and
 * message, into one record for the Aliyun log producer client. The constructor builds the producer
 * config from AliyunLogConfig; if that throws, the client stays null and later records are built
 * but not sent. Each record gets device info entries first, then either the message's JSON object
 * fields or the raw message, then the level name and the tag.
 */
package log.aliyun

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.cylatia.smart.android.lib.log.aliyun.AliyunLogConfig
import logapi.InfoCollector
import logapi.JsonBridge

@SuppressLint("HandlerLeak")
internal class AliyunLogHandler(
    looper: Looper, config: AliyunLogConfig,
    json: JsonBridge,
    extras: InfoCollector
) : Handler(looper) {
    private val json: JsonBridge = json
    private val extras: InfoCollector = extras
    /**
     * Null when producer setup failed in init.
     */
    private var client: LogProducerClient? = null
    /**
     * The same config object, used only for its key names and level names.
     */
    private val keys: AliyunLogKeys

    init {
        keys = config
        try {
            val logConfig = LogProducerConfig(
                config.endpoint,
                config.project,
                config.logstore,
                config.accessKeyId,
                config.accessKeySecret,
                config.securityToken
            )
            logConfig.setPacketLogBytes(config.packetLogBytes)
            logConfig.setPacketLogCount(config.packetLogCount)
            logConfig.setPacketTimeout(config.packetTimeout)
            logConfig.setMaxBufferLimit(config.maxBufferLimit)
            logConfig.setSendThreadCount(config.sendThreadCount)
            logConfig.setPersistent(config.persistent)
            logConfig.setPersistentFilePath(config.persistentFilePath)
            logConfig.setPersistentForceFlush(config.persistentForceFlush)
            logConfig.setPersistentMaxFileCount(config.persistentMaxFileCount)
            logConfig.setPersistentMaxFileSize(config.persistentMaxFileSize)
            logConfig.setPersistentMaxLogCount(config.persistentMaxLogCount)
            logConfig.setCompressType(1)
            client = LogProducerClient(logConfig)
        } catch (e: Exception) {
            Log.e("AliyunLog", e.message ?: "")
        }
    }

    /**
     * Boxed primitives and strings are stored with toString, so Int 5 becomes "5"; other objects
     * go through the JSON bridge. A null value or a failed serialization leaves that key out.
     */
    private fun addEntries(log: com.aliyun.sls.android.producer.Log, map: Map<String, Any?>?) {
        map?.forEach {
            val value = it.value
            val string = value?.let { any ->
                if (any.javaClass.kotlin.javaPrimitiveType != null || any is String) any.toString() else {
                    try {
                        json.toJson(any)
                    } catch (ex: Exception) {
                        null
                    }
                }
            }
            string?.let { s ->
                log.putContent(it.key, s)
            }
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        try {
            val bundle = msg.data
            val level = bundle.getInt("level")
            val tag = bundle.getString("tag")
            val message = bundle.getString("message")
            val log = com.aliyun.sls.android.producer.Log()
            addEntries(log, extras.collectDeviceInfo())
            // A message that parses as a JSON object, e.g. {"a":1}, is stored as separate entries
            // such as a; plain text or a parse failure goes under messageKey instead.
            val messageObject: Map<String, Any?>? = try {
                json.fromJson(
                    message,
                    json.getParameterizedType(Map::class.java, String::class.java, Any::class.java)
                )
            } catch (ex: Exception) {
                null
            }
            if (messageObject == null) {
                log.putContent(keys.messageKey, message)
            } else {
                addEntries(log, messageObject)
            }
            log.putContent(keys.levelKey, keys.getLevelName(level))
            tag?.let {
                log.putContent(keys.tagKey, it)
            }
            client?.addLog(log)
        } catch (e: Exception) {
            Log.e("AliyunLog", e.message ?: "")
        }
    }
}
