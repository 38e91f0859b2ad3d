/*
 * Shows a fixed refund-rule explanation in a popup, with the text set on tvRules in code rather
 * than taken from data, and unbinds the layout when the window closes.
 */
package cashier.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupRefundRuleBinding;

public final class RefundRulePopup extends PopupWindow {
    public PopupRefundRuleBinding binding;

    public RefundRulePopup(Context context) {
        super(context);
        // With a null context nothing is inflated or set: binding stays null and no dismiss
        // listener is attached, and clearOnDismiss tolerates a null binding.
        if (context != null) {
            this.binding = (PopupRefundRuleBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_refund_rule, null, false, null);
            setOnDismissListener(new RefundRuleDismissListener(this));
            // Changing the rules means editing this literal; the \n breaks separate its numbered
            // sections.
            this.binding.tvRules.setText("退款计算规则说明：\n1.退款方式 \n商家可对同一笔订单进行多次退款，直到没有可退的商品；商家使用过【按金额 退款】部分退款后，可继续使用【按金额退款】, 不能再使用【按商品退款】。\n\n2.商品 \n订单商品实际退款金额为扣除订单优惠之后的金额。\n\n3.打包费 \n如果商家使用的是【按商品收取打包费】，对应商品退款后打包费同时退；\n如果商家使用的是【按订单收取打包费】，需整单退款后，才会退回。\n\n4.配送费 \n配送费仅在整单退款后退回，部分退款不退。\n\n5.红包和优惠 \n红包和优惠券退款后不退回。");
            setClippingEnabled(false);
            setOutsideTouchable(true);
            setBackgroundDrawable(null);
            setContentView(this.binding.getRoot());
        }
    }

    // Releases the binding once the popup is dismissed.
    static void clearOnDismiss(RefundRulePopup node) {
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
