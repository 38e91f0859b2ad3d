package partpay;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPartPayInfoBinding;

import java.util.ArrayList;

import app.cashier.pay.CartSummaryViewModel;
import app.ui.BaseFragment;
import cashier.adapter.PayTypeAdapter;

/** The mixed (part) payment panel: the amounts, the pay types to pay the rest with and the print switches. */
public class PartPayInfoFragment extends BaseFragment<FragmentPartPayInfoBinding> {
    /** The pay-type tab selected first. */
    public static final int DEFAULT_TAB = 0;

    public PayTypeAdapter payTypeAdapter;
    /** Which pay types can be picked and which one is. */
    public CartSummaryViewModel payTypeController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_part_pay_info;
    }

    @Override
    protected void initViews() {
        payTypeAdapter = new PayTypeAdapter(new ArrayList<>());
        binding.rvPayType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayType.setAdapter(payTypeAdapter);
        payTypeController = new ViewModelProvider(this).get(CartSummaryViewModel.class);
    }
}
