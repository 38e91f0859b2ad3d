package com.brisatix.cashier.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens inflate their layouts through the generated mappers (data binding) and bind() (view binding). */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dataBindingLayoutWithIncludesInflatesThroughTheMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_inner_printer_base_info, null, false);
        assertTrue(binding instanceof DialogInnerPrinterBaseInfoBindingImpl);
        DialogInnerPrinterBaseInfoBinding dialog = (DialogInnerPrinterBaseInfoBinding) binding;
        // each <include> is found by its layout tag under its tagged parent and bound with its own class
        assertNotNull(dialog.includePrinterType.ftvBill);
        assertNotNull(dialog.includePaperSize.viewTriangle);
        assertSame(dialog.includePrinterName, DataBindingUtil.getBinding(dialog.includePrinterName.getRoot()));
        assertSame(dialog, DataBindingUtil.getBinding(dialog.getRoot()));
        dialog.executePendingBindings();
    }

    @Test
    public void viewBindingFindsItsViews() {
        FragmentDishListBinding binding = FragmentDishListBinding.inflate(inflater);
        assertNotNull(binding.rvProduct);
        assertNotNull(binding.llEmpty);
        assertSame(binding.getRoot(), binding.cslroot);
    }
}
