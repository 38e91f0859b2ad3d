package scanpay;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPayTypeContainerBinding;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import java.util.List;

import app.datareport.order.SecondaryViewUpdateObserver;
import app.ui.BaseFragment;
import cashier.adapter.PayTypePagerAdapter;

/**
 * The pay page's pay-type pager: one page per pay type; a new page list replaces the pages unless
 * it is the same (SecondaryViewUpdateObserver case 11, PayTypeRunnable).
 */
public final class PayTypeContainerFragment extends BaseFragment<FragmentPayTypeContainerBinding> {
    public PayTypePagerAdapter adapter;
    /** Set while a new page list waits to be taken by the pager. */
    public boolean updating;
    public final MutableLiveData<List<PayTypePageVO>> pages = new MutableLiveData<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_type_container;
    }

    @Override
    protected void initViews() {
        adapter = new PayTypePagerAdapter(getChildFragmentManager(), null);
        binding.vpPayType.setAdapter(adapter);
        pages.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this, 11));
    }
}
