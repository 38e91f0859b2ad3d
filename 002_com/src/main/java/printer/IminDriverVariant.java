/*
 * Turns the receipt builders' calls into one ESC/POS byte buffer and hands it to the iMin SDK.
 * connect starts the SDK's printer service and records its status. initialize must come before any
 * print call, because it creates the EscCommand buffer that every other method appends to. The
 * print, feed and cut methods only append. printBuffer copies the buffer out and sends it,
 * printRaw sends its own commands and skips the buffer, and abort empties the buffer without
 * sending it.
 */
package printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.util.FormatHelpers;
import com.imin.printer.PrinterHelper;
import com.tools.command.EscCommand;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Vector;

import app.cashier.listeners.SelectionListener;
import cart.AmountParser;
import model.PrinterConfig2;
import printer.text.ReceiptTextUtils;
import printerapi.EscPrinterApi;
import printermodel.ReceiptLine;
import printermodel.TextLine2;
import printerutil.CommandBuilder;

/**
 * The built-in receipt printer of iMin devices: ESC/POS commands built as the Sunmi driver builds them,
 * sent as raw data through the iMin printer SDK's helper.
 */
public final class IminDriverVariant implements EscPrinterApi {
    /**
     * This is null until initialize() runs, and abort replaces it.
     */
    public EscCommand escCommand;
    public PrinterConfig2 config;
    /**
     * Set from the status at connect and cleared by disconnect; nothing else changes it.
     */
    public boolean connected;

    /**
     * Code 1 centres and 2 aligns right; any other code, including 0, aligns left.
     */
    private EscCommand.JUSTIFICATION toJustification(int code) {
        return code == 1 ? EscCommand.JUSTIFICATION.CENTER : code == 2 ? EscCommand.JUSTIFICATION.RIGHT : EscCommand.JUSTIFICATION.LEFT;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        this.config = config;
        PrinterHelper helper = PrinterHelper.getInstance();
        helper.initPrinterService(context);
        // Only status 0 counts as connected; any other value is a failed connection.
        connected = helper.getPrinterStatus() == 0;
        // Without a listener the state is still updated, but nothing is reported.
        if (listener == null) {
            return;
        }
        if (connected) {
            listener.onSuccess(config.id);
        } else {
            listener.onSelectionChanged(-1, config.id, "打印机连接失败");
        }
    }

    @Override
    public void disconnect(Context context, SelectionListener listener) {
        // No listener call is made here, unlike connect.
        PrinterHelper.getInstance().deInitPrinterService(context);
        connected = false;
    }

    @Override
    public void initialize() {
        // A new EscCommand drops every earlier command. The printer's initialize command then goes
        // first in the buffer.
        escCommand = new EscCommand();
        escCommand.addInitializePrinter();
    }

    @Override
    public void writeByte(int value) {
        // The cast keeps the low 8 bits, so 0x1B stays 0x1B and 256 becomes 0.
        escCommand.addByte((byte) value);
    }

    @Override
    public void printTitle(String title, short size) {
        // Titles are always centred and double size. Normal size is restored right after the title
        // so later text is not enlarged.
        escCommand.addSelectJustification(toJustification(1));
        escCommand.addSetAbsolutePrintPosition(size);
        escCommand.addDoubleSize();
        escCommand.addTitleLine(title);
        escCommand.addNormalSize();
        escCommand.addText("\n");
    }

    @Override
    public void printLines(int margin, int spacing, int alignment, int style, int sizeMode, String text) {
        // Each line of the split text gets its own indent and size command, then a newline.
        for (TextLine2 line : CommandBuilder.buildTextLines(text, alignment, style, sizeMode, spacing, margin)) {
            printIndent(line.indent);
            setCharSize(line.sizeMode, line.height);
            escCommand.addText(line.text);
            escCommand.addText("\n");
        }
    }

    @Override
    public void printTable(int margin, int[] spacing, int[] alignment, int[] style, int[] sizeMode, String[] text) {
        // A newline follows only the last entry, so all entries print on one row. An entry with
        // empty text still prints its indents, which keeps the column widths.
        List<ReceiptLine> lines = CommandBuilder.buildTableRows(margin, alignment, style, sizeMode, spacing, text);
        for (int i = 0; i < lines.size(); i++) {
            ReceiptLine line = lines.get(i);
            printIndent(line.leftIndent);
            if (!TextUtils.isEmpty(line.text)) {
                setCharSize(line.sizeMode, line.height);
                escCommand.addText(line.text);
            }
            printIndent(line.rightIndent);
            if (i == lines.size() - 1) {
                escCommand.addText("\n");
            }
        }
    }

