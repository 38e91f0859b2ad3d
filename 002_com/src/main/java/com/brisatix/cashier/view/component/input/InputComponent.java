/*
 * Shows one text field seeded from the launching intent and keeps InputVO.content in step with its
 * trimmed text as the user types. The clear button empties the field and the cancel button closes
 * the screen. The confirm button is handed to DispatchClickListener with this activity and kind 2.
 */
package com.brisatix.cashier.view.component.input;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogInputBinding;

import app.click.DispatchClickListener;

/**
 * A text input screen: it starts with "key_input_type" and "key_input_content", and its confirm
 * hands the entered text back as "key_result_content" (app.click.DispatchClickListener kind 2).
 */
public class InputComponent extends AppCompatActivity {
    public DialogInputBinding binding;
    public InputVO inputVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_input);
        // If either extra is absent, getStringExtra gives null for that field.
        inputVO = new InputVO(getIntent().getStringExtra("key_input_type"), getIntent().getStringExtra("key_input_content"));
        // The field is filled before the watcher is added, so the starting text does not pass
        // through afterTextChanged and stays untrimmed in inputVO until the first edit.
        binding.etInput.setText(inputVO.content);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed on every change, so typing "  12 " leaves content as "12"
                // while the field still shows the spaces.
                inputVO.content = s.toString().trim();
            }
        });
        // Clearing also goes through the watcher, so content becomes the empty string.
        binding.tvClear.setOnClickListener(v -> binding.etInput.setText(""));
        // The screen finishes without calling setResult, so the caller gets RESULT_CANCELED.
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(new DispatchClickListener(this, 2));
    }

    /** Closes the soft keyboard of the input. */
    public final void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
    }
}
