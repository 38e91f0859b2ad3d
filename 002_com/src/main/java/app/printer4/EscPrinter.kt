/*
 * Builds printer commands in a CommandBuffer and sends them as raw bytes to a Sunmi inner printer
 * service. Callers start a buffer with beginCommand, then append content through the print, feed,
 * status, spacing and cut methods, which all write to the same command field. They then call
 * flushBuffer, which needs both command and sunmiService set and otherwise returns -1. Connection
 * state lives in connected and is set only from the service callbacks. Those callbacks also report
 * success or errors through the caller's PrinterCallback, using printerDto's printerId.
 */
package app.printer4

import android.content.Context
import android.graphics.Bitmap
import android.os.RemoteException
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterException
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.SunmiPrinterService
import com.tools.command.EscCommand
import com.brisatix.posService.lanvotor.model.LanvoTorDTO
import printer.callback.PrinterCallback
import printer.core.CommandBuffer
import printer.core.PrinterApi
import printer.text.ReceiptTextUtils

class EscPrinter : PrinterApi {
    /**
     * Replaced by a fresh buffer on each beginCommand. While it is null, methods using ?. or ?:
     * return do nothing, but those using !! throw.
     */
    var command: CommandBuffer? = null
    var sunmiService: SunmiPrinterService? = null
    var callback: InnerPrinterCallback? = null
    var printerDto: LanvoTorDTO? = null
    /**
     * Set true in onConnected, and cleared on a 505 state or onDisconnected; connect itself never
     * changes it.
     */
    var connected: Boolean = false

    override fun beginCommand(initialize: Boolean) {
        command = CommandBuffer()
        if (initialize) {
            command?.e()
        }
    }

    override fun writeBytes(bytes: ByteArray) {
        command?.a(bytes)
    }

    override fun printTitle(alignment: Int, tailBlankRows: Short) {
        val cmd = command ?: return
        cmd.p(tailBlankRows)
        cmd.k(toJustification(alignment))
        // the title text is null at this point, so this always fails
        throw NullPointerException()
    }

    override fun printWrappedText(tailBlankRows: Int, font: Int, style: Int, fontOffset: Int, text: String?) {
        val wrapped = ReceiptTextUtils.wrapText(text, font, style, fontOffset, tailBlankRows)
        // Each wrapped piece goes on its own line: an indent from startDot, then its size, its
        // text and "\n". A piece with null text throws.
        wrapped.forEach { item ->
            printIndent(item.startDot)
            setTextSize(item.textHeightScale, item.textWidthScale)
            val cmd = command!!
            val value = item.text!!
            cmd.appendText(value)
            cmd.t("\n")
        }
    }

    override fun printMagicTexts() {
        val texts = ReceiptTextUtils.createEmptyRow()
        // Every item sets its own size before its text, but "\n" is passed to t only after the
        // last item. An empty list writes nothing.
        for (i in texts.indices) {
            val item = texts[i]
            setTextSize(item.textHeightScale, item.textWidthScale)
            val cmd = command!!
            val value = item.text
            cmd.t(value)
            if (i == texts.size - 1) {
                cmd.t("\n")
            }
        }
    }

    override fun printRow(lineWidth: Int) {
        val style: String? = null
        when (style) {
            "DASHED" -> {
                setTextSize(1, 1)
                val dashes = ReceiptTextUtils.createDashes(lineWidth)
                val cmd = command!!
                cmd.t(dashes + "\n")
            }
            else -> {
                val bitmap = ReceiptTextUtils.createSeparatorBitmap(lineWidth)
                val cmd = command!!
                cmd.i(bitmap, lineWidth)
                bitmap.recycle()
            }
        }
    }

    override fun printImage(bitmap: Bitmap?, alignment: Int, tailBlankRows: Short, imageWidth: Int) {
        val cmd = command ?: return
        cmd.p(tailBlankRows)
        cmd.k(toJustification(alignment))
        // With a null bitmap only the spacing and justification are written. After an image,
        // justification is reset to left (alignment 0).
        if (bitmap != null) {
            cmd.j(bitmap, bitmap.width, imageWidth)
            cmd.k(toJustification(0))
        }
    }

    override fun printBarcode() {
        val cmd = command ?: return
        cmd.k(toJustification(1))
        cmd.p(0)
        cmd.l(EscCommand.HRI_POSITION.BELOW)
        cmd.n(0)
        cmd.o(0)
        val barcode = EscCommand.v(null)
        cmd.b(barcode)
        cmd.t("\n")
    }

