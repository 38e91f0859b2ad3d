package checkout;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import java.util.ArrayList;

import app.cashier.pay.ButtonViewModel;
import app.ui.BaseFragment;
import cashier.adapter.PayTypeAdapter;
import paypanel.PayPanelController;

/** The checkout pay panel: the amounts, the pay types, the discounts and the print switches. */
public class CheckoutPayInfoFragment extends BaseFragment<FragmentCheckoutPayInfoBinding> {
    public static final int FLAG = 0;
    /** The pay mode used before the cashier picks one. */
    public static final int DEFAULT_MODE = 1;

    public PayTypeAdapter payTypeAdapter;
    public ButtonViewModel buttonViewModel;
    public PayPanelController payPanelController;
    /** The button row that starts the checkout; disabled while the pane switches to the checkout. */
    public View checkoutController;
    public final PayTypeController payTypeController = new PayTypeController();
    public int payMode = DEFAULT_MODE;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout_pay_info;
    }

    @Override
    protected void initViews() {
        payTypeAdapter = new PayTypeAdapter(new ArrayList<>());
        binding.rvPayType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayType.setAdapter(payTypeAdapter);
        buttonViewModel = new ViewModelProvider(this).get(ButtonViewModel.class);
        checkoutController = binding.rvButton;
    }

    /** Switches the panel to the pay mode (a pay type id) and selects that type. */
    public void switchPayMode(int mode) {
        payMode = mode;
        payTypeController.selectPayType(mode, payTypeAdapter);
    }

    /** Enables, selects and locks the pay types of the adapter. */
    public final class PayTypeController {
        /** Enables only the given types; the others show disabled. */
        public void updatePayTypes(PayTypeAdapter adapter, int... enabledTypes) {
            for (Object item : adapter.items) {
                PayTypeVO payType = (PayTypeVO) item;
                boolean enabled = false;
                for (int type : enabledTypes) {
                    enabled |= payType.getType() == type;
                }
                payType.setEnableState(enabled);
            }
            adapter.notifyDataSetChanged();
        }

        /** Selects the entry of the given type and clears the others. */
        public void selectPayType(int type, PayTypeAdapter adapter) {
            if (adapter == null) {
                return;
            }
            for (Object item : adapter.items) {
                PayTypeVO payType = (PayTypeVO) item;
                payType.setSelectedState(payType.getType() == type);
            }
            adapter.notifyDataSetChanged();
        }

        /** Lets the pay type list take taps or not. */
        public void setPayEnabled(boolean enabled) {
            if (binding != null) {
                binding.rvPayType.setEnabled(enabled);
            }
        }
    }
}
