/*
 * Builds a plain vertical list of the checkout buttons. It seeds the paid amount from the current
 * table order, loads the buttons through ButtonViewModel into TextButtonAdapter and routes taps to
 * MultiCallbackAdapter. CouponCallback turns a scan result into the coupon dialog and holds the
 * fragment only weakly.
 */
package actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import java.lang.ref.WeakReference;

import app.callback2.MultiCallbackAdapter;
import app.cart3.TableOrderManager;
import app.cashier.pay.ButtonViewModel;
import app.table4.PrintUtils2;
import cashier.adapter.TextButtonAdapter;
import couponcheck.CouponDialogFragment;
import scancallback.ScanResultCallback;

/**
 * The table (round meal) order's action buttons at checkout: free bill, temporary discount and
 * group-buy coupon; a tapped button is handled by app.callback2.MultiCallbackAdapter.
 */
public class ButtonActionFragment extends Fragment {
    /** What the table order has paid so far, which the buttons check. */
    public static class PaidViewModel extends ViewModel {
        public final MutableLiveData<Long> paidAmount = new MutableLiveData<>();

        public MutableLiveData<Long> getPaidAmount() {
            return paidAmount;
        }
    }

    public PaidViewModel viewModel;
    public final TextButtonAdapter buttonAdapter = new TextButtonAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both view models are scoped to this fragment, so they live as long as it does across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(PaidViewModel.class);
        CartOrderVO order = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
        // With no current table order, the paid amount is set to null rather than zero.
        viewModel.paidAmount.setValue(order == null ? null : order.getReceivedAmount());
        ButtonViewModel buttons = new ViewModelProvider(this).get(ButtonViewModel.class);
        // The observer is tied to the view lifecycle, so button updates stop once the view is
        // destroyed.
        buttons.buttons.observe(getViewLifecycleOwner(), list -> buttonAdapter.setList(list));
        buttons.loadAllButtons(false);
        buttonAdapter.setOnItemClickListener(new MultiCallbackAdapter(this, 0));
        // The list is created in code rather than inflated, so the fragment's whole view is this
        // RecyclerView.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(buttonAdapter);
        return list;
    }

    /** A scanned group-buy coupon: it is checked against the table order in the coupon dialog. */
    public static final class CouponCallback implements ScanResultCallback {
        /**
         * The weak reference stops a pending scan result from keeping a closed fragment alive.
         */
        public final WeakReference<ButtonActionFragment> fragmentRef;

        public CouponCallback(ButtonActionFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onResult(String channel, String code) {
            ButtonActionFragment fragment = fragmentRef.get();
            // Results that arrive after the fragment is gone or detached are dropped, because
            // showing the dialog needs its child fragment manager.
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            CouponDialogFragment dialog = new CouponDialogFragment();
            Bundle args = new Bundle();
            // The meal type goes to the dialog through its arguments, and the scanned channel and
            // code through its fields, all before it is shown.
            args.putString("meal_type", "ROUND_MEAL");
            dialog.setArguments(args);
            dialog.couponChannel = channel;
            dialog.couponCode = code;
            dialog.show(fragment.getChildFragmentManager(), "CouponDialogFragment");
        }
    }
}
