/*
 * Feeds key presses from a hardware keyboard into the config dialog's code field and records which
 * device sent them. Key-down events confirm the code, delete a character or append a digit; every
 * key-down is consumed, and every other action is passed on.
 */
package app.keyboard;

import android.view.KeyEvent;
import android.view.View;

import app.sidebar.CollectionUtils2;

import com.cylatia.smart.android.cashier.base.databinding.SettingDialogExternalKeyboardConfigBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalKeyboardListener implements View.OnKeyListener {
    public final ExternalKeyboardConfigDialog dialog;
    public final SettingDialogExternalKeyboardConfigBinding binding;

    public ExternalKeyboardListener(ExternalKeyboardConfigDialog externalKeyboardConfigDialog, SettingDialogExternalKeyboardConfigBinding settingDialogExternalKeyboardConfigBinding) {
        this.dialog = externalKeyboardConfigDialog;
        this.binding = settingDialogExternalKeyboardConfigBinding;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        ExternalKeyboardConfigDialog externalKeyboardConfigDialog = this.dialog;
        SettingDialogExternalKeyboardConfigBinding settingDialogExternalKeyboardConfigBinding = this.binding;
        int defaultKind = ExternalKeyboardConfigDialog.DEFAULT_KIND;
        boolean handled = false;
        Intrinsics.checkNotNullParameter(externalKeyboardConfigDialog, "this$0");
        Intrinsics.checkNotNullParameter(settingDialogExternalKeyboardConfigBinding, "$this_run");
        // Only ACTION_DOWN (0) is handled; any other action returns false, so the key is not
        // consumed.
        if (!(keyEvent.getAction() == 0)) {
            return false;
        }
        // The device id is stored on every key-down before the key is checked, so even an ignored
        // key records its keyboard.
        externalKeyboardConfigDialog.deviceId = keyEvent.getDeviceId();
        // 66 and 160 are the enter keys, 67 is delete; digits are appended up to the code length
        if (keyCode == 66) {
            externalKeyboardConfigDialog.confirmInputCode();
        } else if (keyCode == 67) {
            CollectionUtils2.deleteLastChar(settingDialogExternalKeyboardConfigBinding.tvInputCode.getTextView());
        } else if (keyCode != 160) {
            // A digit is appended only while the field is shorter than matchCode: with a
            // four-character matchCode, a fifth digit is ignored, and non-digit keys change
            // nothing.
            if (Character.isDigit(keyEvent.getUnicodeChar()) && settingDialogExternalKeyboardConfigBinding.tvInputCode.getTextView().getText().length() < externalKeyboardConfigDialog.matchCode.length()) {
                CollectionUtils2.appendText(settingDialogExternalKeyboardConfigBinding.tvInputCode.getTextView(), String.valueOf((char) keyEvent.getUnicodeChar()));
            }
        } else {
            externalKeyboardConfigDialog.confirmInputCode();
        }
        // Returns true for every key-down, ignored keys included, so none of them reach other
        // handlers.
        handled = true;
        return handled;
    }
}
