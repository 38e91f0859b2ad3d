/*
 * Fills the member benefit confirm dialog once its promotion detail arrives, then starts the
 * dialog's countdown. The target must be a VipBenefitConfirmDialog, and the value a
 * VipPromotionDetailVO or null.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;

import app.cashier.dialog.VipBenefitConfirmDialog;

/** Merged page observer (kind 7): the member benefit dialog got its promotion detail: its message shows and the confirm countdown starts. */
public final class SaveStateObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public SaveStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        VipBenefitConfirmDialog dialog = (VipBenefitConfirmDialog) target;
        VipPromotionDetailVO detail = (VipPromotionDetailVO) value;
        // A null detail or an empty message keeps whatever text the tips view already shows.
        if (detail != null && !TextUtils.isEmpty(detail.getMessage())) {
            ((DialogVipBenefitConfirmBinding) dialog.binding).tvTips.setText(detail.getMessage());
        }
        // The countdown starts on every change, even a null one, so the dialog counts down even
        // with no message.
        dialog.startCountDown();
    }
}
