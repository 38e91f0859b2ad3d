/*
 * Dialog with a number keypad for entering a guest count. An AmountInputController in integer
 * mode, capped at 9999, holds the typed value and reports changes to CountInputListener.
 * DialogKeyListener feeds it the presses from the KeyboardView. A count passed in the arguments is
 * pre-filled and highlighted; otherwise the cursor blinks. onDestroy clears the listener, stops
 * the cursor and resets the controller.
 */
package app.cashier.dialog;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogGuestsCountBinding;

import app.ui.BaseBindingDialog;
import guests.GuestsCloseListener;
import guests.GuestsConfirmListener;
import amount.input.AmountInputController;
import amount.input.InputState;

public class GuestsCountDialog extends BaseBindingDialog<DialogGuestsCountBinding> {
    public static final int DEFAULT_INDEX = 0;

    public AmountInputController countInput;
    public int peopleCount;//已经输入过的人数
    public boolean hasCount;//是否输入过人数

    /**
     * Callback that receives the entered count. onDestroy sets it to null.
     */
    public CountListener countListener;

    @Override
    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            // getInt returns 0 when the key is absent, and 0 counts as "no count entered".
            this.peopleCount = arguments.getInt("key_people_count");
        }
    }

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(lp);
    }

    @Override
    public final void initViews() {
        //初始化计数器
        countInput = new AmountInputController();
        countInput.setIntegerMode();
        InputState state = countInput.state;
        // When the controller has no state, no maximum is applied.
        if (state != null) {
            state.maxValue = "9999";
        }
        countInput.addListener(new CountInputListener(this));

        // Pre-fills only a positive count. Coloring needs a context, so without one the value is
        // neither shown nor highlighted.
        if (peopleCount > 0 && getContext() != null) {
            //已经输入过人数
            hasCount = true;
            countInput.setText(String.valueOf(peopleCount));
            binding.tvGuestCount.setBackgroundColor(getContext().getColor(R.color.color_2178FF));
            binding.tvGuestCount.setTextColor(getContext().getColor(R.color.color_FFFFFF));
        }
        if (!hasCount && binding != null) {
            binding.viewCursor.startBlink();
        }
        binding.tvConfirm.setOnClickListener(new GuestsConfirmListener(this, 4));
        binding.ftvClose.setOnClickListener(new GuestsCloseListener(this, 4));
        //初始化数字键盘
        Keyboard keyboard = new Keyboard(getContext(), R.xml.keyboard_customer_count_input);
        KeyboardView viewKeyboard = binding.viewKeyboard;
        // Key preview popups are turned off for this keypad.
        viewKeyboard.setPreviewEnabled(false);
        viewKeyboard.setKeyboard(keyboard);
        viewKeyboard.setOnKeyboardActionListener(new DialogKeyListener(this));
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener is cleared and the controller is reset and dropped, so neither keeps a
        // reference past the dialog's lifetime.
        countListener = null;
        if (binding != null) {
            //更新cursor
            binding.viewCursor.stopBlink();
        }
        if (countInput != null) {
            countInput.resetInput();
            countInput = null;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_guests_count;
    }
}
