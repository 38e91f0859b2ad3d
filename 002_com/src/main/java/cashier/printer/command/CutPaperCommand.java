/*
 * A command that carries only its type code and no data.
 */
package cashier.printer.command;

/** Cuts the paper. */
public final class CutPaperCommand extends PrinterCommand {
    public CutPaperCommand() {
        super(7);
    }
}
