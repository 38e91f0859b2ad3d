/*
 * Holds a mutable name, address and integer type, unset by default.
 */
package app.device.model

class DeviceInfo {
    var name: String? = null
    var address: String? = null
    var type: Int = 0
}
