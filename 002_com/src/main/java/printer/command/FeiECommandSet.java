/*
 * Gives the byte sequences for the FEI_E command type, overriding the same PrinterCommandSet
 * methods as EscCommandSet. Most size and bold methods pack two three-byte groups into one array.
 * Each call returns a new array. Unlike the ESC set, initialize and alignLeft return empty arrays,
 * while endAlignCenter and endAlignRight return bytes.
 */
package printer.command;

/**
 * FEI_E 打印命令集。
 */
public final class FeiECommandSet extends PrinterCommandSet {

    @Override
    public final byte[] partialCut() {
        return new byte[]{0x1B, 0x64, 0x01, 0x1D, 0x56, 0x31};
    }

    @Override
    public final byte[] normalSize() {
        return new byte[]{0x1B, 0x21, 0x40, 0x1C, 0x21, 0x70};
    }

    @Override
    public final byte[] doubleHeight() {
        return new byte[]{0x1B, 0x21, 0x50, 0x1C, 0x21, 0x78};
    }

    @Override
    public final byte[] resetSize() {
        return new byte[]{0x1C, 0x21, 0x70, 0x1B, 0x21, 0x40};
    }

    @Override
    public final byte[] largeSize() {
        return new byte[]{0x1C, 0x21, 0x7C, 0x1B, 0x21, 0x70};
    }

    /**
     * Same bytes as normalSize. resetSize and boldOff share one sequence that holds those two
     * groups in reverse order.
     */
    @Override
    public final byte[] clearSize() {
        return new byte[]{0x1B, 0x21, 0x40, 0x1C, 0x21, 0x70};
    }

    @Override
    public final byte[] doubleWidth() {
        return new byte[]{0x1B, 0x21, 0x60, 0x1C, 0x21, 0x74};
    }

    @Override
    public final byte[] boldOff() {
        return new byte[]{0x1C, 0x21, 0x70, 0x1B, 0x21, 0x40};
    }

    @Override
    public final byte[] boldOn() {
        return new byte[]{0x1B, 0x45, 0x31};
    }

    @Override
    public final byte[] newLine() {
        return new byte[]{0x0D, 0x0A};
    }

    /**
     * Starts with the two bytes newLine returns, then adds three more. endAlignRight returns the
     * identical array, so both end an aligned block the same way.
     */
    @Override
    public final byte[] endAlignCenter() {
        return new byte[]{0x0D, 0x0A, 0x1B, 0x61, 0x30};
    }

    @Override
    public final byte[] alignCenter() {
        return new byte[]{0x1B, 0x61, 0x31};
    }

    @Override
    public final byte[] endAlignRight() {
        return new byte[]{0x0D, 0x0A, 0x1B, 0x61, 0x30};
    }

    @Override
    public final byte[] alignRight() {
        return new byte[]{0x1B, 0x61, 0x32};
    }

    @Override
    public final byte[] initialize() {
        return new byte[0];
    }

    @Override
    public final byte[] alignLeft() {
        return new byte[0];
    }
}
