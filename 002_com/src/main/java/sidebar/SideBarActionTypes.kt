package sidebar

/**
 * The side-bar action codes of the pre-dish cart, in the order they are laid out: add (0), add each
 * (1), piece (2), custom (3), specification (4), report (5), temporary dish (22).
 */
object SideBarActionTypes {
    @JvmField
    val SUPPORTED_ACTIONS = intArrayOf(0, 1, 2, 3, 4, 5, 22)
}
