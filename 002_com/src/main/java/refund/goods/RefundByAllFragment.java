/*
 * Loads the order detail from the arguments and shows how much of it can still be refunded. On
 * confirm it checks that a reason is chosen and, when the store asks for one, that a password is
 * typed. It then hands the whole remaining amount and every goods line to the view model's
 * submitRefund. The view model's live data and the local amount are observed against the view's
 * lifecycle.
 */
package refund.goods;

import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.callback.ChangeObserver;
import app.click3.DispatchClickListener;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.events.EventDispatchObserver;
import app.events.ObserverDispatcher;
import app.observer2.ViewModelObserver;
import app.order.format.AppConfig;
import app.util.LiveDataHelper;
import cashier.popup.RefundReasonPopup;
import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentRefundByAllBinding;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

/**
 * Refund of the whole order ("key_order_dto"): it shows what can still be refunded (received less
 * refunded), takes a reason and, unless refunds are password-free, the refund password, and
 * refunds every remaining line through the refund view model.
 */
public class RefundByAllFragment extends BaseRefundFragment<FragmentRefundByAllBinding> {
    public static final int INIT_FLAG = 0;
    public static final int initFlag = 0;
    public static final int stable = 0;
    public static final int reasonIndex = 0;

    public OrderDetailVO detail;
    public RefundViewModel viewModel;
    public boolean refunding;
    /** What can still be refunded, in fen. */
    public final MutableLiveData<Long> refundableAmount = new MutableLiveData<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_refund_by_all;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // With no arguments, detail stays null, so the amount shows 0 and confirmRefund returns at
        // once.
        detail = bundle == null ? null : (OrderDetailVO) bundle.getParcelable("key_order_dto");
    }

    @Override
    public final void setupViews() {
        refundInfoLayout = binding.layoutRefundInfo;
        // ViewModelProvider(this) keeps the model for the fragment's life, so the null checks
        // below create each live data only once and a kept one keeps its value.
        viewModel = new ViewModelProvider(this).get(RefundViewModel.class);
        if (viewModel.selectionLiveData == null) {
            viewModel.selectionLiveData = new MutableLiveData<>();
        }
        // Observers tied to getViewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones without stacking old ones.
        viewModel.selectionLiveData.observe(getViewLifecycleOwner(), new ChangeObserver(this, 6));
        if (viewModel.eventLiveData == null) {
            viewModel.eventLiveData = new MutableLiveData<>();
        }
        viewModel.eventLiveData.observe(getViewLifecycleOwner(), new EventDispatchObserver(this, 5));
        if (viewModel.messageLiveData == null) {
            viewModel.messageLiveData = new MutableLiveData<>();
        }
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 7));
        if (viewModel.dispatchLiveData == null) {
            viewModel.dispatchLiveData = new MutableLiveData<>();
        }
        viewModel.dispatchLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 5));
        refundableAmount.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this, 8));

        // The same AppConfig flag decides the check in confirmRefund, so a hidden password field
        // is never required.
        binding.layoutRefundInfo.llPassword.setVisibility(AppConfig.isPasswordFree() ? View.GONE : View.VISIBLE);
        binding.layoutRefundInfo.rlPswContainer.setOnClickListener(new DispatchClickListener(this, 7));
        binding.layoutRefundInfo.tvRefundReason.setOnClickListener(v -> {
            RefundReasonPopup popup = new RefundReasonPopup(this);
            // The picked reason is put into dispatchLiveData, which the observer registered above
            // receives.
            popup.callback = reason -> LiveDataHelper.setValue(viewModel.dispatchLiveData, reason);
            popup.showAsDropDown(v);
        });
        binding.layoutRefundInfo.tvConfirmRefund.setOnClickListener(v -> confirmRefund());
        OrderBaseVO order = detail == null ? null : detail.getOrderInfo();
        // Example: received 10000 fen with 2500 already refunded gives 7500; a missing detail or
        // order gives 0.
        LiveDataHelper.setValue(refundableAmount, order == null ? 0L : order.getReceiveAmount() - order.getRefundAmount());
    }

    /** Refunds the rest of the order once a reason (and the password, when one is asked) is given. */
    public final synchronized void confirmRefund() {
        // Together with synchronized, the flag makes a repeated tap return early once a refund has
        // been submitted.
        if (refunding || detail == null) {
            return;
        }
        String reason = binding.layoutRefundInfo.tvRefundReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showWarning(SqbApp.instance.getApplicationContext(), "请选择退款原因");
            return;
        }
        // The password is trimmed, so blanks alone count as empty.
        String password = binding.layoutRefundInfo.tvRefundPassword.getText().toString().trim();
        if (!AppConfig.isPasswordFree() && TextUtils.isEmpty(password)) {
            ToastUtils.showToast(SqbApp.instance.getApplicationContext(), "请输入退款密码");
            return;
        }
        refunding = true;
        // If the amount was never set, it is sent as 0.
        Long amount = refundableAmount.getValue();
        viewModel.submitRefund(this, detail.getOrderInfo().getOrderNo(), detail.getGoodsList(),
                amount == null ? 0L : amount, reason, password,
                binding.layoutRefundInfo.switchPrint.isChecked(), false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the info panel binding after the base class has cleaned up.
        release();
    }
}
