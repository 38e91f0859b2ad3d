/*
 * Holds a RenderScript context and a YUV-to-RGB intrinsic script, both created once per instance.
 * The allocations, byte array and byte buffer start null or empty, and nothing here fills them.
 */
package app.render

import android.content.Context
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import java.nio.ByteBuffer

class YuvConverter(context: Context) {
    val renderScript: RenderScript = RenderScript.create(context)
    /**
     * Element.U8_4 sets the intrinsic's element to four unsigned bytes per pixel.
     */
    val yuvToRgb: ScriptIntrinsicYuvToRGB =
        ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript))

    var inputAllocation: Allocation? = null
    var outputAllocation: Allocation? = null
    var buffer = ByteArray(0)
    var inputBuffer: ByteBuffer? = null
}
