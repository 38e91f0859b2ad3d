package scanpay;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPayTypeContainerBinding;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.cashier.pay.PayTypeViewModel2;
import app.datareport.order.SecondaryViewUpdateObserver;
import event.PayTypeNotifier;
import app.ui.BaseFragment;
import app.table4.PrintUtils2;
import cart.CartController;
import cart.CartManager;
import events.VipEvent;
import cashier.adapter.PayTypePagerAdapter;

/**
 * The pay page's pay-type pager: one page per pay type; a new page list replaces the pages unless
 * it is the same (SecondaryViewUpdateObserver case 11, PayTypeRunnable). A chosen pay type (PayTypeNotifier)
 * loads its pages.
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
        PayTypeViewModel2 viewModel = new ViewModelProvider(this).get(PayTypeViewModel2.class);
        viewModel.payTypePages.observe(getViewLifecycleOwner(), pages::setValue);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayTypeSelected(PayTypeNotifier event) {
        new ViewModelProvider(this).get(PayTypeViewModel2.class).loadPayTypes(getViewLifecycleOwner(), event.payType, event.tablePage);
    }

    /** A member logged in on the member pay type's page (VipLoginFragment): put on the cart, then paid on the member pay page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipLogin(VipEvent event) {
        CartController cart = event.tableCart ? PrintUtils2.getBus() : CartManager.getInstance();
        cart.applyVipInfo(event.vipInfo, () -> pages.setValue(java.util.Collections.singletonList(new PayTypePageVO.Builder()
                .setPayType(2)
                .setTitle("会员卡")
                .setPageClass(VipPayFragment.class)
                .setDefaultPage(true)
                .setTablePage(event.tableCart)
                .build())));
    }
}
