/*
 * Receives weight data from the scale service through a binder callback stub and forwards it to
 * the listener of the given scale.
 */
package app.scale

import com.cylatia.smart.android.lib.scale.scale.SunmiScale
import com.sunmi.electronicscaleservice.ScaleCallback

internal class ScaleDataCallback(private val scale: SunmiScale) : ScaleCallback.Stub() {
    override fun getData(value: Int, originConvertType: Int, flag: Int) {
        // When flag has the 4 bit set, a dashed reading with -1 is sent; otherwise negative values
        // go out with status 1 and the rest with status 0.
        if (((flag and 4).toByte()) > 0) {
            scale.listener?.onReading(-1, value, "------")
        } else if (value < 0) {
            scale.listener?.let { ScaleCallback2.ScaleCallbackHelper.notifyReading(it, 1, value) }
        } else {
            scale.listener?.let { ScaleCallback2.ScaleCallbackHelper.notifyReading(it, 0, value) }
        }
    }
}
