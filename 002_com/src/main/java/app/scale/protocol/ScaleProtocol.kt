package app.scale.protocol

/**
 * A serial scale's command set and frame parser; built-in scales (Sunmi, iMin) take none.
 */
interface ScaleProtocol {
    fun startCommand(): ByteArray?
    fun initCommand(): ByteArray?
    fun pollCommand(): ByteArray?
    fun tareCommand(): ByteArray?
    fun zeroCommand(): ByteArray?

    /** One reading from a frame, or null when the frame doesn't parse. */
    fun parse(buf: ByteArray): Reading?

    class Reading(val unit: Int, val weight: Int, val message: String)
}
