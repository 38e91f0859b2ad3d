package checktype;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import couponcheck.CouponDialogFragment;
import tracking.ClickTracker;

/** The coupon check dialog's check-type help: a tap on the title shows under it how this coupon is checked (the check-type row's text). */
public final class CheckTypeClickListener implements View.OnClickListener {
    public final CouponDialogFragment dialog;
    public final int kind;

    public CheckTypeClickListener(CouponDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        TextView tip = new TextView(view.getContext());
        tip.setText(dialog.binding.tvCheckType.getText());
        PopupWindow popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(view);
    }
}
