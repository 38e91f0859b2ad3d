package menu;

import android.widget.PopupWindow;

/** Holds a popup window; its close view dismisses it. */
public class PopupHost {
    public final PopupWindow popup;

    public PopupHost(PopupWindow popup) {
        this.popup = popup;
    }
}
