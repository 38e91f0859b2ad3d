package popup;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window with an action listener; its close view dismisses the window while a listener is set. */
public class PopupDialog {
    public final PopupWindow window;
    public View.OnClickListener listener;

    public PopupDialog(PopupWindow window) {
        this.window = window;
    }
}
