package app.helpers

/** A named marker value (a slot's NONE or PENDING state). */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
