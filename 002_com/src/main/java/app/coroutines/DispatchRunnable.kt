/*
 * Runnable that, on run, passes its block and Unit to the dispatcher's c.
 */
package app.coroutines

import be0.g_2
import be0.h_2
import kotlinx.coroutines.android.a_2

class DispatchRunnable(
    dispatcher: h_2,
    val block: a_2
) : Runnable {
    val dispatcher: g_2 = dispatcher

    override fun run() {
        dispatcher.c(block, Unit)
    }
}
