package app.helpers

/** The marker a state flow holds for a null value. */
object NullSurrogate {
    @JvmField
    val NULL = Symbol("NULL")
}
