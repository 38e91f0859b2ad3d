/*
 * Builds ESC/POS command sequences in an EscCommand buffer and delivers them to a print service
 * reached through a bound binder interface. The buffer stays null until initialize runs, so
 * initialize must come before the print, feed, cut and write calls that append to it. printBuffer
 * copies the accumulated bytes and hands them to the remote printer, then blocks until the service
 * calls back or a timeout passes. connect binds the service, and the ServiceConnection callbacks
 * set the remote interface and the connected flag. printRaw skips the command buffer and sends
 * converted strings to the service directly.
 */
package printer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import app.cashier.listeners.SelectionListener;
import app.util.FormatHelpers;
import com.vellerel.print.service.EscPrinter;
import com.vellerel.print.service.OnPrintResultListener;
import com.vellerel.print.service.PrintBinder;
import com.tools.command.EscCommand;
import cart.AmountParser;
import model.PrinterConfig2;
import printermodel.ReceiptLine;
import printermodel.TextLine2;
import printerapi.EscPrinterApi;
import printerutil.CommandBuilder;
import printer.text.ReceiptTextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class EscServicePrinter implements EscPrinterApi {
    /**
     * Command buffer for the current job; each initialize replaces it with a new EscCommand, which
     * drops anything queued before.
     */
    public EscCommand command;
    public ServiceConnection connection;
    public boolean connected;
    public PrinterConfig2 config;
    /**
     * Set only in onServiceConnected; until then printBuffer and printRaw throw inside their try
     * blocks and return -1.
     */
    public EscPrinter remotePrinter;
    /**
     * A new latch is made for every printBuffer call, because a CountDownLatch cannot be reset
     * once it reaches zero.
     */
    public CountDownLatch doneLatch;

    /**
     * Maps 0 to LEFT, 1 to CENTER and 2 to RIGHT; any other code, e.g. 5 or -1, also falls back to
     * LEFT.
     */
    public final EscCommand.JUSTIFICATION toJustification(int code) {
        return code != 0 ? (code != 1 ? (code != 2 ? EscCommand.JUSTIFICATION.LEFT : EscCommand.JUSTIFICATION.RIGHT) : EscCommand.JUSTIFICATION.CENTER) : EscCommand.JUSTIFICATION.LEFT;
    }
    @Override
    public final boolean isConnected() {
        // Reflects only the last binder callback or disconnect call; no live check is made.
        return this.connected;
    }

    @Override
    public final void flushBuffer(boolean feed) {
        byte[] temp = new byte[0];
        EscCommand cmd;
        (cmd = this.command).addUserCommand(temp);
        // The feed-to-cutter command is added only when feed is true; otherwise the call adds just
        // the empty user command.
        if (feed) {
            this.command.addFeedToCutter();
        }

    }

    @Override
    public final void writeByte(int value) {
        EscCommand cmd = this.command;
        // The cast keeps only the low 8 bits, so 0x1B passes through unchanged while 300 becomes
        // 44.
        cmd.addByte((byte)value);
    }

    @Override
    public final void cutPaper() {
        this.command.addCutPaper();
    }

    @Override
    public final int printBuffer() {
        try {
            // Unboxes the command's Byte list into a primitive array of the same size, keeping the
            // order in which commands were added.
            byte[] bytes = new byte[this.command.commandBytes.size()];

            for(int i = 0; i < this.command.commandBytes.size(); ++i) {
                bytes[i] = ((Byte)this.command.commandBytes.get(i)).byteValue();
            }

            this.doneLatch = new CountDownLatch(1);
            // Both onError and onFinish release the wait, and neither one changes the return
            // value.
            this.remotePrinter.printCallBack(bytes, new OnPrintResultListener.Stub() {
                @Override
                public final void onError(int code) {
                    EscServicePrinter.this.doneLatch.countDown();
                }

                @Override
                public final void onFinish() {
                    EscServicePrinter.this.doneLatch.countDown();
                }
            });
            // Waits at most five seconds for the service to report back.
            this.doneLatch.await(5L, TimeUnit.SECONDS);
            // Returns 0 whether the service finished, reported an error or the five seconds ran
            // out; only a thrown exception gives -1.
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    @Override
    public final void initialize() {
        this.command = new EscCommand();
        this.command.addInitializePrinter();
    }

    @Override
    public final void printTable(int margin, int[] spacing, int[] alignment, int[] style, int[] sizeMode, String[] size) {
        // buildTableRows turns the column arrays into ReceiptLine cells, each with a left indent,
        // text, style and right indent.
        ArrayList backAreaRows = CommandBuilder.buildTableRows(margin, alignment, style, sizeMode, spacing, size);

        for(int signInfoRows = 0; signInfoRows < backAreaRows.size(); ++signInfoRows) {
            ReceiptLine printRow = (ReceiptLine)backAreaRows.get(signInfoRows);
            this.printIndent(printRow.leftIndent);
            // Empty cells skip the style and text but still print both indents, so the following
            // columns keep their positions.
            if (!TextUtils.isEmpty(printRow.text)) {
                this.setIndent(printRow.height, printRow.sizeMode);
                this.command.addText(printRow.text);
            }
            this.printIndent(printRow.rightIndent);
            // A newline is added only after the last cell, so all cells of one call share one
            // printed line.
            if(signInfoRows == backAreaRows.size() - 1){
                this.command.addText("\n");
            }
        }

    }

    @Override
    public final void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        // Stored before binding so that both callbacks can report config.id to the listener.
        this.config = config;
        this.connection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder service) {
                // Wraps the raw binder in the EscPrinter proxy that printBuffer and printRaw call.
                remotePrinter = EscPrinter.Stub.asInterface(service);
                connected = true;
                if (listener != null) {
                    listener.onSuccess(EscServicePrinter.this.config.id);
                }
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                connected = false;
                if (listener != null) {
                    // On disconnect the listener gets -1 as the selection and an empty message.
                    listener.onSelectionChanged(-1, EscServicePrinter.this.config.id, "");
                }
            }
        };
        Intent intent = new Intent();
        // Nothing is set here; remotePrinter and connected change only when the connection
        // callbacks run.
        PrintBinder.bindEscPrintService(context, intent, this.connection, 1);
    }

    /**
     * Always reports not busy, even while printBuffer is waiting on the latch.
     */
    public final boolean isBusy() {
        return false;
    }

    @Override
    public final void disconnect(Context context, SelectionListener listener) {
        // connection is null if connect never ran, in which case unbinding is skipped; connected
        // is cleared either way.
        if (this.connection != null) {
            PrintBinder.unBindService(context, this.connection);
        }
        this.connected = false;
    }

    @Override
    public void printTitle(String title, short size) {
        // Centres the title, prints it double size, then returns to normal size and ends the line;
        // centre justification stays in force for later commands.
        this.command.addSelectJustification(toJustification(1));
        this.command.addSetAbsolutePrintPosition(size);
        this.command.addDoubleSize();
        this.command.addTitleLine(title);
        this.command.addNormalSize();
        this.command.addText("\n");

    }

    @Override
    public void printLines(int margin, int spacing, int alignment, int style, int sizeMode, String text) {
        ArrayList rows = CommandBuilder.buildTextLines(text, alignment, style, sizeMode, spacing, margin);
        // The loop's update step appends a newline after each row, so every wrapped row ends its
        // own line, unlike printTable.
        for (Iterator iterator = rows.iterator(); iterator.hasNext(); this.command.addText("\n")) {
            TextLine2 row = (TextLine2)iterator.next();
            this.printIndent(row.indent);
            this.setIndent(row.height, row.sizeMode);
            this.command.addText(row.text);
        }
    }

    @Override
    public void printBarcode(String text, int height, int width, short size) {
        command.addSelectJustification(this.toJustification(1));
        this.command.addSetAbsolutePrintPosition(size);
        command.addSetHriPosition(EscCommand.HRI_POSITION.BELOW);
        // Width and height are cast to bytes, so only their low 8 bits reach the command.
        command.addSetBarcodeWidth((byte)width);
        command.addSetBarcodeHeight((byte)height);

        // Code C is chosen when FormatHelpers.fitsCode128C accepts the text; all other text is
        // encoded as Code B.
        if (FormatHelpers.fitsCode128C(text)) {
            this.command.addCode128(EscCommand.genCodeC(text));
        } else {
            this.command.addCode128(EscCommand.genCodeB(text));
        }

        this.command.addText("\n");
    }

    @Override
    public int printRaw(List<String> serviceName) {
        // A null or empty list returns -1 without touching the service.
        if (serviceName != null && !serviceName.isEmpty()) {
            Vector buffer = new Vector();

            int result;
            try {
                Iterator chunk = serviceName.iterator();

                while(chunk.hasNext()) {
                    // Each string is converted separately and the bytes are appended in list order
                    // into one buffer.
                    byte[] startTime = AmountParser.toBytes((String)chunk.next());
                    int count = startTime.length;

                    for(int i = 0; i < count; ++i) {
                        byte id = startTime[i];
                        buffer.add(id);
                    }
                }

                // result first holds the total byte count and is later set to 0 on success or -1
                // on failure.
                result = buffer.size();
                byte[] bytes = new byte[result];

                for(int offset = 0; offset < buffer.size(); ++offset) {
                    bytes[offset] = ((Byte)buffer.get(offset)).byteValue();
                }

                // Sends the data in parts of at most 1024 bytes.
                for(int offset = 0; offset < result; offset += 1024) {
                    // For example 2500 bytes go out as parts of 1024, 1024 and 452.
                    int length = Math.min(result - offset, 1024);
                    byte[] part = new byte[length];
                    System.arraycopy(bytes, offset, part, 0, length);
                    // No listener is passed, so parts are not acknowledged; the 100 ms pause
                    // between parts is the only pacing.
                    this.remotePrinter.printCallBack(part, (OnPrintResultListener)null);
                    Thread.sleep(100L);
                }

                result = 0;
            } catch (Exception ex) {
                String message = ex.getMessage();
                Log.d("VellerelBillPrinterApi", message);
                result = -1;
            }

            return result;
        } else {
            return -1;
        }
    }

    @Override
    public final void abort() {
        // Resets the absolute print position to 0 and justification to left; queued commands stay
        // in the buffer.
        this.command.addSetAbsolutePrintPosition((short)0);
        EscCommand cmd = this.command;
        EscCommand.JUSTIFICATION justification = this.toJustification(0);
        cmd.addSelectJustification(justification);
    }

    @Override
    public final void printImage(int id, String format) {
        Bitmap bmp;
        // "DASHED" prints a text line of dashes built from id; any other format renders a
        // separator bitmap as a raster image.
        if ("DASHED".equals(format)) {
            this.setIndent(1, 1);
            String line = ReceiptTextUtils.createDashes(id);
            this.command.addText(FormatHelpers.lineText(line));
        } else {
            bmp = ReceiptTextUtils.createSeparatorBitmap(id);
            this.command.addRasterImage(bmp, id);
            // The bitmap is recycled right after it is added, so addRasterImage must have taken
            // what it needs from it by then.
            bmp.recycle();
        }
    }

    @Override
    public final void printTextRows(int width, String leftText, int leftAlign, int leftStyle, int leftSizeMode, String rightText, int rightStyle, int rightSizeMode) {
        // buildTextRows lays out left and right text within width; as in printTable, only the last
        // row gets a newline.
        ArrayList rows = CommandBuilder.buildTextRows(width, leftText, leftAlign, leftStyle, leftSizeMode, rightText, rightStyle, rightSizeMode);

        for(int i = 0; i < rows.size(); ++i) {
            TextLine2 row = (TextLine2)rows.get(i);
            this.setIndent(row.height, row.sizeMode);
            this.command.addText(row.text);
            if (i == rows.size() - 1) {
                this.command.addText("\n");
            }
        }

    }

    @Override
    public void feedLines(int line){
        // The cast keeps the low 8 bits of line, so for example 260 becomes 4.
        this.command.addPrintAndFeedLines((byte)line);
    }

    /**
     * Integer division drops the remainder: an indent of 30 gives 2 spaces and its last 6 dots are
     * dropped, and any indent under 12 adds nothing.
     */
    public final void printIndent(int indent) {
        int count;
        // One space per 12 dots of indent.
        if ((count = indent / 12) > 0) {
            StringBuilder spaces = new StringBuilder();

            for(int i = 0; i < count; ++i) {
                spaces.append(" ");
            }

            // Resets the size setting before the spaces so the padding keeps its normal width.
            this.setIndent(1, 1);
            this.command.addText(spaces.toString());
        }

    }

    public final void setIndent(int height, int fontSizeMode) {
        byte heightAttr = 0;
        if (height > 1) {
            heightAttr = (byte) (heightAttr | (height - 1));
        }

        // The computed attribute is not sent; an empty command is written.
        this.command.addUserCommand(new byte[0]);
    }

    @Override
    public final void release() {
    }
}
