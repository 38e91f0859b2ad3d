package sidebar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The one side bar shown at a time over the cart pages: showing one closes the last, dismiss closes the shown one. */
public final class SideBarController {

    public static final class Holder {
        public static final SideBarController instance = new SideBarController();
    }

    private DialogFragment shown;

    public void show(FragmentManager fragmentManager, DialogFragment sideBar, String tag) {
        dismiss();
        shown = sideBar;
        sideBar.show(fragmentManager, tag);
    }

    public void dismiss() {
        if (shown != null) {
            shown.dismissAllowingStateLoss();
            shown = null;
        }
    }
}
