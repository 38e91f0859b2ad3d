/*
 * Mirrors scale.ipc.ScaleCallback events onto an IminScale: flag changes set its paused and
 * initialized fields, and weights go to its listener.
 */
package app.scale

import com.cylatia.smart.android.lib.scale.scale.IminScale

class ScaleListener(val scale: IminScale) : scale.ipc.ScaleCallback() {

    override fun onFlagsChanged(paused: Boolean, initialized: Boolean) {
        scale.paused = paused
        scale.initialized = initialized
    }

    override fun onWeight(value: Int) {
        // While either flag is set, the raw value goes out with unit -1 and message "------".
        // Otherwise a negative value such as -120 uses unit 1, and any other value uses unit 0.
        if (scale.paused || scale.initialized) {
            scale.listener?.onReading(-1, value, "------")
            return
        }

        when {
            value < 0 -> {
                scale.listener?.let { ScaleCallback2.ScaleCallbackHelper.notifyReading(it, 1, value) }
            }
            else -> {
                scale.listener?.let { ScaleCallback2.ScaleCallbackHelper.notifyReading(it, 0, value) }
            }
        }
    }

    override fun onEvent() {

    }
}
