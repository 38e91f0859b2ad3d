package popup;

import androidx.fragment.app.FragmentActivity;

/** The network state popup of a screen; its system check entry opens the check dialog on the screen's activity. */
public class NetworkPopup {
    public final FragmentActivity activity;

    public NetworkPopup(FragmentActivity activity) {
        this.activity = activity;
    }
}
