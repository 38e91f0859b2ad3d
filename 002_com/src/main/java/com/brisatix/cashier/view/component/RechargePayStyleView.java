package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisatix.cashier.databinding.LayoutRechargeBottomBtnBinding;
import com.brisatix.cashier.databinding.LayoutRechargePayStyleBinding;
import com.brisatix.cashier.model.vo.pay.RechargeStyleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay-style panel of the member recharge and bind-card dialogs (layout_recharge_pay_style): one row per pay
 * style, one of them selected (a tap selects it and tells the pay-type listener its pay type), then cancel and
 * confirm. Confirm with the scan-to-pay style (pay type 3) asks for a scan, with any other style confirms the
 * payment.
 */
public class RechargePayStyleView extends ConstraintLayout {
    public static final int PAY_TYPE_SCAN = 3;

    /** Told when the pay style is tapped. */
    public interface OnPayStyleClickListener {
        void onPayStyleClick();
    }

    public OnPayStyleClickListener onPayStyleClickListener;

    /** Told when the member confirms paying the recharge. */
    public interface OnConfirmPayListener {
        void onConfirmPay();
    }

    public OnConfirmPayListener onConfirmPayListener;

    /** Told the pay type of the style just selected. */
    public interface Listener {
        void onPayMethodSelected(int payType);
    }

    public Listener listener;

    /** Told when the panel's cancel is pressed. */
    public interface CancelListener {
        void onCancel();
    }

    public CancelListener cancelListener;

    /** Told when confirm is pressed with the scan-to-pay style selected. */
    public interface OnScanRequestListener {
        void onScanRequested();
    }

    public OnScanRequestListener scanRequestListener;

    public final LayoutRechargePayStyleBinding binding;
    public final LayoutRechargeBottomBtnBinding buttons;
    public final List<RechargeStyleVO> styles = new ArrayList<>();
    private final List<TextView> rows = new ArrayList<>();

    public RechargePayStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutRechargePayStyleBinding.inflate(LayoutInflater.from(context), this, true);
        buttons = LayoutRechargeBottomBtnBinding.inflate(LayoutInflater.from(context), binding.llContainer, true);
        buttons.tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
        });
        buttons.tvConfirm.setOnClickListener(v -> confirm());
    }

    public void setOnConfirmPay(OnConfirmPayListener listener) {
        onConfirmPayListener = listener;
    }

    public void setOnCancelListener(CancelListener listener) {
        cancelListener = listener;
    }

    public void setOnScanToPayListener(OnScanRequestListener listener) {
        scanRequestListener = listener;
    }

    public void setOnPayTypeChangedListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the styles; the one marked selected stays selected, else the first is. */
    public void setRechargeStyleVOS(List<RechargeStyleVO> list) {
        styles.clear();
        if (list != null) styles.addAll(list);
        for (TextView row : rows) binding.llContainer.removeView(row);
        rows.clear();
        if (!styles.isEmpty() && selectedStyle() == null) styles.get(0).setSelected(true);
        for (int i = 0; i < styles.size(); i++) {
            RechargeStyleVO style = styles.get(i);
            TextView row = new TextView(getContext());
            row.setText(style.getChannelVO() != null ? style.getChannelVO().getName() : "");
            row.setSelected(style.isSelected());
            final int index = i;
            row.setOnClickListener(v -> select(index));
            binding.llContainer.addView(row, i);
            rows.add(row);
        }
    }

    public void select(int index) {
        for (int i = 0; i < styles.size(); i++) {
            styles.get(i).setSelected(i == index);
            rows.get(i).setSelected(i == index);
        }
        if (listener != null) listener.onPayMethodSelected(styles.get(index).getPayType());
    }

    public RechargeStyleVO selectedStyle() {
        for (RechargeStyleVO style : styles) {
            if (style != null && style.isSelected()) return style;
        }
        return null;
    }

    private void confirm() {
        RechargeStyleVO style = selectedStyle();
        if (style == null || !isPayable()) return;
        if (style.getPayType() == PAY_TYPE_SCAN) {
            if (scanRequestListener != null) scanRequestListener.onScanRequested();
        } else if (onConfirmPayListener != null) {
            onConfirmPayListener.onConfirmPay();
        }
    }

    /** Whether the panel takes a payment now (it is enabled while a recharge can be paid). */
    public boolean isPayable() {
        return isEnabled();
    }

    /** Whether a pay style is selected. */
    public boolean isChecked() {
        return selectedStyle() != null;
    }

    /** Whether a payment can go ahead: the panel takes payments and a pay style is selected. */
    public boolean isReady() {
        return isPayable() && isChecked();
    }
}
