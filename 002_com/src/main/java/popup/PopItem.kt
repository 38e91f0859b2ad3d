package popup

/** One choice of a selection popup: the value it stands for and the text shown. */
data class PopItem(val key: String?, val name: String?)
