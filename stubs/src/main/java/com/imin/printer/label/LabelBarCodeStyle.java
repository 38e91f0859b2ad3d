// Stand-in for the iMin label SDK's barcode style (iMin SDK, not served by any registry): its position, module
// width and height, text position (HumanReadable ordinal) and symbology (Symbology ordinal).
package com.imin.printer.label;

public class LabelBarCodeStyle {
    public int x;
    public int y;
    public int moduleWidth;
    public int height;
    public int textPosition;
    public int symbology;
}
