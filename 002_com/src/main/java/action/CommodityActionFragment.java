package action;

import androidx.fragment.app.DialogFragment;

/**
 * The deposit cart's commodity dialog: the commodity it settles on goes to its callback (added to
 * or taken off the cart), then the dialog closes.
 */
public class CommodityActionFragment extends DialogFragment {

    /** Where the settled commodity goes. */
    public interface Callback {
    }

    public Callback callback;
}
