package flags;

/** Process-wide flags of the summary print: set when the print-content dialog asked for a handover. */
public final class AudioConf {
    public static volatile boolean handoverRequested;

    private AudioConf() {
    }
}
