/*
 * Handles key presses on the scan-pay fragment's amount keyboard. Every press first shows and
 * starts the cursor view. Delete and digit keys edit through amountInputController, and -1001
 * clears it. Done checks the amount shown in tvPaidAmount, stores it on the fragment, calls
 * queryPayResult, slides the key container out, hides the cursor and shows the scan views.
 */
package scanpay;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentScanPayBinding;

import amount.AmountFormatter;
import keyboard.KeyboardActionAdapter;
import toast.ToastUtils;

public final class ScanPayAmountKeyListener extends KeyboardActionAdapter {
    public final ScanPayFragment fragment;

    public ScanPayAmountKeyListener(ScanPayFragment scanPayFragment) {
        this.fragment = scanPayFragment;
    }

    @Override
    public final void onKey(int keyCode, int[] buttonCode) {
        FragmentScanPayBinding binding = (FragmentScanPayBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        // The cursor is shown before the key is handled, so it is running even when the key is
        // later rejected, such as an empty done.
        binding.viewCursor.setVisibility(View.VISIBLE);
        binding.viewCursor.start();
        if (Keyboard.KEYCODE_DELETE == keyCode) {
            // While scanEnabled is true, the first delete wipes the whole field and clears the
            // flag before the backspace. The backspace then acts on an empty field.
            if (fragment.scanEnabled) {
                if (fragment.amountInputController != null) {
                    fragment.amountInputController.clearInput();
                }
                fragment.scanEnabled = false;
            }
            if (fragment.amountInputController != null) {
                fragment.amountInputController.backspace();
            }
        } else if (Keyboard.KEYCODE_DONE == keyCode) {
            FragmentScanPayBinding payBinding = (FragmentScanPayBinding) fragment.binding;
            if (payBinding != null) {
                String payAmount = payBinding.tvPaidAmount.getText().toString();
                // An empty amount shows a toast and returns. The fragment's payAmount, the
                // keyboard and the cursor are all left unchanged.
                if (TextUtils.isEmpty(payAmount)) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), "请输入支付金额");
                    return;
                }
                // A result of zero or more from compare("0", amount) means zero is at least the
                // amount. So any amount at or below zero is rejected with a toast.
                if (AmountFormatter.compare("0", payAmount) >= 0) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), "支付金额需大于0");
                    return;
                }
                // payAmount is set before queryPayResult is called, so anything that call reads
                // from the field already sees the new amount.
                fragment.payAmount = payAmount;
                fragment.queryPayResult();
                // 隐藏键盘
                FragmentScanPayBinding keyBinding = (FragmentScanPayBinding) fragment.binding;
                // The hide animation only starts when the container is visible, and
                // KeyContainerHideListener sets it INVISIBLE at the end. clearAnimation stops any
                // animation still running on it before the new one starts.
                if (keyBinding != null && keyBinding.llKeyContainer.getVisibility() == View.VISIBLE) {
                    Context context = fragment.getContext();
                    if (context == null) {
                        // With no context the whole handler returns here. The cursor stays shown
                        // and setScanViewsVisible is not called, although payAmount is set and
                        // queryPayResult has already run.
                        return;
                    }
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_hide);
                    animation.setAnimationListener(new KeyContainerHideListener(fragment));
                    ((FragmentScanPayBinding) fragment.binding).llKeyContainer.clearAnimation();
                    ((FragmentScanPayBinding) fragment.binding).llKeyContainer.startAnimation(animation);
                }
                binding = (FragmentScanPayBinding) fragment.binding;
                if (binding != null) {
                    binding.viewCursor.setVisibility(View.INVISIBLE);
                    binding.viewCursor.stop();
                }
                // This runs after the keyboard animation has only been started, so the scan views
                // appear while the container is still sliding out.
                fragment.setScanViewsVisible(true);
            }
        } else if (-1001 == keyCode) {
            if (fragment.amountInputController != null) {
                fragment.amountInputController.clearInput();
            }
        } else {
            // Same rule as delete: while scanEnabled is set, the first digit wipes the field and
            // clears the flag. For example, a digit typed after a scan starts a new amount instead
            // of extending the old one.
            if (fragment.scanEnabled) {
                if (fragment.amountInputController != null) {
                    fragment.amountInputController.clearInput();
                }
                fragment.scanEnabled = false;
            }
            // The key code is read as a character code, so key code 53 appends '5'.
            Character digit = (char) keyCode;
            if (fragment.amountInputController != null) {
                fragment.amountInputController.appendDigit(digit);
            }
        }
    }
}
