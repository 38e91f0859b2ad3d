package textutil

/** Text checks before a typed number is parsed. */
object NumberPatterns {
    /** A plain decimal number as BigDecimal reads it ("12", "-3.5", ".5", "1e3"). */
    @JvmField
    val NUMBER = Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")
}
