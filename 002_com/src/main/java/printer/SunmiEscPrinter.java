/*
 * Builds ESC/POS receipt commands in an EscCommand buffer and sends them to a built-in printer
 * through the Sunmi printer service. connect binds that service asynchronously, and its callback
 * stores the service, sets connected and reports to the listener. initialize must run before any
 * builder method because it creates the buffer they append to. The layout methods let
 * CommandBuilder split content into pieces, then queue indent, character-size and text bytes for
 * each piece. printBuffer and printRaw both send 1024-byte chunks through sendRAWData with a 100
 * ms pause after each chunk, returning 0 or -1.
 */
package printer;

import app.cashier.listeners.SelectionListener;
import cart.AmountParser;
import model.PrinterConfig2;
import printermodel.ReceiptLine;
import printermodel.TextLine2;
import printerapi.EscPrinterApi;
import printerutil.CommandBuilder;
import printer.text.ReceiptTextUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.util.FormatHelpers;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.tools.command.EscCommand;

import java.util.List;
import java.util.Vector;

public final class SunmiEscPrinter implements EscPrinterApi {
    /**
     * Set only when the bind callback's onConnected runs, so it stays null before that.
     */
    public SunmiPrinterService printerService;
    /**
     * Set by the bind callbacks and cleared by disconnect; isConnected returns it as is.
     */
    public boolean connected;
    /**
     * Kept so disconnect can unbind with the same callback object that connect registered.
     */
    public InnerPrinterCallback callback;
    public EscCommand escCommand;
    /**
     * Maps 0 to LEFT, 1 to CENTER, 2 to RIGHT, and any other code to LEFT.
     */
    public com.tools.command.EscCommand.JUSTIFICATION toJustification(int alignCode) {
        switch (alignCode) {
            case 0:
                return EscCommand.JUSTIFICATION.LEFT;
            case 1:
                return EscCommand.JUSTIFICATION.CENTER;
            case 2:
                return EscCommand.JUSTIFICATION.RIGHT;
            default:
                return EscCommand.JUSTIFICATION.LEFT;
        }
    }
    public PrinterConfig2 config;

    public boolean isSupported() {
        return true;
    }

    @Override
    public void flushBuffer(boolean inverse) {
        // Queues a fixed three-byte command; the feed-to-cutter is added only when inverse is
        // true.
        escCommand.addUserCommand(new byte[]{0x1D, 0x72, 0x01});
        if (inverse) {
            escCommand.addFeedToCutter();
        }
    }

    @Override
    public void abort() {
        escCommand.addSetAbsolutePrintPosition((short) 0);
        escCommand.addSelectJustification(toJustification(0));
        // Queues the two commands.
    }

    @Override
    public void feedLines(int style) {
        // The style is cast to a byte, so values outside -128 to 127 wrap; for example, 200
        // becomes -56.
        escCommand.addPrintAndFeedLines((byte) style);
    }

    @Override
    public void writeByte(int spacing) {
        escCommand.addByte((byte) spacing);
    }

    @Override
    public void printTitle(String text, short width) {
        // Normal size is restored before the newline, so text queued after the title is not double
        // size.
        escCommand.addSelectJustification(toJustification(1));
        escCommand.addSetAbsolutePrintPosition(width);
        escCommand.addDoubleSize();
        escCommand.addTitleLine(text);
        escCommand.addNormalSize();
        escCommand.addText("\n");
    }



    @Override
    public void printLines(int align, int width1, int width2, int smallStyle, int third, String textTemplate) {

        // The arguments are passed to CommandBuilder in a different order than this method's
        // parameters: template, width2, smallStyle, third, width1, align.
        List<TextLine2> lines = CommandBuilder.buildTextLines(textTemplate, width2, smallStyle, third, width1, align);
        for (TextLine2 line : lines) {
            // Each line gets its own indent, size and newline, so sizes never carry over from one
            // line to the next.
            printIndent(line.indent);
            setCharSize(line.sizeMode, line.height);
            escCommand.addText(line.text);
            escCommand.addText("\n");
        }
    }
    public void printIndent(int indentWidth) {
            // Each space counts as 12 units. For example, an indent of 30 gives 2 spaces, and the
            // remaining 6 becomes a relative position move.
            int spaceCount = indentWidth / 12;
            // An indent under 12 gives no spaces, only its remainder.
            if (indentWidth <= 0) return;

            StringBuilder spaces = new StringBuilder();

            for (int k = 0; k < spaceCount; k++)
                spaces.append(" ");

            // Spaces are forced to normal size so their width matches the 12-unit step; the size
            // stays set afterwards until the caller sets its own.
            setCharSize(1, 1);
            escCommand.addText(spaces.toString());

            int remainder = indentWidth - spaceCount * 12;
            if (remainder > 0) {
                escCommand.addSetRelativePrintPosition((short) remainder);
            }
        }

