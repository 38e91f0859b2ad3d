/*
 * Handles the search key on the repayment order dialog's search field. On a search action it reads
 * the keyword from the dialog's view model. A blank keyword shows a hint toast. Otherwise the
 * keyword becomes the order number filter, orders are queried again and the keyboard is hidden.
 */
package app.cashier.observer2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.drawable.CreditStringRes;
import app.observer4.BindingFragment;

import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBinding;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

import keyboard.KeyboardUtils;

import toast.ToastUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RepaymentOrderDialog dialog;

    public SearchEditorActionListener(RepaymentOrderDialog repaymentOrderDialog) {
        this.dialog = repaymentOrderDialog;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean searched = false;
        // The dialog is read through its BindingFragment type so the generic binding field can be
        // reached and cast to the dialog's binding.
        BindingFragment repaymentOrderDialog = this.dialog;
        Intrinsics.checkNotNullParameter(repaymentOrderDialog, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            RenteLioDialogOrderBinding mBinding = (RenteLioDialogOrderBinding) repaymentOrderDialog.binding;
            if (mBinding != null) {
                RepaymentOrderDialogViewModel vm = mBinding.getVm();
                if (vm != null) {
                    String keyword = vm.getKeywordsLiveData().getValue();
                    // Null and "" both count as empty, but a keyword of only spaces is not empty
                    // and is searched as it stands.
                    boolean empty = keyword == null || keyword.length() == 0;
                    if (empty) {
                        ToastUtils.show(CreditStringRes.credit_repayment_order_search_hint);
                    } else {
                        vm.getParam().setOrderSn(keyword);
                        vm.queryOrders(true);
                        searched = true;
                    }
                }
            }
            // The keyboard is hidden only after a query starts, so after the hint toast it stays
            // open for typing.
            if (searched) {
                RenteLioDialogOrderBinding mBinding2 = (RenteLioDialogOrderBinding) repaymentOrderDialog.binding;
                KeyboardUtils.hide(mBinding2 != null ? mBinding2.etSearch : null);
            }
            // Any search action is consumed, even when the binding or view model is null and
            // nothing ran; other actions return false so default handling still happens.
            return true;
        }
        return false;
    }
}
