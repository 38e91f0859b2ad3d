// Stand-in for the iMin label SDK's text style (iMin SDK, not served by any registry): font size, position,
// line spacing and weight.
package com.imin.printer.label;

public class LabelTextStyle {
    public int fontSize;
    public int x;
    public int lineSpacing;
    public int y;
    public int weight;
}
