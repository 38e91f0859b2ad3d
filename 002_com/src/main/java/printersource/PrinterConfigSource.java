package printersource;

import java.util.ArrayList;

import model.PrinterConfig2;
import printer.PrinterConfig;

/** Where the printer manager keeps its printers and their page configs between starts. */
public interface PrinterConfigSource {
    ArrayList<PrinterConfig2> loadConfigs();

    ArrayList<PrinterConfig> loadPageConfigs();

    void savePrinter(PrinterConfig2 printer);

    void saveConfig(PrinterConfig pageConfig);

    void updateConfig(PrinterConfig pageConfig);

    void savePageConfig(PrinterConfig pageConfig);

    /** Drops the printer and its page configs. */
    void removePrinter(String printerId);
}