    @Override
    public void printTextRows(int width, String text, int height, int align, int rw, String secondText, int totalWidth, int colCount) {
        // Columns are queued side by side, with one newline after the last; an empty list queues
        // nothing, not even a newline.
        List<TextLine2> columns = CommandBuilder.buildTextRows(width, text, height, align,rw, secondText, totalWidth, colCount);
        for (int index = 0;index < columns.size();index++) {
            TextLine2 col = columns.get(index);
            setCharSize(col.sizeMode, col.height);
            escCommand.addText(col.text);
            if(index == columns.size() - 1){
                escCommand.addText("\n");
            }
        }

    }

    @Override
    public void printTable(int type, int[] colWidths, int[] col3Types, int[] styles, int[] horizontalAligns, String[] texts) {
        // Each piece is queued as left indent, then text only when it is non-empty, then right
        // indent. Only the final piece ends with a newline, so all pieces print on one line.
        List<ReceiptLine> lines = CommandBuilder.buildTableRows(type, col3Types, styles, horizontalAligns, colWidths, texts);
        for (int l= 0;l < lines.size();l++){
            ReceiptLine line = lines.get(l);
            printIndent(line.leftIndent);
            if (!TextUtils.isEmpty(line.text)) {
                setCharSize(line.sizeMode, line.height);
                escCommand.addText(line.text);
            }
            printIndent(line.rightIndent);
            if (l == lines.size() - 1) {
                escCommand.addText("\n");
            }
        }


    }



    @Override
    public void cutPaper() {
        escCommand.addCutPaper();
    }

    @Override
    public void initialize() {
        // A new buffer discards anything queued since the previous initialize.
        escCommand = new EscCommand();
        escCommand.addInitializePrinter();
    }

    /**
     * Builds GS ! n, with width-1 in the high nibble and height-1 in the low nibble. For example,
     * w=2 and h=3 gives 0x12. Values of 1 or less give 1x; values above 8 spill into the other
     * nibble or get cut off by the byte cast.
     */
    public void setCharSize(int w, int h) {
        byte width = 0, height = 0;
        byte[] bytes;
        if (w > 1) {
            width = (byte) (width | (w - 1) << 4);
        }

        if (h > 1) {
            height = (byte) (height | (h - 1));
        }

        bytes = new byte[]{0x1D, 0x21, (byte) (width | height)};
        escCommand.addUserCommand(bytes);
    }

