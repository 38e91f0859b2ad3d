package printstate;

/** App-wide print state: a summary (shift report) print was asked for and is on its way. */
public final class PrintState {
    public static volatile boolean summaryPrinting;

    private PrintState() {
    }
}
