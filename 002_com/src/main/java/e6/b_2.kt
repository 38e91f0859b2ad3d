package e6

/** The marker a state flow holds for a null value. */
object b_2 {
    @JvmField
    val a = fy.a_2("NULL")
}
