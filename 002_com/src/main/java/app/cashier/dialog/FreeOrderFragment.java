package app.cashier.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.ReasonAdapter;
import app.callback3.LiveDataDispatcher;
import app.cashier.pay.PrePayDefaultViewModel;
import app.ui.BaseBindingDialog;
import app.util.LiveDataHelper;
import cashier.listeners.CashierActionClickListener;
import cashier.listeners.CashierClickListener;
import cashier.ui.ViewStateObserver;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogFreeBillBinding;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The free-bill dialog: the cashier picks a reason and confirms; the cart's discounts are cleared
 * (FreeOrderCallback) and the order is paid as a free bill through the pay dialog ("SINGLE" meals
 * through the pay result dialog). "key_meal_type" names the order type.
 */
public class FreeOrderFragment extends BaseBindingDialog<DialogFreeBillBinding> {
    /** The flow-group type of the free-bill reasons. */
    public static final String REASON_TYPE = "FREE_BILL_REASON";

    public String orderType;
    /** The meal type of a payment under way; null when none is. */
    public String payType;
    public ReasonAdapter adapter;
    public PrePayDefaultViewModel viewModel;
    public final MutableLiveData<List<FlowGroupVO>> reasons = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_free_bill;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            orderType = arguments.getString("key_meal_type");
        }
    }

    @Override
    public void setupWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        window.setAttributes(params);
    }

    @Override
    public void initViews() {
        adapter = new ReasonAdapter();
        binding.includeOperate.tvTitleName.setText(R.string.string_select_free_bill_reason);
        binding.includeOperate.rlvReasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeOperate.rlvReasonList.setAdapter(adapter);
        binding.includeBottom.tvCancel.setOnClickListener(new CashierClickListener(this, 4));
        binding.includeBottom.tvConfirm.setOnClickListener(new CashierActionClickListener(this, 3));

        viewModel = new ViewModelProvider(this).get(PrePayDefaultViewModel.class);
        viewModel.getPrePayInfo().observe(this, new LiveDataDispatcher(this, 5));
        reasons.observe(this, new ViewStateObserver(this, 6));
        List<FlowGroupVO> cached = RemarkDataHelper.Companion.getInstance().getCachedGroups(REASON_TYPE);
        if (!cached.isEmpty()) {
            LiveDataHelper.setValue(reasons, cached);
        } else {
            ((ObservableSubscribeProxy<List<FlowGroupVO>>) RemarkDataHelper.Companion.getInstance().queryByType(REASON_TYPE)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(groups -> LiveDataHelper.setValue(reasons, groups), Throwable::printStackTrace);
        }
    }

    /** The shown pre-pay result is used: a later emission opens nothing until a new free bill is asked. */
    public void resetPayState() {
        payType = null;
    }
}
