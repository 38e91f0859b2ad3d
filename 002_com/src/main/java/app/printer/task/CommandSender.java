/*
 * Turns a list of print items into calls on an EscPrinterApi and then prints the result, or sends
 * a list of raw strings while holding a lock shared by all instances. Each constructor fills only
 * the list that one of the two methods reads: the names constructor serves executeQuery and the
 * commands constructor serves executeCommands. Calling the other method returns -1 because its
 * list is null.
 */
package app.printer.task;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import printerapi.EscPrinterApi;
import printcommand.BarcodeItem;
import printcommand.ColumnsRowItem;
import printcommand.CustomItem;
import printcommand.CutItem;
import printcommand.DashedLineItem;
import printcommand.FeedItem;
import printcommand.ImageItem;
import printcommand.LineItem;
import printcommand.PrintItem;
import printcommand.PrintRow;
import printcommand.PrintTextRow;
import printcommand.TextLine;

public final class CommandSender {
    public EscPrinterApi printer;
    public List<String> names;

    /**
     * Static, so executeQuery calls from all instances run one at a time.
     */
    public static final ReentrantLock LOCK = new ReentrantLock();

    /**
     * Passed to flushBuffer; it starts true and changes only through a type 8 item, and the last
     * such item in the list wins.
     */
    public boolean keepAlive = true;
    public List<PrintItem> commands;

    public CommandSender(List<String> names, EscPrinterApi printer) {
        this.printer = printer;
        this.names = names;
    }

    public CommandSender(EscPrinterApi printer, List<PrintItem> commands) {
        this.printer = printer;
        this.commands = commands;
    }

    /**
     * Returns 0 when printBuffer reports 0, and -1 when the printer or list is missing, the list
     * is empty, or printBuffer returns anything else.
     */
    public final int executeCommands() {
        if (printer == null || commands == null || commands.isEmpty()) return -1;
        printer.initialize();

        for (PrintItem command : commands) {
            // Each item is dispatched on its numeric type and cast to the matching class; a type
            // outside 0 to 10 is skipped, while an item whose class does not match its type throws
            // ClassCastException.
            switch (command.type) {
                case 0:
                    LineItem lineItem = (LineItem) command;
                    printer.printTitle(lineItem.text, lineItem.size);
                    break;

                case 1:
                    DashedLineItem dashedItem = (DashedLineItem) command;
                    printer.printImage(dashedItem.length, dashedItem.symbol);
                    break;

                case 2:
                    PrintTextRow textRow = (PrintTextRow) command;
                    printer.printLines(
                        textRow.width,
                        textRow.lineSpacing,
                        textRow.align,
                        textRow.widthScale,
                        textRow.heightScale,
                        textRow.text
                    );
                    break;

                case 3:
                    ColumnsRowItem columnRow = (ColumnsRowItem) command;
                    printer.printTable(
                        columnRow.width,
                        columnRow.widths,
                        columnRow.aligns,
                        columnRow.widthScales,
                        columnRow.heightScales,
                        columnRow.texts
                    );
                    break;

                case 4:
                    FeedItem feedItem = (FeedItem) command;
                    printer.feedLines(feedItem.lines);
                    break;

                case 5:
                    ImageItem imageItem = (ImageItem) command;
                    printer.printImage(imageItem.width, imageItem.format);
                    break;

                case 6:
                    BarcodeItem barcodeItem = (BarcodeItem) command;
                    printer.printBarcode(
                        barcodeItem.content,
                        barcodeItem.height,
                        barcodeItem.width,
                        barcodeItem.size
                    );
                    break;

                case 7:
                    CutItem cutItem = (CutItem) command;
                    printer.cutPaper();
                    break;

                case 8:
                    TextLine textLine = (TextLine)command;
                    keepAlive = textLine.keepAlive;
                    break;

                case 9:
                    CustomItem customItem = (CustomItem) command;
                    printer.printTextRows(
                        customItem.width,
                        customItem.leftText,
                        customItem.leftAlign,
                        customItem.leftStyle,
                        customItem.leftSizeMode,
                        customItem.rightText,
                        customItem.rightStyle,
                        customItem.rightSizeMode
                    );
                    break;

                case 10:
                    PrintRow printRow = (PrintRow) command;
                    printer.writeByte(printRow.value);
                    break;
            }
        }

        // flushBuffer and printBuffer run once, after every item has been handled, using keepAlive
        // as set by the last type 8 item.
        printer.flushBuffer(keepAlive);
        return printer.printBuffer() == 0 ? 0 : -1;
    }

    /**
     * Returns 0 only when printRaw returns 0; the lock is released in finally, so an exception
     * from the printer still frees it for other callers.
     */
    public final int executeQuery() {
        if (printer != null && names != null && !names.isEmpty()) {
            LOCK.lock();

            try {
                printer.initialize();
                printer.flushBuffer(keepAlive);
                if (printer.printRaw(names) == 0) {
                    return 0;
                }
            } finally {
                LOCK.unlock();
            }
        }

        return -1;
    }
}
