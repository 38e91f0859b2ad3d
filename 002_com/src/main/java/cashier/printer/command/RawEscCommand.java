package cashier.printer.command;

/** Raw ESC/POS bytes as they are (a job with one prints without the automatic cut). */
public final class RawEscCommand extends PrinterCommand {
    public final byte[] escData;

    public RawEscCommand(byte[] escData) {
        super(11);
        this.escData = escData;
    }
}
