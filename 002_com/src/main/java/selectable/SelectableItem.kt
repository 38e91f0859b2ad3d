package selectable

/** An item of a selection list: its code and the text shown for it. */
interface SelectableItem {
    fun code(): String?

    fun text(): String?
}
