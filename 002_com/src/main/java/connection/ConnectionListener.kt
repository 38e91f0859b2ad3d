/*
 * Callbacks for connection status changes and for connect and disconnect events.
 */
package connection

interface ConnectionListener{
    fun onStatusChanged(connected: Boolean, appName: String, backlog0: Long, backlog1: Long)
    fun onConnected()
    fun onDisconnected()
}
