/*
 * A command with its type code alone; it has no parameters.
 */
package cashier.printer.command;

/** Feeds the paper. */
public final class FeedCommand extends PrinterCommand {
    public FeedCommand() {
        super(9);
    }
}
