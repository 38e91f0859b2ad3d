package x90;

import printcommand.TextLine;
import printer.PrinterConfig;

/**
 * The first item of a kitchen ticket: the printer it is laid out for. It prints nothing; as a job
 * setting (CommandSender type 8) it keeps the printer's connection open after the job, as kitchen
 * tickets come in series.
 */
public class PrintHeaderItem extends TextLine {
    public final PrinterConfig printerInfo;

    public PrintHeaderItem(Builder builder) {
        this.printerInfo = builder.printerInfo;
        this.keepAlive = true;
    }

    public static final class Builder {
        public PrinterConfig printerInfo;
    }
}
