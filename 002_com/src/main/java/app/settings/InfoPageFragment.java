package app.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** One of the settings' info pages; its place among them comes in the "index" argument. */
public class InfoPageFragment extends Fragment {
    /** Which info page this is. */
    public static final class PageInfo {
        public int index;
    }

    public final PageInfo pageInfo = new PageInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageInfo.index = getArguments().getInt("index");
        }
    }
}
