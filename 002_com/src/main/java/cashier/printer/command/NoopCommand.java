package cashier.printer.command;

/** Sends nothing; only sets whether the job's final flush is an active one. */
public final class NoopCommand extends PrinterCommand {
    public final boolean active;

    public NoopCommand(boolean active) {
        super(8);
        this.active = active;
    }
}
