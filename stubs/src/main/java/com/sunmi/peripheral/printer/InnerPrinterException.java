// Stand-in for the Sunmi printer library's bind failure (Sunmi printer library, not served by any registry).
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
