/*
 * Clause carrying a covariant result type Q, and it adds no members of its own.
 */
package select.impl

interface TypedSelectClause<out Q> : SelectClause
