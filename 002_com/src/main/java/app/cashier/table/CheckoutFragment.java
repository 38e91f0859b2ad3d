package app.cashier.table;

import android.os.Bundle;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentCheckoutBinding;

import app.ui.BaseFragment;
import app.util.FragmentUtils;
import cashier.pay.PartPayFragment;
import state.PanelState;

/**
 * The table cart's checkout pane in the right-hand container. Opened with "key_from_checkout_click"
 * (by the checkout button or by a refresh) and, after an over-payment, "key_table_above_amount":
 * the amount paid above the bill, which its over-pay refund reads.
 */
public class CheckoutFragment extends BaseFragment<FragmentCheckoutBinding> {
    public boolean fromCheckoutClick;
    public long tableAboveAmount;
    /** The cart panel and the optional panel of the pane; hidden when the pane gives way. */
    public PanelState cartState;
    public PanelState panelState;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        fromCheckoutClick = arguments.getBoolean("key_from_checkout_click");
        tableAboveAmount = arguments.getLong("key_table_above_amount");
    }

    /** The table's order still owed (not an over-payment's page): its pay page (PartPayFragment over the table) fills the pane. */
    @Override
    protected void initViews() {
        if (tableAboveAmount == 0 && getChildFragmentManager().findFragmentById(R.id.ll_container) == null) {
            Bundle args = new Bundle();
            args.putBoolean("key_is_table", true);
            PartPayFragment payPage = new PartPayFragment();
            payPage.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.ll_container, payPage).commit();
        }
        // The cart's bar follows the pane (add-continue), however the pane was opened.
        TableCartFragment cart = FragmentUtils.findFragment(getParentFragmentManager(), TableCartFragment.class);
        if (cart != null && cart.getView() != null) {
            cart.refresh();
        }
    }
}
