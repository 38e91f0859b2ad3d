/*
 * Builds its view in onCreate. The length watcher is attached before the starting remark is filled
 * in, so the counter is right from the first frame. Clear empties the field, cancel closes the
 * dialog, and confirm passes the trimmed text to the callback without closing. Closing after
 * confirm is left to the callback.
 */
package vip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.brisatix.cashier.databinding.DialogEditRemarkBinding;

/**
 * Edits the member's remark name (dialog_edit_remark): the text starts with the current remark,
 * clear empties it, confirm hands the typed remark to the callback.
 */
public final class VipInfoRemarkEditDialog extends Dialog {
    /** Told the confirmed remark. */
    public interface Callback {
        void onRemarkConfirmed(String remark);
    }

    private final String remark;
    /**
     * May be null; confirm then does nothing and the dialog stays open.
     */
    private Callback callback;
    /**
     * Null until onCreate has run.
     */
    public DialogEditRemarkBinding binding;

    public VipInfoRemarkEditDialog(Context context, String remark, boolean cancelable) {
        super(context);
        this.remark = remark;
        setCancelable(cancelable);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEditRemarkBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Attached before the setText below so the counter already counts the starting remark,
        // e.g. a remark of "vip" shows 3.
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, while confirm hands on trimmed text, so
                // the count can be higher than what is saved.
                binding.tvCount.setText(String.valueOf(s.length()));
            }
        });
        binding.etRemark.setText(remark);
        // Emptying the field fires the watcher, which sets the counter to 0.
        binding.tvClear.setOnClickListener(v -> binding.etRemark.setText(""));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (callback != null) {
                // Surrounding spaces are removed, so "  vip " is confirmed as "vip" and text of
                // only spaces becomes empty.
                callback.onRemarkConfirmed(binding.etRemark.getText().toString().trim());
            }
        });
    }
}
