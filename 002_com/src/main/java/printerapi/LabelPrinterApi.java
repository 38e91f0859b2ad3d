package printerapi;

import android.content.Context;

import java.util.List;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;

/**
 * A label (TSPL) printer driver: the network, USB and bound-service label printers. A label
 * starts with {@link #initLabel()}, gets its size, text and barcodes, {@link #endJob(boolean)}
 * closes it and {@link #sendBuffer()} sends it; {@link #sendData(List)} sends ready commands (hex
 * text, as the print proxy renders them). Send methods return 0 on success.
 */
public interface LabelPrinterApi {
    void connect(Context context, PrinterConfig2 config, SelectionListener listener);

    void disconnect(Context context, SelectionListener listener);

    boolean isReachable();

    void setSpeed(int speed);

    void setSize(int width, int height);

    void setOffset(int offset);

    void setDirection(int direction, boolean isMirror);

    void initLabel();

    int sendData(List<String> lines);

    void printBarcode(String content, int height, int y);

    void printText(String text, int x, int y, int xMul, int yMul);

    void resetCommand();

    void endJob(boolean beep);

    int sendBuffer();
}
