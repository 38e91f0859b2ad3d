/*
 * Activity shown as a full-width dialog for editing an order remark, passed in as the "key_remark"
 * extra. It shows at most the first 50 characters, puts the cursor at the end and sets an "n/50"
 * counter. It then attaches listeners to the close, cancel and confirm buttons, a delayed task and
 * a text watcher to the remark field. Every touch is recorded before normal dispatch, and the
 * binding is dropped on destroy.
 */
package com.brisatix.cashier.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import clicklisteners.DispatchingClickListener;
import clicklisteners.IndexedClickListener;
import clicklisteners.SwitchingClickListener;

import com.brisatix.cashier.R;

import databinding.DialogEditRemarkBinding;

import runnables.IndexedRunnable;

import touch.TouchEventRecorder;

import watchers.RemarkTextWatcher;

public class EditRemarkDialog extends Activity {
    public DialogEditRemarkBinding binding;
    public String remark;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EditRemarkDialog.this, R.layout.dialog_edit_remark);
        // Full width with height wrapping the content makes the activity sit like a dialog rather
        // than fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (getIntent() != null) {
            // With no intent the remark stays null and is shown as empty text.
            remark = getIntent().getStringExtra("key_remark");
        }

        binding.btnClose.setOnClickListener(new SwitchingClickListener(EditRemarkDialog.this, 17));
        binding.btnCancel.setOnClickListener(new IndexedClickListener(EditRemarkDialog.this, 14));
        binding.btnConfirm.setOnClickListener(new DispatchingClickListener(EditRemarkDialog.this, 17));

        String showRemark;
        if (TextUtils.isEmpty(remark)) {
            showRemark = "";
        } else {
            // A 60-character remark keeps characters 0 to 49, and the counter then reads 50/50.
            if (remark.length() > 50) {
                showRemark = remark.substring(0, 50);
            } else {
                showRemark = remark;
            }
        }

        binding.etRemark.requestFocus();
        binding.etRemark.setText(showRemark);
        // Places the cursor after the last character, or at 0 when the text is empty.
        binding.etRemark.setSelection((TextUtils.isEmpty(showRemark)) ? DEFAULT_VALUE : showRemark.length());
        if (TextUtils.isEmpty(showRemark)) {
            binding.tvCount.setText(String.format("%d/50", DEFAULT_VALUE));
        } else {
            binding.tvCount.setText(String.format("%d/50", showRemark.length()));
        }
        // Runs 200 ms later on the remark field's message queue, after the view has been laid out.
        binding.etRemark.postDelayed(new IndexedRunnable(EditRemarkDialog.this, 7), 200);
        // The watcher is added after the initial setText, so filling in the starting remark does
        // not reach it.
        binding.etRemark.addTextChangedListener(new RemarkTextWatcher(EditRemarkDialog.this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The binding is nulled so nothing uses it after destroy; the null check covers a destroy
        // without a binding.
        if (binding != null) {
            binding.o();
            binding = null;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        TouchEventRecorder.record(ev);
        return super.dispatchTouchEvent(ev);
    }
}
