package escpos;

/**
 * A printer command that sends ready-made ESC/POS bytes as they are (a receipt the server rendered).
 * Its type is the raw-ESC command code of cashier.printer.PrinterJob (11), which writes escData to the
 * printer unchanged.
 */
public final class RawEscCommand {
    public static final int TYPE = 11;

    public final int type = TYPE;
    public final byte[] escData;

    public RawEscCommand(Builder builder) {
        this.escData = builder.bytes;
    }

    public static final class Builder {
        public byte[] bytes;
    }
}
