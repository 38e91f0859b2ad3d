package sidebar

/** Runs a reservation list action (the add-reservation button's request to its page). */
object SidebarHelper {
    @JvmStatic
    fun execute(action: () -> Unit) {
        action()
    }
}
