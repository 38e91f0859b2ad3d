/*
 * Names the record keys for message, level and tag, and maps numeric levels to names.
 */
package log.aliyun

import app.status.ValueSource

interface AliyunLogKeys : ValueSource {
    fun getLevelName(level: Int): String

    val levelKey: String
    val tagKey: String
    val messageKey: String
}
