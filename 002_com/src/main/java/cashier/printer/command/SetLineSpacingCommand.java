/*
 * Wraps one line-spacing value taken from a single-field Builder; the builder's value becomes
 * spacing.
 */
package cashier.printer.command;

/** Sets the line spacing (dots). */
public final class SetLineSpacingCommand extends PrinterCommand {
    public final int spacing;

    public SetLineSpacingCommand(Builder builder) {
        super(1);
        this.spacing = builder.value;
    }

    public static final class Builder {
        public int value;
    }
}
