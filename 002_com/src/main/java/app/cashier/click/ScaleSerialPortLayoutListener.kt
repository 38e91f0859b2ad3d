/*
 * A global layout listener that runs once: it unregisters itself, then opens the serial port popup
 * anchored to the laid-out selector view.
 */
package app.cashier.click

import android.view.ViewTreeObserver
import com.cylatia.smart.android.cashier.scale.module.operate.dialog.ScaleSelectSerialPortDialog

class ScaleSerialPortLayoutListener(private val dialog: ScaleSelectSerialPortDialog) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first keeps later layout passes from opening the popup again.
        dialog.binding?.scSerialPort?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

        dialog.binding?.scSerialPort?.let { dialog.showSerialPortPopWindow(it) }
    }
}
