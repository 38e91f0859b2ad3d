package com.cylatia.smart.android.lib.log.aliyun

import android.content.Context
import app.status.DefaultValueSource
import com.brisatix.cashier.init.LogLevelName
import log.aliyun.AliyunLogKeys

/**
 * The log service sink's settings: the access key pair it is made with, the producer's packet and
 * buffer limits, and a persistent buffer file in the app's files folder so records survive a
 * restart. The minimum level (logLevel, default VERBOSE) decides which records reach the sink.
 */
class AliyunLogConfig(context: Context, val accessKeyId: String, val accessKeySecret: String) :
    DefaultValueSource(), AliyunLogKeys {
    var endpoint: String = ""
    var project: String = ""
    var logstore: String = ""
    var securityToken: String = ""
    var packetLogBytes: Int = 1024 * 1024
    var packetLogCount: Int = 1024
    var packetTimeout: Int = 3000
    var maxBufferLimit: Int = 64 * 1024 * 1024
    var sendThreadCount: Int = 1
    var persistent: Int = 1
    var persistentFilePath: String = context.filesDir.absolutePath + "/aliyun_log.dat"
    var persistentForceFlush: Int = 0
    var persistentMaxFileCount: Int = 10
    var persistentMaxFileSize: Int = 1024 * 1024
    var persistentMaxLogCount: Int = 65536

    var logLevel: Int
        get() = value
        set(level) {
            value = level
        }

    override fun getLevelName(level: Int): String = LogLevelName(level) ?: level.toString()

    override val levelKey: String = "level"
    override val tagKey: String = "tag"
    override val messageKey: String = "message"
}
