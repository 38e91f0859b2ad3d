package com.tools.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Stand-in for the printer maker's ESC/POS command builder (its SDK is not served by any
 * registry). Only the members the app's drivers call; each appends the ESC/POS bytes of its
 * command to {@link #commandBytes}.
 */
public class EscCommand {
    private static final Charset TEXT = Charset.forName("GB2312");

    /** The command bytes built so far. */
    public final Vector<Byte> commandBytes = new Vector<>();

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);
        private final int value;
        JUSTIFICATION(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum HRI_POSITION {
        NO_PRINT(0), ABOVE(1), BELOW(2), ABOVE_AND_BELOW(3);
        private final int value;
        HRI_POSITION(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum ENABLE {
        OFF("OFF"), ON("ON");
        private final String value;
        ENABLE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    private void add(int... bytes) {
        for (int b : bytes) commandBytes.add((byte) b);
    }

    /** Raw bytes. */
    public void addUserCommand(byte[] bytes) {
        for (byte b : bytes) commandBytes.add(b);
    }

    /** One raw byte. */
    public void addByte(byte value) {
        commandBytes.add(value);
    }

    /** ESC p: a pulse on the cash drawer's pin (F2 pin 2, F5 pin 5). */
    public void addGeneratePulse(LabelCommand.FOOT foot) {
        add(0x1B, 0x70, foot.getValue(), 0x19, 0xFA);
    }

    /** ESC @: initialise the printer. */
    public void addInitializePrinter() {
        add(0x1B, 0x40);
    }

    /** Text in the printer's Chinese code page. */
    public void addText(String text) {
        if (text != null) addUserCommand(text.getBytes(TEXT));
    }

    /** A line of text (title). */
    public void addTitleLine(String text) {
        addText(text);
        add(0x0A);
    }

    /** GS ! 0x11: double width and height. */
    public void addDoubleSize() {
        add(0x1D, 0x21, 0x11);
    }

    /** GS ! 0: normal size. */
    public void addNormalSize() {
        add(0x1D, 0x21, 0x00);
    }

    /** ESC a n: justification. */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(0x1B, 0x61, justification.getValue());
    }

    /** ESC $ nL nH: absolute print position, in dots. */
    public void addSetAbsolutePrintPosition(short dots) {
        add(0x1B, 0x24, dots & 0xFF, (dots >> 8) & 0xFF);
    }

    /** ESC \ nL nH: relative print position, in dots. */
    public void addSetRelativePrintPosition(short dots) {
        add(0x1B, 0x5C, dots & 0xFF, (dots >> 8) & 0xFF);
    }

    /** ESC d n: print and feed n lines. */
    public void addPrintAndFeedLines(byte lines) {
        add(0x1B, 0x64, lines & 0xFF);
    }

    /** Print and feed the paper out of the cutter (ESC d 4). */
    public void addFeedToCutter() {
        addPrintAndFeedLines((byte) 4);
    }

    /** GS V 66 0: feed to the cutting position and cut. */
    public void addCutPaper() {
        add(0x1D, 0x56, 0x42, 0x00);
    }

    /** GS H n: where the human-readable barcode text goes. */
    public void addSetHriPosition(HRI_POSITION position) {
        add(0x1D, 0x48, position.getValue());
    }

    /** GS w n: barcode module width. */
    public void addSetBarcodeWidth(byte width) {
        add(0x1D, 0x77, width & 0xFF);
    }

    /** GS h n: barcode height. */
    public void addSetBarcodeHeight(byte height) {
        add(0x1D, 0x68, height & 0xFF);
    }

    /** GS k 73: a CODE128 barcode of the data made by {@link #genCodeC} or {@link #genCodeB}. */
    public void addCode128(byte[] code128) {
        add(0x1D, 0x6B, 73, code128.length);
        addUserCommand(code128);
    }

    /** CODE128 data in code set C: digits, two to a symbol. */
    public static byte[] genCodeC(String digits) {
        byte[] data = new byte[2 + digits.length() / 2];
        data[0] = '{';
        data[1] = 'C';
        for (int i = 0; i + 1 < digits.length(); i += 2) {
            data[2 + i / 2] = (byte) Integer.parseInt(digits.substring(i, i + 2));
        }
        return data;
    }

    /** CODE128 data in code set B. */
    public static byte[] genCodeB(String text) {
        byte[] chars = text.getBytes(Charset.forName("US-ASCII"));
        byte[] data = new byte[2 + chars.length];
        data[0] = '{';
        data[1] = 'B';
        System.arraycopy(chars, 0, data, 2, chars.length);
        return data;
    }

    /** GS v 0: a raster image, scaled to width dots, dark pixels printed. */
    public void addRasterImage(Bitmap bitmap, int width) {
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
        int rowBytes = (width + 7) / 8;
        add(0x1D, 0x76, 0x30, 0x00, rowBytes & 0xFF, (rowBytes >> 8) & 0xFF, height & 0xFF, (height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < rowBytes; xb++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < width) {
                        int c = scaled.getPixel(x, y);
                        if ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 < 128) bits |= 0x80 >> bit;
                    }
                }
                commandBytes.add((byte) bits);
            }
        }
    }
}
