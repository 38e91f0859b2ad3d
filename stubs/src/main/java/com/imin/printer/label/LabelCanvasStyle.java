// Stand-in for the iMin label SDK's canvas style (iMin SDK, not served by any registry): height and width in
// dots, rotation.
package com.imin.printer.label;

public class LabelCanvasStyle {
    public int height;
    public int width;
    public int rotation;
}
