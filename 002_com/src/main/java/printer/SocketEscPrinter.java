/*
 * Builds ESC/POS commands in an EscCommand buffer and sends them over TCP to port 9100 of the
 * configured address. No connection is kept open: each send and each connection check opens a new
 * socket and closes it. initialize creates the buffer, the print methods append to it, and
 * printBuffer copies it out and sends it through sendBytes. connect only probes the address and
 * reports the outcome to the listener, and disconnect only forgets the configuration. sendBytes
 * and the probe in isConnected lock the same instance, so they never overlap.
 */
package printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import app.util.FormatHelpers;
import com.tools.command.EscCommand;
import cart.AmountParser;
import model.PrinterConfig2;
import printermodel.ReceiptLine;
import printermodel.TextLine2;
import printerapi.EscPrinterApi;
import printerutil.CommandBuilder;
import printer.text.ReceiptTextUtils;
import app.cashier.listeners.SelectionListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class SocketEscPrinter implements EscPrinterApi {
    /**
     * Created by initialize; it is null before the first call, so the appending methods need
     * initialize to have run.
     */
    public EscCommand command;
    /**
     * Null until connect and again after disconnect; with no config, isConnected returns false and
     * sendBytes fails inside its try block and returns false.
     */
    public PrinterConfig2 config;

    // Sends the data to the raw printing port 9100 of the configured address.
    public final synchronized boolean sendBytes(byte[] bytes) {
        Socket socket = null;
        boolean connected = false;

        try {
            socket = new Socket();
            // Both the read timeout and the connect timeout are 2 seconds.
            socket.setSoTimeout(2000);
            socket.connect(new InetSocketAddress(this.config.ip, 9100), 2000);
            if (socket.isConnected()) {
                connected = true;
                socket.getOutputStream().write(bytes, 0, bytes.length);
                socket.getOutputStream().flush();
                byte[] data = new byte[64];
                // Reads up to 64 bytes of any reply and discards them; a read timeout is caught
                // after connected was already set, so the result still counts as sent.
                socket.getInputStream().read(data);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (socket != null && socket.isConnected()) {
                    socket.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }

        try {
            // Waits 100 ms after every attempt, failed or not, before returning.
            Thread.sleep(100L);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }

        // True means the connection opened and the write started, not that the printer confirmed
        // the job.
        return connected;
    }

    public final EscCommand.JUSTIFICATION toJustification(int code) {
        return code != 0 ? (code != 1 ? (code != 2 ? EscCommand.JUSTIFICATION.LEFT : EscCommand.JUSTIFICATION.RIGHT) : EscCommand.JUSTIFICATION.CENTER) : EscCommand.JUSTIFICATION.LEFT;
    }
    @Override
    public final boolean isConnected() {
        // Each call opens a real connection, so it can block for up to about 2 seconds.
        PrinterConfig2 current = this.config;
        if (current == null) {
            return false;
        } else {
            String ip = current.ip;

            boolean connected = false;
            // Locks the same monitor as sendBytes, so a probe waits for any send in progress.
            synchronized (this) {
                Socket socket = null;
                try {
                    socket = new Socket();
                    socket.connect(new InetSocketAddress(ip, 9100), 2000);
                    connected = socket.isConnected();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        if (socket != null && socket.isConnected()) {
                            socket.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                }
            }

            return connected;
        }
    }

    @Override
    public void flushBuffer(boolean feed) {
        byte[] temp = new byte[0];
        EscCommand command;
        (command = this.command).addUserCommand(temp);
        // With feed false, an empty message is logged and no feed command is added.
        if (feed){
            this.command.addFeedToCutter();
        }else{
            Log.e("NetBillPrinterApi", "");
        }
    }

    @Override
    public void writeByte(int value) {
        this.command.addByte((byte)value);
    }

    @Override
    public void cutPaper() {
        this.command.addCutPaper();
    }

    @Override
    public int printBuffer() {
        byte[] bytes = new byte[this.command.commandBytes.size()];

        for(int i = 0; i < this.command.commandBytes.size(); ++i) {
            bytes[i] = ((Byte)this.command.commandBytes.get(i)).byteValue();
        }

        // Returns 0 when sendBytes managed to connect and write, and -1 otherwise; the buffer is
        // kept after sending.
        return this.sendBytes(bytes) ? 0 : -1;
    }

    @Override
    public final void initialize() {
        this.command = new EscCommand();
        this.command.addInitializePrinter();
    }

    @Override
    public void printTable(int margin, int[] spacing, int[] alignment, int[] style, int[] sizeMode, String[] text) {
        // buildTableRows turns the column arrays into cells; empty cells still get both indents,
        // and only the last cell ends the line.
        ArrayList backAreaRows = CommandBuilder.buildTableRows(margin, alignment, style, sizeMode, spacing, text);

        for(int signInfoRows = 0; signInfoRows < backAreaRows.size(); ++signInfoRows) {
            ReceiptLine printRow = (ReceiptLine)backAreaRows.get(signInfoRows);

            this.printIndent(printRow.leftIndent);
            if (!TextUtils.isEmpty(printRow.text)) {
                this.setIndent(printRow.height, printRow.sizeMode);
                this.command.addText(printRow.text);
            }

            this.printIndent(printRow.rightIndent);
            if (signInfoRows == backAreaRows.size() - 1) {
                this.command.addText("\n");
            }

        }
    }

    @Override
    public void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        // Only the first config is kept; later calls probe the stored address but report the new
        // config.id until disconnect clears it.
        if (this.config == null) {
            this.config = config;
        }

        if (this.isConnected()) {
            // The listener is used here without a null check.
            listener.onSuccess(config.id);
        } else {
            // On failure the message is the address followed by a fixed text.
            listener.onSelectionChanged(-1, config.id, config.ip + "设备打开失败");
        }

    }

    @Override
    public void disconnect(Context context, SelectionListener listener) {
        // Only the address is forgotten; the command buffer is left as it is.
        this.config = null;
    }

    @Override
    public void printTitle(String title, short size) {
        // The position is set before centring, and justification returns to left after the title;
        // no newline is added here.
        this.command.addSetAbsolutePrintPosition(size);
        this.command.addSelectJustification(toJustification(1));
        this.command.addDoubleSize();
        this.command.addTitleLine(title);
        this.command.addNormalSize();
        this.command.addSelectJustification(toJustification(0));

    }

    @Override
    public void printLines(int margin, int spacing, int alignment, int style, int sizeMode, String text) {
        ArrayList rows = CommandBuilder.buildTextLines(text, alignment, style, sizeMode, spacing, margin);

        // The update step appends a newline after each row, so every wrapped row ends its own
        // line.
        for (Iterator iterator = rows.iterator(); iterator.hasNext(); this.command.addText("\n")) {
            TextLine2 row = (TextLine2)iterator.next();

            this.printIndent(row.indent);
            this.setIndent(row.height, row.sizeMode);
            this.command.addText(row.text);
        }

    }

    @Override
    public void printBarcode(String text, int height, int width, short size) {
        this.command.addSetAbsolutePrintPosition(size);
        this.command.addSelectJustification(this.toJustification(1));
        this.command.addSetHriPosition(EscCommand.HRI_POSITION.BELOW);
        this.command.addSetBarcodeWidth((byte)width);
        this.command.addSetBarcodeHeight((byte)height);
        // Code C is used when FormatHelpers.fitsCode128C accepts the text, and Code B otherwise;
        // justification is reset to left afterwards.
        if (FormatHelpers.fitsCode128C(text)) {
            this.command.addCode128(EscCommand.genCodeC(text));
        } else {
            this.command.addCode128(EscCommand.genCodeB(text));
        }

        this.command.addSelectJustification(this.toJustification(0));
    }

    @Override
    public int printRaw(List<String> serviceName) {
        if (serviceName != null && !serviceName.isEmpty()) {
            // A null or empty list returns -1 before any conversion or network use.
            Vector buffer = new Vector();

            int length;
            try {
                Iterator iterator = serviceName.iterator();

                while(iterator.hasNext()) {
                    String chunk = (String)iterator.next();
                    // Each string is converted and its bytes appended in list order.
                    byte[] startTime = AmountParser.toBytes(chunk);
                    int count = startTime.length;

                    for(int i = 0; i < count; ++i) {
                        byte id = startTime[i];
                        buffer.add(id);
                    }
                }

                length = buffer.size();
                byte[] bytes = new byte[length];

                for(int i = 0; i < length; ++i) {
                    bytes[i] = ((Byte)buffer.get(i)).byteValue();
                }
                // The whole payload goes out in one connection without splitting; 0 means the
                // write happened and -1 means the connection failed.
                if (this.sendBytes(bytes)) {
                    return 0;
                }
                return -1;
            } catch (Exception ex) {
                String message = ex.getMessage();
                Log.d("NetXBillPrinterApi", message);
                // Conversion or copy errors are logged under a fixed tag and give -1.
                length = -1;
            }

            return length;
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
    public void printImage(int id, String format) {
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
    public void printTextRows(int width, String leftText, int leftAlign, int leftStyle, int leftSizeMode, String rightText, int rightStyle, int rightSizeMode) {
        // Left and right text are laid out within width; each row gets the size setting, and only
        // the last one gets a newline.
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

    public final void printIndent(int indent) {
        int count;
        // One space per 12 dots of indent; the rest is sent as a dot offset.
        count = indent / 12;
        // The check is on indent, not on count: 30 gives 2 spaces and a relative move of 6 dots,
        // while 5 gives no spaces and a 5-dot move.
        if (indent > 0) {
            StringBuilder spaces = new StringBuilder();

            for(int i = 0; i < count; ++i) {
                spaces.append(" ");
            }

            // Resets the size setting before the spaces so that each padding space keeps its
            // normal width.
            this.setIndent(1, 1);
            this.command.addText(spaces.toString());
            int remainder;
            if ((remainder = indent - count * 12) > 0) {
                this.command.addSetRelativePrintPosition((short)remainder);
            }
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
