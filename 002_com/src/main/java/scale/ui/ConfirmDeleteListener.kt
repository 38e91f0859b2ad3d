/*
 * Handles the delete-scale dialog. On the confirm button it clears the page's scale, disconnects
 * and removes the saved serial port key.
 */
package scale.ui

import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

import org.greenrobot.eventbus.EventBus

import app.cashier.order.CashierUtils
import app.common.SharedPrefsHelper
import app.dialog3.ContentDialogListener
import app.res.StringIds
import app.value.BoolValue

class ConfirmDeleteListener(
    private val container: ScaleContainerFragment
) : ContentDialogListener {

    override fun onConfirm(dialog: ContentDefineDialogFragment?, content: String?, btnId: Int) {
        // Any other button, such as cancel, leaves the scale and connection untouched.
        if (StringIds.scale_confirm != btnId) return
        // Without a binding or scale view model it returns before disconnecting or clearing the
        // stored port.
        val scaleContainerVM = container.binding?.getScaleVM() ?: return
        scaleContainerVM.scaleLiveData.postValue(null)
        val state = ScaleConnectManager.getState()
        // For state 0 the disconnect is also posted on the event bus as false. Any other state is
        // passed to disconnect as it stands.
        if (state == 0) {
            ScaleConnectManager.disconnect(container.context, 0)
            EventBus.getDefault().post(BoolValue(false))
        } else {
            ScaleConnectManager.disconnect(container.context, state)
        }
        val serialPortKey =
            CashierUtils.buildKey("scale_serial_port")
        SharedPrefsHelper.getPreferences("scale").edit().remove(serialPortKey).apply()
    }
}
