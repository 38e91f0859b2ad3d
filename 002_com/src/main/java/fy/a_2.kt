package fy

/** A named marker value (a slot's NONE or PENDING state). */
class a_2(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
