/*
 * Builds ESC/POS receipt commands in an EscCommand buffer and sends them over the USB connection
 * inherited from PrinterDriver. initialize creates a fresh buffer that starts with a printer
 * reset. The text, table, barcode, title, separator, feed and cut methods append to that buffer,
 * and printBuffer writes the whole buffer in one call and then waits a second. Calling any builder
 * before initialize hits a null buffer. openCashDrawer and printRaw write straight to the
 * connection; openCashDrawer also replaces the buffer, discarding anything still pending.
 */
package printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import app.util.FormatHelpers;
import com.tools.command.EscCommand;
import com.tools.command.LabelCommand;

import app.cashier.listeners.SelectionListener;
import cart.AmountParser;
import printerapi.EscPrinterApi;
import printapi.PrinterManager;
import model.PrinterConfig2;
import printermodel.ReceiptLine;
import printermodel.TextLine2;
import printerutil.CommandBuilder;
import printer.text.ReceiptTextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public final class UsbBillPrinterApi extends PrinterDriver implements EscPrinterApi {
    /**
     * Null until initialize or openCashDrawer runs; each of those replaces it wholesale.
     */
    public EscCommand escCommand;

    public UsbBillPrinterApi() {
        // 确保打印管理器单例已创建
        synchronized (PrinterManager.class) {
            if (PrinterManager.instance == null) {
                PrinterManager.instance = new PrinterManager();
            }
        }
    }

    /**
     * 每个ASCII空格占12个点的打印宽度，不足一个空格的点数另行补齐
     *
     * @param ptCount 左侧移动x距离
     */
    public final void feedSpaces(int ptCount) {
        // Each ASCII space is 12 dots wide. For example, 30 dots gives 2 spaces (24 dots) and
        // leaves 6 dots. Anything under 12 dots emits no spaces, only the remainder step below.
        int spaceCount = ptCount / 12;
        // Zero or negative input returns before anything is appended, including the size reset.
        if (ptCount <= 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < spaceCount; i++) {
            stringBuilder.append(" ");
        }
        // Base size is forced first so each space really spans 12 dots; at an enlarged width the
        // spaces would overshoot.
        setCharSize(1, 1);
        escCommand.addText(stringBuilder.toString());

        int left = ptCount - spaceCount * 12;
        if (left > 0) {
            // The remainder is narrower than one character, so it is sent as a relative position
            // move instead of a space.
            escCommand.addSetRelativePrintPosition((short) left);
        }
    }

    /**
     * 设置文字大小
     *
     * @param scaleX 文字宽度放大倍数，1为基本大小
     * @param scaleY 文字高度放大倍数，1不进行放大
     */
    public final void setCharSize(int scaleX, int scaleY) {

        // This builds the ESC/POS GS ! size byte: the high nibble holds width minus 1 and the low
        // nibble holds height minus 1. For example, scaleX=2 and scaleY=3 give 0x12. Values of 1
        // or less give 0, which is base size.
        byte bwh = (byte) 0x00;
        bwh |= (scaleX > 1) ? ((scaleX - 1) << 4) : 0x00;
        bwh |= (scaleY > 1) ? (scaleY - 1) : 0x00;

        byte[] bytes = {(byte) 0x1d, (byte) 0x21, bwh};
        // The bytes are appended to the buffer and only take effect when printBuffer sends it.
        escCommand.addUserCommand(bytes);
    }

    /**
     * Maps 0 to left, 1 to center and 2 to right; any other value falls back to left.
     */
    public final EscCommand.JUSTIFICATION toJustification(int align) {
        if (align == 0) {
            return EscCommand.JUSTIFICATION.LEFT;
        }
        if (align == 1) {
            return EscCommand.JUSTIFICATION.CENTER;
        }
        if (align != 2) {
            return EscCommand.JUSTIFICATION.LEFT;
        }
        return EscCommand.JUSTIFICATION.RIGHT;
    }

    @Override
    public final boolean isConnected() {
        return connected;
    }

    /**
     * Always true for this driver.
     */
    public final boolean isReceiptPrinter() {
        return true;
    }

    @Override
    public final void flushBuffer(boolean onLine) {
        // 实时状态返回打开
        escCommand.addUserCommand(new byte[]{0x1d, 0x72, 0x01});
        // When onLine is false, no feed to the cutter is added; only a log line is written.
        if (onLine) {
            escCommand.addFeedToCutter();
        } else {
            Log.e("UsbBillPrinterApi", "蜂鸣已关闭");
        }
    }

    @Override
    public final void printBarcode(String barCode, int width, int height, short margin) {
        escCommand.addSetAbsolutePrintPosition(margin);
        // The barcode is centered and justification is put back to left afterwards, so the
        // following text is not centered.
        escCommand.addSelectJustification(toJustification(1));
        escCommand.addSetHriPosition(EscCommand.HRI_POSITION.BELOW);
        escCommand.addSetBarcodeWidth((byte) (height));
        escCommand.addSetBarcodeHeight((byte) width);
        // Content accepted by FormatHelpers.fitsCode128C is encoded with Code 128 set C, which
        // packs digit pairs; anything else uses set B.
        if (FormatHelpers.fitsCode128C(barCode)) {
            escCommand.addCode128(EscCommand.genCodeC(barCode));
        } else {
            escCommand.addCode128(EscCommand.genCodeB(barCode));
        }
        escCommand.addSelectJustification(toJustification(0));
    }

    @Override
    public final void writeByte(int height) {
        // Only the low 8 bits of the int are appended.
        escCommand.addByte((byte) height);
    }

    @Override
    public final void cutPaper() {
        escCommand.addCutPaper();
    }

    @Override
    public final void feedLines(int mm) {
        // The count is cast to a byte, so only its low 8 bits are sent; 256 becomes 0.
        escCommand.addPrintAndFeedLines((byte) mm);
    }

    @Override
    public final int printBuffer() {
        try {
            // The logged result is fixed text and is not computed.
            Log.d("UsbXBillPrinterApi", "协议支持检测结果：supportProtocol=false");
            Vector<Byte> vector = escCommand.commandBytes;
            // Returns -1 when the buffer has no command bytes.
            if (vector == null) {
                return -1;
            }
            boolean ret;
            try {
                // A write count of zero or less counts as failure.
                if (connection.writeData(vector, vector.size()) <= 0) {
                    ret = false;
                    Log.e("UsbXBillPrinterApi", "数据写入失败");
                } else {
                    try {
                        // Success is reported only after this one-second pause, so every
                        // successful call blocks its thread at least that long.
                        Thread.sleep(1000L);
                        ret = true;
                    } catch (InterruptedException e) {
                        Log.e("PrintCommandUtils", "等待异常", e);
                        ret = false;
                    }
                }
                return ret ? 0 : -1;
            } catch (IOException e) {
                Log.e("UsbXBillPrinterApi", "发送数据异常", e);
            }
            return -1;
        } catch (Exception e) {
            Log.e("UsbXBillPrinterApi", "写入数据异常", e);
            return -1;
        }
    }

    @Override
    public final void printImage(int mm, String str) {
        // The match is exact and case-sensitive. "DASHED" prints a row of dashes as base-size
        // text; any other value prints a raster bitmap, with mm giving both the dash length and
        // the image width.
        if ("DASHED".equals(str)) {
            setCharSize(1, 1);
            String line = ReceiptTextUtils.createDashes(mm);
            escCommand.addText(FormatHelpers.lineText(line));
        } else {
            Bitmap lineBitmap = ReceiptTextUtils.createSeparatorBitmap(mm);
            escCommand.addRasterImage(lineBitmap, mm);
            // The bitmap is recycled right after it is added, so addRasterImage must have read its
            // pixels by then.
            lineBitmap.recycle();
        }
    }

    public final void openCashDrawer() {
        // 向钱箱两个引脚发送脉冲
        escCommand = new EscCommand();
        escCommand.addGeneratePulse(LabelCommand.FOOT.F5);
        escCommand.addGeneratePulse(LabelCommand.FOOT.F2);
        Vector<Byte> vector = escCommand.commandBytes;
        try {
            // Write errors are only printed, and callers get no result.
            connection.writeData(vector, vector.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void printTitle(String barCode, short margin) {
        escCommand.addSetAbsolutePrintPosition(margin);
        escCommand.addSelectJustification(toJustification(1));
        // Double size applies only to the title, then normal size and left justification are
        // restored for the rest of the receipt.
        escCommand.addDoubleSize();
        escCommand.addTitleLine(barCode);
        escCommand.addNormalSize();
        escCommand.addSelectJustification(toJustification(0));
    }

    @Override
    public final void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        openDevice(context, config, listener);
    }

    @Override
    public final void disconnect(Context context, SelectionListener listener) {
        closeDevice(context);
    }

    @Override
    public final void initialize() {
        escCommand = new EscCommand();
        // Call this first for each job: it discards the previous buffer and begins the new one
        // with a printer reset.
        escCommand.addInitializePrinter();
    }

    @Override
    public final void printTable(int m1, int[] coe, int[] g1, int[] g2, int[] g3, String[] text) {
        ArrayList<ReceiptLine> receiptLines = CommandBuilder.buildTableRows(m1, g1, g2, g3, coe, text);
        for (int i = 0; i < receiptLines.size(); i++) {
            ReceiptLine line = receiptLines.get(i);
            // Each entry gets its left padding, then its text if the text is non-empty, then its
            // right padding; a newline follows only the last entry, so all entries share one
            // printed line.
            feedSpaces(line.leftIndent);
            if (!TextUtils.isEmpty(line.text)) {
                setCharSize(line.sizeMode, line.height);
                escCommand.addText(line.text);
            }
            feedSpaces(line.rightIndent);
            if (i == receiptLines.size() - 1) {
                escCommand.addText("\n");
            }
        }
    }

    @Override
    public final void printLines(int m1, int g1, int g2, int g3, int g4, String text) {
        ArrayList<TextLine2> textLines = CommandBuilder.buildTextLines(text, g2, g3, g4, g1, m1);
        for (TextLine2 line : textLines) {
            // Unlike printTable, each line here gets its own indent and ends with its own newline.
            feedSpaces(line.indent);
            setCharSize(line.sizeMode, line.height);
            escCommand.addText(line.text);
            escCommand.addText("\n");
        }
    }

    @Override
    public final void abort() {
        // Only resets position and justification; the buffered commands stay in place.
        escCommand.addSetAbsolutePrintPosition((short) 0);
        escCommand.addSelectJustification(toJustification(0));
    }

    @Override
    public final void printTextRows(int g1, String g2, int g3, int g4, int g5, String g6, int g7, int g8) {
        ArrayList<TextLine2> textLines = CommandBuilder.buildTextRows(g1, g2, g3, g4, g5, g6, g7, g8);
        for (int i = 0; i < textLines.size(); i++) {
            TextLine2 line = textLines.get(i);
            // These rows get no indent, and one newline after the last row ends them all.
            setCharSize(line.sizeMode, line.height);
            escCommand.addText(line.text);
            if (i == textLines.size() - 1) {
                escCommand.addText("\n");
            }
        }
    }

    @Override
    public final int printRaw(List<String> commands) {
        // A null or empty list returns -1 without writing anything.
        if (commands != null && !commands.isEmpty()) {
            Vector<Byte> command = new Vector<>();
            try {
                for (String com : commands) {
                    // Every string is converted by AmountParser.toBytes and concatenated, so all
                    // commands go out in a single write that bypasses escCommand.
                    for (byte b : AmountParser.toBytes(com)) {
                        command.add(b);
                    }
                }
                // Returns 0 only after a positive write count and a one-second pause; exceptions
                // are logged and give -1.
                if (this.connection.writeData(command, command.size()) > 0) {
                    Thread.sleep(1000);
                    return 0;
                }
            } catch (Exception e) {
                Log.d("UsbXBillPrinterApi", String.valueOf(e.getMessage()));
            }
        }
        return -1;
    }

    @Override
    public final void release() {
    }
}
