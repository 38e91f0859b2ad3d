package decoration

/** Pixel gaps of a grid: between columns and rows, and at the grid's outer left/right and top/bottom edges. */
data class ItemSpacing(
    val horizontal: Int,
    val vertical: Int,
    val edgeHorizontal: Int,
    val edgeVertical: Int
)
