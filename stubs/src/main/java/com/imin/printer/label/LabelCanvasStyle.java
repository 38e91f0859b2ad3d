// Stand-in for the iMin label SDK's canvas style (iMin SDK, not served by any registry): a = height and
// b = width in dots, c = rotation.
package com.imin.printer.label;

public class LabelCanvasStyle {
    public int a;
    public int b;
    public int c;
}
