package slslog;

/** A reporter in the logger registry that hands the app's reports to its SLS logger. */
public final class SlsReporter {
    public final SlsLogger logger;

    public SlsReporter(SlsLogger logger) {
        this.logger = logger;
    }

    public void report(int level, String tag, String message) {
        logger.log(level, tag, message);
    }
}