    @Override
    public void printTextRows(int width, String leftText, int leftAlign, int leftStyle, int leftSizeMode, String rightText, int rightStyle, int rightSizeMode) {
        // The left and right parts share one row; the newline comes only after the last part.
        List<TextLine2> columns = CommandBuilder.buildTextRows(width, leftText, leftAlign, leftStyle, leftSizeMode, rightText, rightStyle, rightSizeMode);
        for (int i = 0; i < columns.size(); i++) {
            TextLine2 col = columns.get(i);
            setCharSize(col.sizeMode, col.height);
            escCommand.addText(col.text);
            if (i == columns.size() - 1) {
                escCommand.addText("\n");
            }
        }
    }

    /** Spaces 12 dots wide at 1x, the rest as a dot offset; under 12 dots only the offset. */
    private void printIndent(int indent) {
        // For example, indent 30 gives 2 spaces (24 dots) and a 6-dot offset, while indent 8 gives
        // no spaces and an 8-dot offset.
        int spaces = indent / 12;
        if (indent <= 0) {
            return;
        }
        // At 1x each space is 12 dots wide. This size stays in force until the next setCharSize
        // call.
        setCharSize(1, 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < spaces; i++) {
            sb.append(' ');
        }
        escCommand.addText(sb.toString());
        if (indent - spaces * 12 > 0) {
            escCommand.addSetRelativePrintPosition((short) (indent - spaces * 12));
        }
    }

    /** GS ! n: height-1 in the low nibble, width-1 in the high one. */
    private void setCharSize(int w, int h) {
        // For example, w=2 and h=2 give 0x11, and w=1 and h=3 give 0x02. Any value of 1 or less
        // counts as 1x.
        int n = (h > 1 ? h - 1 : 0) | (w > 1 ? (w - 1) << 4 : 0);
        escCommand.addUserCommand(new byte[]{0x1D, 0x21, (byte) n});
    }

    @Override
    public void printBarcode(String text, int height, int width, short size) {
        escCommand.addSelectJustification(toJustification(1));
        escCommand.addSetAbsolutePrintPosition(size);
        // The human-readable text prints below the bars.
        escCommand.addSetHriPosition(EscCommand.HRI_POSITION.BELOW);
        escCommand.addSetBarcodeWidth((byte) width);
        escCommand.addSetBarcodeHeight((byte) height);
        // Code set C, which packs digits in pairs, is used when FormatHelpers.fitsCode128C accepts
        // the text; otherwise code set B is used.
        escCommand.addCode128(FormatHelpers.fitsCode128C(text) ? EscCommand.genCodeC(text) : EscCommand.genCodeB(text));
        escCommand.addText("\n");
    }

    @Override
    public void printImage(int width, String format) {
        if ("DASHED".equals(format)) {
            setCharSize(1, 1);
            // The dashes are printed as text at 1x, so the size chosen for them does not carry
            // over from earlier text.
            escCommand.addText(FormatHelpers.lineText(ReceiptTextUtils.createDashes(width)));
        } else {
            Bitmap bitmap = ReceiptTextUtils.createSeparatorBitmap(width);
            escCommand.addRasterImage(bitmap, width);
            // The bitmap is freed as soon as it has been added.
            bitmap.recycle();
        }
    }

    @Override
    public void feedLines(int lines) {
        // The cast keeps the low 8 bits of the line count.
        escCommand.addPrintAndFeedLines((byte) lines);
    }

    @Override
    public void cutPaper() {
        escCommand.addCutPaper();
    }

    @Override
    public void flushBuffer(boolean feed) {
        // Appends GS r 1, an ESC/POS status request, before the optional feed to the cutter.
        escCommand.addUserCommand(new byte[]{0x1D, 0x72, 0x01});
        if (feed) {
            escCommand.addFeedToCutter();
        }
    }

    @Override
    public int printBuffer() {
        // The buffer holds boxed bytes, so they are copied out one by one. initialize must have
        // run before this.
        Vector<Byte> data = escCommand.commandBytes;
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return send(bytes);
    }

    @Override
    public int printRaw(List<String> commands) {
        // Nothing is sent for a null or empty list.
        if (commands == null || commands.isEmpty()) {
            return -1;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String command : commands) {
            // Each command is converted on its own, and the bytes are joined in list order.
            byte[] bytes = AmountParser.toBytes(command);
            out.write(bytes, 0, bytes.length);
        }
        return send(out.toByteArray());
    }

    /**
     * A return of 0 means only that the SDK threw nothing. An SDK exception is printed and turned
     * into -1, not rethrown.
     */
    private int send(byte[] bytes) {
        try {
            PrinterHelper.getInstance().sendRAWData(bytes);
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void abort() {
        // The new buffer lacks the initialize command, so initialize() should run again before
        // building a new receipt.
        escCommand = new EscCommand();
    }

    /**
     * Nothing is done here; only disconnect shuts down the SDK's printer service.
     */
    @Override
    public void release() {
    }
}
