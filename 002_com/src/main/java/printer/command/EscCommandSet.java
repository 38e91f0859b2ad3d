/*
 * Gives the fixed byte sequences for the ESC command type, one override of PrinterCommandSet per
 * formatting action. Each call allocates a new array, so a caller can change the returned bytes
 * without touching later results. normalSize, resetSize and clearSize return identical bytes.
 */
package printer.command;

/**
 * ESC 打印命令集。
 */
public final class EscCommandSet extends PrinterCommandSet {

    @Override
    public final byte[] initialize() {
        return new byte[]{0x1B, 0x40};
    }

    @Override
    public final byte[] partialCut() {
        return new byte[]{0x1D, 0x56, 0x42, 0x00};
    }

    @Override
    public final byte[] normalSize() {
        return new byte[]{0x1D, 0x21, 0x00};
    }

    @Override
    public final byte[] doubleHeight() {
        return new byte[]{0x1D, 0x21, 0x01};
    }

    @Override
    public final byte[] resetSize() {
        return new byte[]{0x1D, 0x21, 0x00};
    }

    @Override
    public final byte[] largeSize() {
        return new byte[]{0x1D, 0x21, 0x11};
    }

    @Override
    public final byte[] clearSize() {
        return new byte[]{0x1D, 0x21, 0x00};
    }

    @Override
    public final byte[] doubleWidth() {
        return new byte[]{0x1D, 0x21, 0x10};
    }

    @Override
    public final byte[] boldOff() {
        return new byte[]{0x1B, 0x45, 0x00};
    }

    @Override
    public final byte[] boldOn() {
        return new byte[]{0x1B, 0x45, 0x01};
    }

    @Override
    public final byte[] alignLeft() {
        return new byte[]{0x1B, 0x61, 0x00};
    }

    @Override
    public final byte[] alignCenter() {
        return new byte[]{0x1B, 0x61, 0x01};
    }

    @Override
    public final byte[] alignRight() {
        return new byte[]{0x1B, 0x61, 0x02};
    }

    /**
     * A single byte, whereas FeiECommandSet's newLine returns two.
     */
    @Override
    public final byte[] newLine() {
        return new byte[]{0x0A};
    }

    /**
     * Returns an empty array, as endAlignRight does. A caller can append it every time, and
     * nothing is written for this command type.
     */
    @Override
    public final byte[] endAlignCenter() {
        return new byte[0];
    }

    @Override
    public final byte[] endAlignRight() {
        return new byte[0];
    }
}
