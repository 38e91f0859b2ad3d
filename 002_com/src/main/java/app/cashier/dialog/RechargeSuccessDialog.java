/*
 * Shows the result of a recharge in a fixed-width dialog and fetches the member's current info to
 * go with it. The result from the arguments is published to a dialog-scoped view model whose two
 * LiveData fields this dialog observes. A member query by the result's vip user id then runs on
 * the IO scheduler, and its callback is built with that same view model.
 */
package app.cashier.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.click3.KitchenClickListener;
import app.dialog.CartItemFactory;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.ui.BaseBindingDialog;
import cashier.vip.RechargeResultViewModel;
import cashier.vip.RechargeVipInfoCallback;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogRechargeSuccessBinding;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;
import api.VipApi;
import io.reactivex.Flowable;

public class RechargeSuccessDialog extends BaseBindingDialog<DialogRechargeSuccessBinding> {

    public static final int DEFAULT_ID = 0;
    public RechargeResultVO rechargeResult;
    public RechargeResultViewModel viewModel;

    @Override
    public final void restoreArguments(Bundle bundle) {
        if (bundle != null) {
            // The result is read back under the same key that a caller must use when building the
            // arguments.
            rechargeResult = bundle.getParcelable("key_recharge_result");
        }
    }

    @Override
    public final void setupViews() {
        viewModel = new ViewModelProvider(this).get(RechargeResultViewModel.class);
        // Both LiveData fields are created lazily before they are observed, because calling
        // observe on a null field would throw.
        if (viewModel.rechargeResult == null) {
            viewModel.rechargeResult = new MutableLiveData<>();
        }
        viewModel.rechargeResult.observe(this, new LiveDataObserver(this, 7));
        if (viewModel.vipInfo == null) {
            viewModel.vipInfo = new MutableLiveData<>();
        }
        viewModel.vipInfo.observe(this, new FragmentObserver(this, 9));
        // Publishing after the observers are registered lets the result observer receive the value
        // once the dialog is started.
        app.util.LiveDataHelper.setValue(viewModel.rechargeResult, rechargeResult);
        RechargeResultViewModel model = this.viewModel;
        String vipUserId = rechargeResult.getVipUserId();
        Flowable vipInfoCall = CartItemFactory.wrapCall(
                VipApi.queryByCode(vipUserId, null).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        // The member info goes to RechargeVipInfoCallback, which holds the view model. Disposal at
        // ON_DESTROY drops a response that arrives after the dialog is gone.
        ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        RechargeVipInfoCallback vipInfoCallback = new RechargeVipInfoCallback(model);
        ((FlowableSubscribeProxy) vipInfoCall.as(AutoDispose.autoDisposable(scope))).subscribe(vipInfoCallback);
        binding.tvConfirm.setOnClickListener(new KitchenClickListener(this, 3));
    }

    @Override
    public final void configureWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_310);
        window.setAttributes(lp);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_recharge_success;
    }
}
