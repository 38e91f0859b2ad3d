/*
 * Declares how a list is built from a printer configuration and a source object.
 */
package app.parse;

import java.util.ArrayList;

import printer.PrinterConfig;

public interface ListSource<T> {

    /*
     *加载源表
     */
    ArrayList createList(PrinterConfig printerConfig, Object o);
}
