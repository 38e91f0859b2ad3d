package iot.lite.logging;

/** The sink in place until a host sets one: drops every line. */
public class NoOpLogger implements LogSink {
    @Override
    public void verbose(String tag, String msg) {
    }

    @Override
    public void debug(String tag, String msg) {
    }

    @Override
    public void info(String tag, String msg) {
    }

    @Override
    public void warn(String tag, String msg) {
    }

    @Override
    public void error(String tag, String msg) {
    }
}
