package cashier.pay;

import android.os.Bundle;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPayContainerBinding;

import app.ui.BaseFragment;
import scanpay.PayTypeContainerFragment;

/**
 * The cart's pay page, opened on the cart's right side at checkout: the amounts and pay types on
 * the left (CartPayInfoFragment), the chosen pay type's pages on the right (PayTypeContainerFragment).
 * "key_is_part_pay" says the order was already paid in part (the rest is paid here); "key_is_table" that it is the
 * open table's order (the table checkout's pay page: TablePayInfoFragment on the left).
 */
public class PartPayFragment extends BaseFragment<FragmentPayContainerBinding> {
    public boolean isPartPay;
    public boolean isTable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_container;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        isPartPay = arguments != null && arguments.getBoolean("key_is_part_pay");
        isTable = arguments != null && arguments.getBoolean("key_is_table");
    }

    @Override
    protected void initViews() {
        if (getChildFragmentManager().findFragmentById(R.id.fl_left) == null) {
            getChildFragmentManager().beginTransaction()
                    // the pager first: it hears the pay type the panel picks as it starts
                    .replace(R.id.fl_right, new PayTypeContainerFragment())
                    .replace(R.id.fl_left, isTable ? new TablePayInfoFragment() : new CartPayInfoFragment())
                    .commit();
        }
    }
}
