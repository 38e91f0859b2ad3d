package selftakeout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;

import app.ui.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;
import orderformadapter.OrderFormDateAdapter;
import takeoutadapter.TakeoutOrderAdapter;

/** The self-takeout order list: status tabs, the day filter and the order list with pull-to-refresh. */
public class SelfTakeoutListFragment extends BaseFragment<FragmentSelfTakeoutListBinding> {
    /** The tab shown first. */
    public static final int DEFAULT_INDEX = 0;
    public static final int FLAG = 0;

    /** The order rows of the selected tab. */
    public TakeoutOrderAdapter adapter;
    /** The days with orders; a long press picks one. */
    public OrderFormDateAdapter dateAdapter;
    /** The day whose orders are asked for; null for all days. */
    public OrderFormWithDateVO selectedDate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_takeout_list;
    }

    @Override
    protected void initViews() {
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TakeoutOrderAdapter();
        binding.listView.setAdapter(adapter);
        dateAdapter = new OrderFormDateAdapter();
        binding.rlDateSelect.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rlDateSelect.setAdapter(dateAdapter);
    }

    /** Keeps the long-pressed day as the one whose orders the list asks for. */
    public void onDateSelected(OrderFormWithDateVO date) {
        selectedDate = date;
    }
}
