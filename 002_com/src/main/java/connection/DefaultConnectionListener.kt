/*
 * Implements every callback as a no-op, so subclasses override only the callbacks they need.
 */
package connection

open class DefaultConnectionListener : ConnectionListener {
    override fun onStatusChanged(connected: Boolean, appName: String, backlog0: Long, backlog1: Long) {

    }

    override fun onConnected() {

    }

    override fun onDisconnected() {

    }
}
