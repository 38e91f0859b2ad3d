package config

/**
 * The dish cart side bar's actions when no side-bar configuration has been loaded: every action
 * type the side bar handles, in type order (0 detail, 1 package, 2 spec, 3 delete, 4 material,
 * 5 remark, 6 gift, 7 price, 8 weight, 21 pack, 22 coupon dish, 25 sort, 26 tag); the table cart's
 * lists follow.
 */
object DefaultSideBarActions {
    @JvmField
    val types: List<Int> = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 21, 22, 25, 26)

    /** The table cart side bar's actions for a counted line: every type it handles (0 to 27). */
    @JvmField
    val normalTypes: List<Int> = (0..27).toList()

    /** The table cart side bar's actions for a weighed line: the same, less detail (0) and count (1). */
    @JvmField
    val weighTypes: List<Int> = (2..27).toList()
}
