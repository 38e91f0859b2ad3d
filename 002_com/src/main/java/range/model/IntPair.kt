/*
 * Immutable pair of ints, compared by identity since it defines no equals.
 */
package range.model

class IntPair(val first: Int, val second: Int)
