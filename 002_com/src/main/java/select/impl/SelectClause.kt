/*
 * A clause's callbacks held as function values together with obj, where onCancellation may be
 * null.
 */
package select.impl

interface SelectClause {
    val regFunc: (Any?, SelectInstance<*>, Any?) -> Unit
    val onCancellation: ((SelectInstance<*>, Any?, Any?) -> ((Throwable) -> Unit)?)?
    val processResFunc: (Any?, Any?, Any?) -> Any?
    val obj: Any?
}
