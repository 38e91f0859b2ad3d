/*
 * Inflates dialog_input_amount with DataBinding, binds an InputAmountDialogViewModel and a close
 * listener, and reads the bound views back. executePendingBindings follows each setter so the
 * bindings are applied at once rather than on a later frame.
 */
package com.cylatia.smart.android.cashier.base.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brisatix.cashier.R;
import com.cylatia.smart.android.cashier.base.databinding.DialogInputAmountBinding;
import com.cylatia.smart.android.cashier.base.module.dialog.vm.InputAmountDialogViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared amount-input dialog: its layout binds the view model's title, amount and selection, and close reaches the host. */
@RunWith(RobolectricTestRunner.class)
public class InputAmountDialogBindingTest {

    @Test
    public void viewModelShowsInTheDialogAndCloseReachesTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        DialogInputAmountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.dialog_input_amount, null, false);
        InputAmountDialogViewModel vm = new InputAmountDialogViewModel(app);
        vm.titleTextLiveData.setValue("实收金额");
        vm.contentTextLiveData.setValue("12.50");
        binding.setVm(vm);
        // A one-element array acts as the counter because the lambda can only change the contents
        // of an effectively final variable.
        int[] closed = {0};
        binding.setListener(() -> closed[0]++);
        binding.executePendingBindings();

        assertEquals("实收金额", binding.tvTitle.getText().toString());
        // getText is compared without toString, so it must equal the String "12.50" itself.
        assertEquals("12.50", binding.tvContent.getText());
        // the amount starts selected, so the first key replaces it
        assertTrue(binding.tvContent.viewSelected);

        binding.ivClose.performClick();
        assertEquals(1, closed[0]);
        // After a null listener is bound, the close button does nothing: the count stays 1 and the
        // amount text is untouched.
        binding.setListener(null);
        binding.executePendingBindings();
        binding.ivClose.performClick();
        assertEquals(1, closed[0]);
        assertFalse(binding.tvContent.getText().isEmpty());
    }
}
