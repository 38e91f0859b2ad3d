/*
 * Receiver contract: onEvent takes ack, code and payload; connection exposes log keys.
 */
package messaging.callback

import log.aliyun.AliyunLogKeys

interface MessagingCallback {

    fun onEvent(ack: Int, code: String?, payload: String?)

    val connection: AliyunLogKeys?

}
