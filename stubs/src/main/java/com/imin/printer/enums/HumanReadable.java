// Stand-in for the iMin printer SDK's barcode text position (iMin SDK, not served by any registry).
package com.imin.printer.enums;

public enum HumanReadable {
    HIDE, POS_ONE, POS_TWO, POS_THREE
}
