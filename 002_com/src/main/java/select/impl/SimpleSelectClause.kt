/*
 * Clause built from just obj and regFunc, with no cancellation handler and the shared
 * processResFunc kotlinx.coroutines.selects.a.
 */
package select.impl

internal class SimpleSelectClause(
    override val obj: Any?,
    override val regFunc: (Any?, SelectInstance<*>, Any?) -> Unit
): SelectClause {
    override val onCancellation: ((SelectInstance<*>, Any?, Any?) -> ((Throwable) -> Unit)?)? = null
    override val processResFunc: (Any?, Any?, Any?) -> Any? = kotlinx.coroutines.selects.a
}
