// Stand-in for the iMin label SDK's text style (iMin SDK, not served by any registry): a = font size, b = x,
// c = line spacing, d = y, e = weight.
package com.imin.printer.label;

public class LabelTextStyle {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}
