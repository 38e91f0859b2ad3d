package textutil

/** String cuts for the number inputs. */
object StringExt {
    /** The first [count] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)
}
