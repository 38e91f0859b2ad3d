package selftakeout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;

import app.ui.BaseFragment;
import takeoutadapter.TakeoutOrderAdapter;

/** The self-takeout order list: status tabs, the day filter and the order list with pull-to-refresh. */
public class SelfTakeoutListFragment extends BaseFragment<FragmentSelfTakeoutListBinding> {
    /** The tab shown first. */
    public static final int DEFAULT_INDEX = 0;
    public static final int FLAG = 0;

    /** The order rows of the selected tab. */
    public TakeoutOrderAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_takeout_list;
    }

    @Override
    protected void initViews() {
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TakeoutOrderAdapter();
        binding.listView.setAdapter(adapter);
    }
}
