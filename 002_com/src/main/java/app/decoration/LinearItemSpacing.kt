/*
 * Pixel offsets read by LinearItemDecoration. An edge value of -1 falls back to itemSpacing.
 */
package app.decoration

data class LinearItemSpacing(
    val itemSpacing: Int = 0,
    val startSpacing: Int = -1,
    val endSpacing: Int = -1,
    val oppositeOrientationStartSpacing: Int = 0,
    val oppositeOrientationEndSpacing: Int = 0
)
