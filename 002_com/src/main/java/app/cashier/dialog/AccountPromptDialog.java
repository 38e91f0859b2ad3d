/*
 * Reads the channel and amount from its arguments and shows them as one line: the name, a space,
 * then the formatted amount. Either button closes the dialog, and only confirm then runs
 * onConfirm.
 */
package app.cashier.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import amount.AmountFormatter;
import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogAccountPromptBinding;
import com.brisatix.cashier.model.vo.ChannelVO;

/**
 * Before an order is booked to a non-cash channel without taking the money here: shows the channel
 * and the amount ("key_pay_channel", "key_pay_amount"); confirm runs onConfirm, cancel closes.
 */
public class AccountPromptDialog extends BaseBindingDialog<DialogAccountPromptBinding> {
    public ChannelVO channel;
    public long payAmount;
    public Runnable onConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_prompt;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        // Without arguments, channel stays null and payAmount stays 0, so the message is a blank
        // name and the formatted zero.
        if (arguments != null) {
            channel = arguments.getParcelable("key_pay_channel");
            payAmount = arguments.getLong("key_pay_amount");
        }
    }

    @Override
    public void initViews() {
        String name = channel == null || channel.getName() == null ? "" : channel.getName();
        binding.tvMessage.setText(name + " " + AmountFormatter.formatAmount(payAmount));
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(v -> {
            // The dialog closes before the optional onConfirm action runs.
            dismissDialog();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
    }
}
