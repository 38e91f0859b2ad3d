// Stand-in for the iMin label SDK's barcode style (iMin SDK, not served by any registry): a = x, b = y,
// c = module width, d = height, e = text position (HumanReadable ordinal), f = symbology (Symbology ordinal).
package com.imin.printer.label;

public class LabelBarCodeStyle {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
