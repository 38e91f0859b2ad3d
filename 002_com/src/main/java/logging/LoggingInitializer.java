package logging;

import logregistry.LoggerRegistry;

/** Start-up step that joins the app's log writer to the logger registry (the SLS reporter SqbApp added). */
public final class LoggingInitializer implements Runnable {
    @Override
    public void run() {
        LogWriter writer = LogHolder.writer;
        if (writer != null) {
            writer.registry = LoggerRegistry.INSTANCE;
        }
    }
}
