/*
 * Sends a list of strings to a LabelPrinterApi while holding a lock shared by all instances,
 * returning 0 when sendData reports 0 and -1 otherwise.
 */
package app.printer.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import printerapi.LabelPrinterApi;
import printcommand.PrintItem;

public final class LabelCommandSender {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public LabelPrinterApi printer;
    public List<PrintItem> commands;
    public List<String> names;

    public boolean enabled = true;

    public LabelCommandSender(LabelPrinterApi printer, ArrayList<PrintItem> commands){
        this.printer = printer;
        this.commands = commands;
    }

    public LabelCommandSender(List<String> names, LabelPrinterApi printer){
        this.printer = printer;
        this.names = names;
    }

    /**
     * Only names is read, so an instance built with the commands constructor has null names and
     * returns -1.
     */
    public final int execute(){
        if (printer == null || names == null || names.isEmpty())
            return -1;

        LOCK.lock();

        try {
            printer.initLabel();
            int status = printer.sendData(names);
            if (status == 0) {
                return 0;
            }
        } finally {
            LOCK.unlock();
        }

        return -1;
    }
}
