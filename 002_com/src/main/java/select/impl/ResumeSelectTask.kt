/*
 * Runnable that, when run, offers its stored result to the instance through trySelect with Unit,
 * ignoring the Boolean it returns.
 */
package select.impl

import kotlinx.coroutines.selects.a_2

internal class ResumeSelectTask(
    private val instance: SelectInstance<*>,
    private val result: a_2
) : Runnable {
    override fun run() {
        instance.trySelect(result, Unit)
    }
}
