package config

/**
 * The dish cart side bar's actions when no side-bar configuration has been loaded: every action
 * type the side bar handles, in type order (0 count, 1 spec, 2 delete, 3 spec and property, 4 material,
 * 5 remark, 6 gift, 7 price, 8 weight, 21 pack, 22 coupon dish, 25 sort, 26 tag).
 */
object DefaultSideBarActions {
    @JvmField
    val types: List<Int> = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 21, 22, 25, 26)
}
