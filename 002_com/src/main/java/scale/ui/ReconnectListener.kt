/*
 * On the scale view's reconnect request, clears the last connection's weight and state on the
 * view, then asks the connection manager to connect again.
 */
package scale.ui

import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager
import com.cylatia.smart.android.cashier.scale.widget.ScaleView

class ReconnectListener(
    private val container: ScaleContainerFragment,
    private val scaleView: ScaleView
) :
    ScaleView.ReconnectListener {

    override fun onReconnect() {
        container.resetScaleState()
        ScaleConnectManager.connect(scaleView.context)
    }
}
