package com.tools.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Stand-in for the printer maker's TSPL label command builder (its SDK is not served by any
 * registry). Only the members the app's label drivers call; each appends its TSPL command line
 * to {@link #commandBytes}.
 */
public class LabelCommand {
    private static final Charset TEXT = Charset.forName("GB2312");

    /** The command bytes built so far. */
    public final Vector<Byte> commandBytes = new Vector<>();

    public enum RESPONSE_MODE {
        OFF("OFF"), ON("ON");
        private final String value;
        RESPONSE_MODE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public enum DENSITY {
        DNESITY0(0), DNESITY8(8), DNESITY15(15);
        private final int value;
        DENSITY(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum DIRECTION { FORWARD, BACKWARD }

    public enum MIRROR { NORMAL, MIRROR }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        private final int value;
        ROTATION(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2), MUL_3(3), MUL_4(4);
        private final int value;
        FONTMUL(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** The printer's simplified-Chinese font. */
    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");
        private final String value;
        FONTTYPE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public enum BARCODETYPE {
        CODE128("128");
        private final String value;
        BARCODETYPE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    /** Whether the barcode's text is printed under it. */
    public enum READABEL {
        DISABLE(0), EANBEL(1);
        private final int value;
        READABEL(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** Cash drawer pin. */
    public enum FOOT {
        F2(0), F5(1);
        private final int value;
        FOOT(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** A command line as given (the caller ends it with CR LF). */
    public void addUserCommand(String command) {
        for (byte b : command.getBytes(TEXT)) commandBytes.add(b);
    }

    /** SIZE: label width and height in mm. */
    public void addSize(int width, int height) {
        addUserCommand("SIZE " + width + " mm," + height + " mm\r\n");
    }

    /** GAP between labels. */
    public void addGap() {
        addUserCommand("GAP 2 mm,0 mm\r\n");
    }

    /** SPEED in inches a second. */
    public void addSpeed(int speed) {
        addUserCommand("SPEED " + speed + "\r\n");
    }

    /** DIRECTION and mirror image. */
    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addUserCommand("DIRECTION " + direction.ordinal() + "," + mirror.ordinal() + "\r\n");
    }

    /** TEXT at x,y dots. */
    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        addUserCommand("TEXT " + x + "," + y + ",\"" + font.getValue() + "\"," + rotation.getValue() + "," + xMul.getValue() + "," + yMul.getValue() + ",\"" + text + "\"\r\n");
    }

    /** BARCODE at x dots from the left, y dots down, of the given height. */
    public void addBarcode(BARCODETYPE type, int y, READABEL readable, ROTATION rotation, int height, String content) {
        addUserCommand("BARCODE 0," + y + ",\"" + type.getValue() + "\"," + height + "," + readable.getValue() + "," + rotation.getValue() + ",2,2,\"" + content + "\"\r\n");
    }

    /** PRINT one copy of the label. */
    public void addPrint() {
        addUserCommand("PRINT 1,1\r\n");
    }

    /** SOUND: a beep when the label is printed. */
    public void addSound() {
        addUserCommand("SOUND 2,100\r\n");
    }

    /** CASHDRAWER: open the drawer on the given pin. */
    public void addCashDrawer(FOOT foot) {
        addUserCommand("CASHDRAWER " + foot.getValue() + ",255,255\r\n");
    }
}
