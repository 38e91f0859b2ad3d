package app.helpers

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlinx.coroutines.flow.StateFlowImpl

/**
 * Slot of a StateFlowImpl; [_state] stays null while the slot is free.
 */
class StateFlowSlot  : fe0.b_2<StateFlowImpl<*>>() {
    /**
     * newUpdater needs a volatile field named "_state"; renaming it makes class initialisation
     * throw.
     */
    companion object {
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
    @Volatile
    private var _state: Any? = null // StateFlow slot uses this value
    /**
     * Fails when the slot already holds a value; otherwise marks it with NONE_STATE.
     */
    override fun a(flow: StateFlowImpl<*>): Boolean {
        if (STATE_UPDATER.get(this) != null) {
            return false
        }
        STATE_UPDATER.set(this, ViewBindingAdapter.NONE_STATE)
        return true
    }
    /**
     * Clearing to null makes the slot available to a again.
     */
    override fun b(flow: StateFlowImpl<*>): Array<nd0.c_2<id0.d_2>?> {
        STATE_UPDATER.set(this, null) // Free slot
        return a5.e_2.e
    }
}
