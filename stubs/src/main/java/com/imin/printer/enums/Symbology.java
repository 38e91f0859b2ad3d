// Stand-in for the iMin printer SDK's barcode symbologies (iMin SDK, not served by any registry).
package com.imin.printer.enums;

public enum Symbology {
    UPCA, UPCE, EAN13, EAN8, CODE39, ITF, CODABAR, CODE93, CODE128
}
