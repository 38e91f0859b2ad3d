/*
 * Declares a callback that registers a handler for a serial port, its config and an index.
 */
package app.callback5

import app.serial.model.SerialConfig

interface SelectCallback {
    fun onResult(callback: (port: String, config: SerialConfig, index: Int) -> Unit)
}
