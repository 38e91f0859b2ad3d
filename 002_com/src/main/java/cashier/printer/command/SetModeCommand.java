package cashier.printer.command;

/** Sets the print mode (a bit set; 0x4 the cutter mode). */
public final class SetModeCommand extends PrinterCommand {
    public final int mode;

    public SetModeCommand(Builder builder) {
        super(0);
        this.mode = builder.mode;
    }

    public static final class Builder {
        public int mode;
    }
}
