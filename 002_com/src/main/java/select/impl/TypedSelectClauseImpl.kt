/*
 * Clause whose four members all come from constructor arguments. obj must be a ClauseOwner, and Q
 * only types the clause for its callers.
 */
package select.impl

import clause.ClauseOwner

internal class TypedSelectClauseImpl<Q>(
    override val obj: ClauseOwner,
    override val regFunc: (Any?, SelectInstance<*>, Any?) -> Unit,
    override val processResFunc: (Any?, Any?, Any?) -> Any?,
    override val onCancellation: ((SelectInstance<*>, Any?, Any?) -> ((Throwable) -> Unit)?)?
) : TypedSelectClause<Q>
