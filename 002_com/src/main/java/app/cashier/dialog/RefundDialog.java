/*
 * Shows the reasons of the REFUND_REASON group for the order in key_order_no and lets the cashier
 * confirm or cancel. initViews binds the reason list to a ReasonAdapter and to the dialog-scoped
 * RefundFlowState, whose flowGroups, success and errorMessage drive the screen, and then calls
 * reload. reload fetches the groups on an IO thread and posts them into flowGroups on the main
 * thread. Confirm goes through OrderActionClickListener, and any value on success closes the
 * dialog.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogReverseCheckoutRemarkBinding;
import app.ui.BaseBindingDialog;

import java.util.List;

import app.adapter2.ReasonAdapter;
import app.cashier.observer.ViewStateObserver;
import app.click3.OrderActionClickListener;
import app.refund.RefundFlowState;
import app.util.LiveDataHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import remote.RemarkApi;
import toast.ToastUtils;

/**
 * The reverse checkout of a settled order: a reason is picked ("REFUND_REASON" group) and the
 * backend takes the order back (OrderActionClickListener's confirm); the dialog closes once it did.
 */
public final class RefundDialog extends BaseBindingDialog<DialogReverseCheckoutRemarkBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final String REASON_TYPE = "REFUND_REASON";

    public String orderNo;
    public ReasonAdapter flowProvider;
    public RefundFlowState refundFlowState;
    /** The reason groups shown last. */
    public List items;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reverse_checkout_remark;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            // Without arguments, or without the key, orderNo stays null.
            orderNo = arguments.getString("key_order_no");
        }
    }

    @Override
    public void setupWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is set, from the px_775 dimension; the height keeps what the window
        // already had.
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        window.setAttributes(lp);
    }

    @Override
    public void initViews() {
        flowProvider = new ReasonAdapter();
        binding.includeReason.rlvReasonList.setAdapter(flowProvider);
        binding.includeReason.rlvReasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scoped to this dialog, so the view model and its LiveData last as long as the dialog.
        refundFlowState = new ViewModelProvider(this).get(RefundFlowState.class);
        refundFlowState.flowGroups.observe(this, new ViewStateObserver(this, 4));
        // This is a second observer on the same groups, so each posted value reaches both the
        // view-state observer and the adapter.
        refundFlowState.flowGroups.observe(this, groups -> flowProvider.setList(groups));
        // The posted value is ignored: any emission, true or false, closes the dialog.
        refundFlowState.success.observe(this, done -> dismissDialog());
        refundFlowState.errorMessage.observe(this, ToastUtils::show);
        binding.includeBottom.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.includeBottom.tvConfirm.setOnClickListener(new OrderActionClickListener(this, 6));
        reload();
    }

    /** Loads the reasons again (from the remark cache when it has them). */
    @SuppressWarnings("CheckResult")
    public void reload() {
        // A failed fetch posts null rather than keeping the old groups, so both observers see
        // null.
        RemarkApi.fetchFlowGroups(REASON_TYPE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> LiveDataHelper.setValue(refundFlowState.flowGroups, groups),
                        error -> LiveDataHelper.setValue(refundFlowState.flowGroups, null));
    }
}
