package balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.credit.CreditUserHolder;
import com.brisatix.cashier.view.fragment.pay.credit.CreditPaySearchFragment;
import com.brisatix.cashier.view.fragment.pay.credit.CreditPayUserFragment;

/**
 * The 挂账支付 (credit) pay page of the shop cart: the credit user search first; the user found or
 * picked there (posted as a CreditUserHolder) opens the credit pay form for that user.
 */
public class BalancePage extends Fragment {

    /** Whether the page pays the table order rather than the shop cart. */
    protected boolean isTablePage() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not by savedInstanceState: the pay-type pager hands a new page the saved state of the page that stood there.
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), new CreditPaySearchFragment()).commit();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreditUserSelected(CreditUserHolder holder) {
        View view = getView();
        if (view == null) {
            return;
        }
        CreditPayUserFragment page = new CreditPayUserFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("key_is_table_cart", isTablePage());
        arguments.putParcelable("KEY_CREDIT_USER_BO", holder.getUser());
        page.setArguments(arguments);
        getChildFragmentManager().beginTransaction().replace(view.getId(), page).commit();
    }
}
