package popup;

import android.widget.PopupWindow;

/** A popup the scan-pay page is about to show (or shows); the page drops it when its view goes away. */
public final class PopupTask {
    public PopupWindow popup;

    public PopupTask(PopupWindow popup) {
        this.popup = popup;
    }
}
