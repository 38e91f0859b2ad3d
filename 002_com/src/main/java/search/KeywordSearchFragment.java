package search;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A keyword search page: the list of matching keywords is shown through its adapter. */
public class KeywordSearchFragment extends Fragment {
    public BaseQuickAdapter keywordAdapter;
}
