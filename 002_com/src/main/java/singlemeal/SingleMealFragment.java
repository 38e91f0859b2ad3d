package singlemeal;

import androidx.fragment.app.Fragment;

/** The right pane of a single (pay-first) meal; its free-order confirm opens FreeOrderFragment in it. */
public class SingleMealFragment extends Fragment {
    public static int stable;
}
