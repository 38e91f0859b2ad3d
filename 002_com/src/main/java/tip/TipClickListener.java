package tip;

import android.view.View;

import scanpay.ScanPayFragment;

/** The scan pay page's tip icon (kind 6): explains the use-balance option beside it. */
public final class TipClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TipClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScanPayFragment fragment = (ScanPayFragment) target;
        if (fragment.getContext() == null) {
            return;
        }
        new TipPopup(fragment.getContext(), "开启后，顾客出示付款码时优先使用其会员余额支付").showAsDropDown(view);
    }
}
