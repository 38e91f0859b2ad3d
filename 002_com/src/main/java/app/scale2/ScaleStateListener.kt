/*
 * Relays scale events to ScaleConnectManager. Connection state and the latest reading are set
 * immediately. Notifications are posted to the manager's handler, so none are delivered while
 * handler is null.
 */
package app.scale2

import app.scale.ScaleController
import app.scale.ScaleListener
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager
import kotlin.math.abs

internal class ScaleStateListener(
    val manager: ScaleConnectManager,
) : ScaleListener {

    override fun onConnected(controller: ScaleController?) {
        manager.setConnected(true)
        manager.handler?.post { manager.onConnected() }
    }

    override fun onDisconnected(controller: ScaleController?) {
        manager.setConnected(false)
        manager.handler?.post { manager.onDisconnected() }
    }

    override fun onWeightChanged(type: Int, state: Int, address: String?) {
        manager.run {
            lastState = state.toLong()
            lastType = type
        }
        // Movement means a change of at least 5 from baseState, so a baseState of 100 counts 95 or
        // 105 as moved. moved is only ever set to true here, never cleared.
        val movedCheck = abs(state - manager.baseState) >= 5
        if (!manager.moved && movedCheck)
            manager.moved = true
        manager.handler?.post(ScaleNotifyTask(manager, type, state, address))
    }
}