    override fun printQrCode() {
        val cmd = command ?: return
        cmd.p(0)
        // The QR calls are framed by center justification (alignment 1) before and left
        // justification after.
        cmd.k(toJustification(1))
        cmd.m()
        cmd.s(null)
        cmd.h()
        cmd.k(toJustification(0))
    }

    override fun feed() {
        command?.g(0)
    }

    override fun queryStatus(extra: Boolean) {
        val cmd = command ?: return
        // The three raw bytes are always appended; extra only adds the r call.
        cmd.a(byteArrayOf(29, 114, 1))
        if (extra) {
            cmd.r()
        }
    }

    override fun setLineSpacing(value: Int) {
        // toByte keeps only the low 8 bits, so a value of 300 becomes 44.
        command?.f(value.toByte())
    }

    override fun cutPaper() {
        command?.c()
    }

    override fun connect(context: Context, dto: LanvoTorDTO?, callback: PrinterCallback?) {
        try {
            // The dto is stored before binding, because every callback path reads
            // printerDto!!.printerId!!. A null dto or id throws inside the callback.
            printerDto = dto
            val innerCallback = object : InnerPrinterCallback() {
                override fun onConnected(printerInstance: SunmiPrinterService) {
                    sunmiService = printerInstance
                    connected = true
                    try {
                        // A 505 reports an error, clears connected and skips onSuccess.
                        if (printerInstance.updatePrinterState() == 505) {
                            connected = false
                            callback?.onError(505, printerDto!!.printerId!!, "无打印机硬件")
                            return
                        }
                    } catch (ex: RemoteException) {
                        // A RemoteException while querying the state is only logged and falls
                        // through to onSuccess, leaving connected true.
                        ex.printStackTrace()
                    }
                    callback?.onSuccess(printerDto!!.printerId!!)
                }

                override fun onDisconnected() {
                    connected = false
                    callback?.onError(-1, printerDto!!.printerId!!, "打印机连接失败")
                }
            }
            this.callback = innerCallback
            InnerPrinterManager.getInstance().bindService(context, innerCallback)
        } catch (ex: InnerPrinterException) {
            ex.printStackTrace()
            callback?.onError(-1, printerDto!!.printerId!!, "打印机连接失败")
        }
    }

    override fun isConnected(): Boolean = connected

    override fun flushBuffer(): Int {
        return try {
            // Every element of the buffer's a is converted with toByte and sent with a null
            // callback. The send is followed by a one-second sleep that blocks the calling thread.
            // Any exception, including a null command or service, gives -1 instead of 0.
            val bytes = command!!.a.map { it.toByte() }.toByteArray()
            sunmiService!!.sendRAWData(bytes, null)
            Thread.sleep(1000)
            0
        } catch (ex: Exception) {
            ex.printStackTrace()
            -1
        }
    }

    fun printIndent(indent: Int) {
        // The indent counts one space per 12, rounded down. A startDot of 30 gives 2 spaces, and
        // anything below 12 writes nothing.
        val spaceCount = indent / 12
        if (spaceCount <= 0) {
            return
        }
        val spaces = StringBuilder()
        for (i in 0 until spaceCount) {
            spaces.append(' ')
        }
        // The spaces are written at scale 1 by 1 (level 0), independent of the size the caller
        // sets next for the text.
        setTextSize(1, 1)
        command!!.t(spaces.toString())
    }

    fun setTextSize(height: Int, width: Int) {
        // Scales are 1-based, so values of 1 or less become 0. Width goes in the high four bits
        // and height in the low four: height 2 and width 3 give (2 shl 4) or 1 = 33.
        val heightValue = if (height > 1) height - 1 else 0
        val widthValue = if (width > 1) width - 1 else 0
        val level = (widthValue shl 4) or heightValue
        command!!.a(byteArrayOf(29, 33, level.toByte()))
    }

    fun toJustification(alignment: Int): EscCommand.JUSTIFICATION {
        // Any alignment other than 1 or 2 falls back to LEFT, the same as 0.
        return when (alignment) {
            0 -> EscCommand.JUSTIFICATION.LEFT
            1 -> EscCommand.JUSTIFICATION.CENTER
            2 -> EscCommand.JUSTIFICATION.RIGHT
            else -> EscCommand.JUSTIFICATION.LEFT
        }
    }
}
