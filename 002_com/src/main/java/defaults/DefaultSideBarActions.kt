package defaults

/**
 * The table cart side bar's actions when no side-bar configuration has been loaded. normalTypes
 * (business type 1): every action type the table side bar handles, in type order. weighTypes
 * (business type 2): the actions the side bar refreshes in weigh mode (gift, price, return,
 * reminder, wait, transfer, pass, reprint, remark).
 */
object DefaultSideBarActions {
    @JvmField
    val normalTypes: List<Int> = (0..27).toList()

    @JvmField
    val weighTypes: List<Int> = listOf(6, 7, 13, 16, 18, 19, 20, 23, 27)
}
