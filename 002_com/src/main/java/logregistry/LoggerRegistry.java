package logregistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import slslog.SlsReporter;

/** The reporters the app's reports go to (SqbApp adds the SLS reporter at start). */
public final class LoggerRegistry {
    public static final LoggerRegistry INSTANCE = new LoggerRegistry();

    public final List<SlsReporter> reporters = new CopyOnWriteArrayList<>();

    /** Hands one report to every registered reporter. */
    public void report(int level, String tag, String message) {
        for (SlsReporter reporter : reporters) {
            reporter.report(level, tag, message);
        }
    }
}
