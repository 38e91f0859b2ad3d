package printeradapter;

import com.brisatix.cashier.model.vo.printer.PrinterVO;

/** One row of the printer list: a group header (type 1), a group's "no printer" row (type 0) or a printer (type 4). */
public final class PrinterItem {
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_PRINTER = 4;

    public int type;
    /** The group's name. */
    public String title;
    /** The printer of a type-4 row, else null. */
    public PrinterVO printer;
}
