/*
 * Implements the ESC printer interface with nothing behind it. Every method that builds output
 * ignores its arguments, and the methods that send return -1. Only connect reports anything.
 */
package printer;

import android.content.Context;

import java.util.List;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;
import printerapi.EscPrinterApi;

/**
 * The built-in printer of a device whose maker has no driver here: it never connects, tells the listener
 * so, and every send fails.
 */
public final class DefaultVendorPrinterDriver implements EscPrinterApi {
    @Override
    public boolean isConnected() {
        // No state is kept, so connect never turns this true.
        return false;
    }

    @Override
    public void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        // config is read only when a listener is given, so a null config with a null listener does
        // no harm.
        if (listener != null) {
            // Reports -1 with the printer's id and a fixed message, the shape IminDriverVariant
            // uses for a failed connection.
            listener.onSelectionChanged(-1, config.id, "不支持该内置打印机");
        }
    }

    @Override
    public void disconnect(Context context, SelectionListener listener) {
    }

    /**
     * There is no buffer, so the build calls below have nothing to fill.
     */
    @Override
    public void initialize() {
    }

    @Override
    public void writeByte(int value) {
    }

    @Override
    public void printTitle(String title, short size) {
    }

    @Override
    public void printLines(int margin, int spacing, int alignment, int style, int sizeMode, String text) {
    }

    @Override
    public void printTable(int margin, int[] spacing, int[] alignment, int[] style, int[] sizeMode, String[] text) {
    }

    @Override
    public void printTextRows(int width, String leftText, int leftAlign, int leftStyle, int leftSizeMode, String rightText, int rightStyle, int rightSizeMode) {
    }

    @Override
    public void printBarcode(String text, int height, int width, short size) {
    }

    @Override
    public void printImage(int width, String format) {
    }

    @Override
    public void feedLines(int lines) {
    }

    @Override
    public void cutPaper() {
    }

    @Override
    public void flushBuffer(boolean feed) {
    }

    @Override
    public int printBuffer() {
        // -1 is the failure code that IminDriverVariant's send returns as well.
        return -1;
    }

    @Override
    public int printRaw(List<String> commands) {
        return -1;
    }

    @Override
    public void abort() {
    }

    @Override
    public void release() {
    }
}
