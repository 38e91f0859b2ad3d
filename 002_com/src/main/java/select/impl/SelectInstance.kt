/*
 * A running select that clauses register handles with, try to win through trySelect, whose Boolean
 * reports the outcome, and complete.
 */
package select.impl

import jobs.Handle
import kotlin.coroutines.CoroutineContext

interface SelectInstance<R> {
    fun registerHandle(handle: Handle)
    fun completeSelect(param: Any?)
    fun trySelect(clauseWinResFunc: Any?, param: Any?): Boolean
    /** The [context] of this instance. */
    val context: CoroutineContext
}
