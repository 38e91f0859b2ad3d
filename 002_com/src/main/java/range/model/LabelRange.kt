/*
 * Immutable label with start and end, with no check that start is not after end.
 */
package range.model

class LabelRange(val label: String, val start: Int, val end: Int)