    public void openCashDrawer() {
        try {
            // Goes straight to the service rather than into the buffer, so the drawer opens
            // immediately, before any buffered receipt is sent.
            printerService.openDrawer(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printBarcode(String barcode, int hri, int numberWidth, short barHeight) {
        escCommand.addSelectJustification(toJustification(1));
        // barHeight is used as the absolute print position, numberWidth as the barcode width and
        // hri as the barcode height, each cast to the type the builder takes.
        escCommand.addSetAbsolutePrintPosition(barHeight);
        escCommand.addSetHriPosition(EscCommand.HRI_POSITION.BELOW);
        escCommand.addSetBarcodeWidth((byte) numberWidth);
        escCommand.addSetBarcodeHeight((byte) hri);
        // Code set C is used only when FormatHelpers.fitsCode128C accepts the content; anything
        // else is encoded with set B.
        if (FormatHelpers.fitsCode128C(barcode)) {
            escCommand.addCode128(EscCommand.genCodeC(barcode));
        } else {
            escCommand.addCode128(EscCommand.genCodeB(barcode));
        }

        escCommand.addText("\n");

    }


    @Override
    public void printImage(int imageIndex, String moneySymbol) {
        // "DASHED" queues a text line of dashes at normal size; any other value queues a raster
        // separator bitmap. Both are sized by imageIndex.
        if ("DASHED".equals(moneySymbol)) {
            setCharSize(1, 1);
            //绘制虚线
            String expect = ReceiptTextUtils.createDashes(imageIndex);
            escCommand.addText(FormatHelpers.lineText(expect));
        } else {
            Bitmap bitmap1 = ReceiptTextUtils.createSeparatorBitmap(imageIndex);
            escCommand.addRasterImage(bitmap1, imageIndex);
            // Recycled right after being queued, so the bitmap must not be reused after this call.
            bitmap1.recycle();
        }


    }

    @Override
    public int printRaw(List<String> lines) {
        // Null or empty input returns -1 without touching the service.
        if (lines == null || lines.isEmpty()) return -1;
        try {
            Vector<Byte> command_byte = new Vector<Byte>();
            //把数据装进去

            for (String str : lines) {
                byte[] bytesx = AmountParser.toBytes(str);
                for (byte value : bytesx) {
                    command_byte.add(value);
                }
            }
            int len = command_byte.size();
            byte[] bytes = new byte[len];
            for (int i = 0; i < command_byte.size(); i++) {
                byte value = command_byte.get(i);
                bytes[i] = value;
            }
            // For example, 2500 bytes go out as chunks of 1024, 1024 and 452, with a 100 ms sleep
            // after each one, including the last.
            int offset = 0;
            int chunkSize = 1024;
            while (offset < len) {
                int currentChunkSize = Math.min(len - offset, chunkSize);
                byte[] chunk = new byte[currentChunkSize];
                System.arraycopy(bytes, offset, chunk, 0, currentChunkSize);
                // No callback is passed, so 0 only means every chunk was handed to the service. An
                // exception partway through returns -1 after earlier chunks were already sent.
                printerService.sendRAWData(chunk, null);
                offset += currentChunkSize;
                Thread.sleep(100);
            }
            return 0;

        } catch (Exception e) {
            Log.d("SunmiESCBillPrinterApi", String.valueOf(e.getMessage()));
            return -1;
        }
    }

    @Override
    public int printBuffer() {
        try {
            //Byte向量装成byte[]类型的数据
            Vector<Byte> datas = escCommand.commandBytes;
            // The buffer is not emptied, so calling printBuffer again sends the same receipt
            // again.
            byte[] bytes = new byte[datas.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = datas.get(i);
            }
            int len = bytes.length;
            int offset = 0;
            int chunkSize = 1024;
            while (offset < len) {
                int currentChunkSize = Math.min(len - offset, chunkSize);
                byte[] chunk = new byte[currentChunkSize];
                System.arraycopy(bytes, offset, chunk, 0, currentChunkSize);
                printerService.sendRAWData(chunk, null);
                offset += currentChunkSize;
                Thread.sleep(100);
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isConnected() {
        return connected;
    }


    @Override
    public void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        try {
            // Stored before binding because both callbacks read config.id when they report.
            this.config = config;
            callback = new InnerPrinterCallback() {
                @Override
                public void onConnected(SunmiPrinterService service) {
                    printerService = service;
                    connected = true;
                    try {
                        // A state of 505 is reported through onSelectionChanged with that code;
                        // any other state counts as success.
                        if (printerService.updatePrinterState() == 505) {
                            if (listener != null)
                                listener.onSelectionChanged(505, SunmiEscPrinter.this.config.id, "无打印机硬件");
                        } else {
                            if (listener != null)
                                listener.onSuccess(SunmiEscPrinter.this.config.id);
                        }
                    } catch (RemoteException e) {
                       // If the state query fails, the bind still counts as success because the
                       // service is already held.
                       e.printStackTrace();
                       if (listener != null)
                           listener.onSuccess(SunmiEscPrinter.this.config.id);
                    }
                }

                @Override
                public void onDisconnected() {
                    // Clears the flag and reports -1 with the same message used when binding
                    // fails.
                    connected = false;
                    if (listener != null)
                        listener.onSelectionChanged(-1, SunmiEscPrinter.this.config.id, "打印机连接失败");
                }
            };
            // Binding is asynchronous, so connect returns before either callback runs and
            // isConnected stays false until onConnected.
            InnerPrinterManager.getInstance().bindService(context, callback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
            if (listener != null)
                listener.onSelectionChanged(-1, SunmiEscPrinter.this.config.id, "打印机连接失败");
        }
    }

    @Override
    public void disconnect(Context context, SelectionListener listener) {
        try {
            InnerPrinterManager.getInstance().unBindService(context, callback);
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
        // The flag is cleared even when unbinding throws, and the listener is not called.
        this.connected = false;

    }

}
