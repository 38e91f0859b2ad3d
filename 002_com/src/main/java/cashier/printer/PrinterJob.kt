/*
 * Runs one ordered batch of printer commands on a PrinterApi and reports CODE_SUCCESS or
 * CODE_FAILED. execute first scans the batch for a raw ESC command to decide whether paper cutting
 * is enabled. It then sends each command, by its type code, to the matching PrinterApi call after
 * casting it to its command class. Finally it flushes using the active flag and maps the API's
 * error code to the result. The active flag is the only mutable state; NOOP commands set it during
 * the run, and the last one wins.
 */
package cashier.printer

import cashier.printer.api.PrinterApi
import cashier.printer.command.CutPaperCommand
import cashier.printer.command.EndPrintCommand
import cashier.printer.command.FeedCommand
import cashier.printer.command.NoopCommand
import cashier.printer.command.PrintBitmapCommand
import cashier.printer.command.PrintTextArrayCommand
import cashier.printer.command.PrintTextCommand
import cashier.printer.command.PrinterCommand
import cashier.printer.command.RawEscCommand
import cashier.printer.command.ResetCommand
import cashier.printer.command.SetLineSpacingCommand
import cashier.printer.command.SetModeCommand
import cashier.printer.command.StartPrintCommand

data class PrinterJob(val printerApi: PrinterApi?, val commands: List<PrinterCommand>) {

    /**
     * Passed to flush at the end of execute and changed only by NOOP commands. It is not reset
     * between calls, so a second execute starts from whatever the last NOOP left.
     */
    var active: Boolean = true

    /**
     * Returns CODE_FAILED without touching the printer when printerApi is null or commands is
     * empty. Otherwise it returns CODE_SUCCESS only if errorCode equals ERROR_CODE_NO_ERROR after
     * flush.
     */
    fun execute(): Int {
        printerApi?.let {
            // Example: for START_PRINT, PRINT_TEXT, RAW_ESC and END_PRINT, the scan stops at
            // RAW_ESC, and setCutEnabled(false) is sent before any command runs.
            var enableCutPaper = true
            if (commands.isNotEmpty()) {
                for (command in commands) { // 无切纸
                    if (CMD_RAW_ESC == command.type) {
                        enableCutPaper = false
                        break
                    }
                }
                // Sent before dispatch so the cut setting covers the whole batch, including a
                // CUT_PAPER command that comes before the raw ESC one.
                printerApi.setCutEnabled(enableCutPaper)
                for (command in commands) {
                    // Each cast relies on command.type matching the command's class; a mismatch
                    // throws ClassCastException partway through the batch. Unknown type codes are
                    // skipped without error.
                    when (command.type) {
                        CMD_SET_MODE -> {
                            val cmdMode = command as SetModeCommand
                            printerApi.setMode(cmdMode.mode)
                        }
                        CMD_SET_LINE_SPACING -> {
                            val cmdLineSpacing = command as SetLineSpacingCommand
                            printerApi.setLineSpacing(cmdLineSpacing.spacing)
                        }
                        CMD_PRINT_TEXT -> {
                            val cmdText =
                                    command as PrintTextCommand
                            printerApi.printText(cmdText.alignment, cmdText.bold,
                                    cmdText.widthScale, cmdText.heightScale,
                                    cmdText.text)
                        }
                        CMD_PRINT_TEXT_ARRAY -> {
                            val cmdTextArray =
                                    command as PrintTextArrayCommand
                            printerApi.printTextArray(cmdTextArray.itemWidth, cmdTextArray.alignment, cmdTextArray.bold,
                                    cmdTextArray.widthScale, cmdTextArray.heightScale, cmdTextArray.textArray)
                        }
                        CMD_PRINT_BITMAP -> {
                            val cmdPrimap = command as PrintBitmapCommand
                            // A bitmap command without a bitmap only moves the print position to x
                            // and y.
                            if (cmdPrimap.bitmap != null) {
                                printerApi.printBitmap(cmdPrimap.bitmap, cmdPrimap.x, cmdPrimap.y, cmdPrimap.width)
                            } else {
                                printerApi.setPosition(cmdPrimap.x, cmdPrimap.y)
                            }
                        }
                        CMD_START_PRINT -> {
                            command as StartPrintCommand
                            printerApi.startPrint()
                        }
                        CMD_END_PRINT -> {
                            command as EndPrintCommand
                            printerApi.endPrint()
                        }
                        CMD_NOOP -> {
                            // NOOP sends nothing to the printer and only records its active value
                            // for the final flush.
                            val noopCommand = command as NoopCommand
                            active = noopCommand.active
                        }
                        CMD_FEED -> {
                            command as FeedCommand
                            printerApi.feed()
                        }
                        CMD_CUT_PAPER -> {
                            command as CutPaperCommand
                            printerApi.cutPaper()
                        }
                        CMD_RAW_ESC -> {
                            val rawEscCommand = command as RawEscCommand
                            printerApi.writeRaw(rawEscCommand.escData)
                        }
                        CMD_RESET -> {
                            command as ResetCommand
                            printerApi.reset()
                        }
                        else -> {
                        }
                    }
                }
                // flush runs once after every command has been sent, and errorCode is read only
                // after it, so the result reflects the whole batch.
                printerApi.flush(active)
                return if (ERROR_CODE_NO_ERROR == printerApi.errorCode) {
                    CODE_SUCCESS
                } else CODE_FAILED
            }
        }
        return CODE_FAILED
    }

    companion object {
        /**
         * Type codes 0 to 11 must stay distinct and match the type values the command classes
         * carry, since dispatch uses only these numbers.
         */
        const val CMD_SET_MODE = 0
        const val CMD_SET_LINE_SPACING = 1
        const val CMD_PRINT_TEXT = 2
        const val CMD_PRINT_TEXT_ARRAY = 3
        const val CMD_PRINT_BITMAP = 4
        const val CMD_START_PRINT = 5
        const val CMD_END_PRINT = 6
        const val CMD_CUT_PAPER = 7
        const val CMD_NOOP = 8
        const val CMD_FEED = 9
        const val CMD_RESET = 10
        const val CMD_RAW_ESC = 11

        /**
         * ERROR_CODE_NO_ERROR is compared with the API's errorCode, while CODE_SUCCESS and
         * CODE_FAILED are what execute returns; both zeros happen to match.
         */
        const val ERROR_CODE_NO_ERROR = 0
        const val CODE_SUCCESS = 0
        const val CODE_FAILED = -1
    }
}
