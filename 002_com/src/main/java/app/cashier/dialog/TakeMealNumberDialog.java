package app.cashier.dialog;

import android.text.TextUtils;

import app.click3.CashierClickListener;
import app.ui.BaseBindingDialog;
import amount.input.AmountInputController;
import keyboard.KeyboardActionAdapter;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogTakeMealNumberBinding;

/**
 * Asks for the take-meal number (the number the customer's order is called by) on the number
 * keypad; confirm hands the number to the callback, cancel tells it the cashier gave up.
 */
public class TakeMealNumberDialog extends BaseBindingDialog<DialogTakeMealNumberBinding> {

    public interface Callback {
        void onInput(String input);

        void onCancel();
    }

    public Callback callback;
    public AmountInputController input;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_take_meal_number;
    }

    @Override
    public void initViews() {
        setCancelable(false);
        input = new AmountInputController();
        input.setIntegerMode();
        input.addListener(new TakeMealKeywordListener(this));
        binding.viewCursor.startBlink();
        binding.tvCancel.setOnClickListener(new CashierClickListener(this, 4));
        binding.viewKeyboard.getKeyboardView().setOnKeyboardActionListener(new KeyboardActionAdapter() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                if (primaryCode == -5) {
                    input.backspace();
                } else if (primaryCode == -4) {
                    confirm();
                } else if (primaryCode >= '0' && primaryCode <= '9') {
                    input.appendDigit((char) primaryCode);
                }
            }
        });
    }

    /** Hands the entered number on; nothing happens while none is entered. */
    public void confirm() {
        String number = binding.tvKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        if (callback != null) {
            callback.onInput(number);
        }
        dismissDialog();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.viewCursor.stopBlink();
        }
        super.onDestroyView();
    }
}
