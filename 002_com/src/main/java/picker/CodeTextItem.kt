package picker

/** An item a picker or action list shows: its code identifies it, its text is shown, with an optional icon. */
interface CodeTextItem {
    fun code(): String?

    fun text(): String?

    fun iconRes(): Int = 0
}
