/*
 * Factory.create packs the bounds, title, starting text and hint into the dialog's arguments, and
 * initView reads them back into baseCount, totalCount and the views. A TextWatcher copies every
 * edit of the field into state.text, which confirm then parses. A count outside the bounds shows a
 * tip and keeps the dialog open. A count inside them goes to confirmListener, and then the dialog
 * closes.
 */
package app.inputdialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogInputBinding;

import toast.ToastUtils;

/**
 * A count input (dialog_input): a title, the count typed in, and its bounds. Confirm hands a
 * count from baseCount to totalCount to the listener and closes; clear empties the field, cancel
 * closes.
 */
public final class InputDialog extends BaseBindingDialog<DialogInputBinding> {
    public static final String TAG = "InputDialog";

    /** Hears the confirmed count. */
    public interface Listener {
        void onCountChanged(int count);
    }

    /** The typed text, kept while the dialog lives. */
    public static final class State {
        public final MutableLiveData<String> text = new MutableLiveData<>();
    }

    public final State state = new State();
    public Listener confirmListener;
    public int baseCount;
    public int totalCount;

    public static final class Factory {
        private Factory() {
        }

        public static InputDialog create(int baseCount, String title, int totalCount, String value, String hint) {
            InputDialog dialog = new InputDialog();
            Bundle args = new Bundle();
            args.putInt("key_base_count", baseCount);
            args.putString("key_title", title);
            args.putInt("key_total_count", totalCount);
            args.putString("key_value", value);
            args.putString("key_hint", hint);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public void initView() {
        // Without arguments an empty Bundle is read, so both bounds default to 0 and the title,
        // hint and value are null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        baseCount = args.getInt("key_base_count");
        totalCount = args.getInt("key_total_count");
        binding.tvInputTitle.setText(args.getString("key_title"));
        binding.etInput.setHint(args.getString("key_hint"));
        // Shows the upper bound beside the field, e.g. "/99" for totalCount 99.
        binding.tvCount.setText("/" + totalCount);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                state.text.setValue(s.toString());
            }
        });
        // Set only after the watcher is attached, so state.text already holds the starting value;
        // confirming without typing then uses it rather than a null text.
        binding.etInput.setText(args.getString("key_value"));
        binding.tvClear.setOnClickListener(v -> binding.etInput.setText(""));
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    /** A count outside baseCount..totalCount is refused with a tip; a valid one is handed on. */
    void confirm() {
        String text = state.text.getValue();
        int count;
        try {
            // Empty text, text that is not a number and a number too large for an int (e.g.
            // "99999999999") all become -1, which the range check refuses whenever baseCount is 0
            // or more.
            count = TextUtils.isEmpty(text) ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            count = -1;
        }
        // Both bounds are inclusive: with baseCount 1 and totalCount 10, "1" and "10" pass, while
        // "0" and "11" show the tip "1-10".
        if (count < baseCount || count > totalCount) {
            ToastUtils.show(getContext(), baseCount + "-" + totalCount);
            return;
        }
        if (confirmListener != null) {
            confirmListener.onCountChanged(count);
        }
        // Reached only with a valid count, after the listener has been told.
        dismissDialog();
    }
}
