package app.status

/** A source of one int value (a log sink's minimum level, say). */
interface ValueSource {
    fun get(): Int
}
