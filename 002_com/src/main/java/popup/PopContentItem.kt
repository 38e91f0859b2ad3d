package popup

/** A row of an explanation popup: a title and the text under it. */
interface PopContentItem {
    fun titleText(): String?

    fun content(): String?
}
