package printerapi;

import android.content.Context;

import java.util.List;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;

/**
 * A receipt (ESC/POS) printer driver: the network, bound-service, Sunmi and USB printers. A job
 * starts with {@link #initialize()}, adds commands to the driver's buffer, and
 * {@link #printBuffer()} sends it; {@link #printRaw(List)} sends ready commands (hex text, as the
 * print proxy renders them). Send methods return 0 on success.
 */
public interface EscPrinterApi {
    boolean isConnected();

    void connect(Context context, PrinterConfig2 config, SelectionListener listener);

    void disconnect(Context context, SelectionListener listener);

    void initialize();

    void writeByte(int value);

    void printTitle(String title, short size);

    void printLines(int margin, int spacing, int alignment, int style, int sizeMode, String text);

    void printTable(int margin, int[] spacing, int[] alignment, int[] style, int[] sizeMode, String[] text);

    void printTextRows(int width, String leftText, int leftAlign, int leftStyle, int leftSizeMode, String rightText, int rightStyle, int rightSizeMode);

    void printBarcode(String text, int height, int width, short size);

    /** A separator of the given width: "DASHED" prints dashes, anything else a drawn line. */
    void printImage(int width, String format);

    void feedLines(int lines);

    void cutPaper();

    void flushBuffer(boolean feed);

    int printBuffer();

    int printRaw(List<String> commands);

    void abort();

    void release();
}
