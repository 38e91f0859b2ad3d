package com.brisatix.cashier.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brisatix.cashier.R;
import com.brisatix.common.init.CommonInit;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens inflate their layouts through the generated mappers (data binding) and bind() (view binding). */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    // the screens run in activities under the manifest's application theme (AppCompat: material widgets need it), after
    // the app's start gave the common library its context (CommonInit)
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getApplicationInfo().theme));

    @Before
    public void startCommonLibrary() {
        new CommonInit().init(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageName(), true);
    }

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

    @Test
    public void cursorTextViewInTheVipLoginScreenHidesItsHintOnceTyped() {
        FragmentVipLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_login, null, false);
        binding.searchKeywords.setText("138");
        assertEquals(View.GONE, binding.searchKeywords.hintView.getVisibility());
        binding.searchKeywords.setText("");
        assertEquals(View.VISIBLE, binding.searchKeywords.hintView.getVisibility());
    }

    private static final String[] BINDING_PACKAGES = {"com.brisatix.cashier.databinding", "com.brisatix.ui.databinding",
            "com.brisatix.cashier.display.databinding", "com.cylatia.smart.android.cashier.base.databinding",
            "com.cylatia.smart.android.cashier.client.display.databinding", "com.cylatia.smart.android.cashier.credit.databinding",
            "com.cylatia.smart.android.cashier.datareport.databinding", "com.cylatia.smart.android.cashier.deposit.databinding",
            "com.cylatia.smart.android.cashier.messagecenter.databinding", "com.cylatia.smart.android.cashier.raldenix.databinding",
            "com.cylatia.smart.android.cashier.scale.databinding"};

    @Test
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
            String name = field.getName();
            Class<?> bindingClass = bindingClass(name);
            if (bindingClass == null) continue;
            try {
                // into a parent, as <merge> layouts need; a data-binding layout goes through the mappers, and one whose
                // Impl class stays out of the build is skipped
                if (ViewDataBinding.class.isAssignableFrom(bindingClass)) {
                    DataBindingUtil.<ViewDataBinding>inflate(inflater, field.getInt(null), parent, true).executePendingBindings();
                } else {
                    try {
                        bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
                    } catch (NoSuchMethodException e) {
                        bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                }
                bound++;
            } catch (IllegalStateException e) {
                if (!String.valueOf(e.getMessage()).startsWith("No binding class")) failures.add(name + ": " + e);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue("bound " + bound, bound > 500);
        assertEquals(failures.toString(), 0, failures.size());
    }

    private static Class<?> bindingClass(String layout) {
        StringBuilder simple = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                return Class.forName(pkg + "." + simple + "Binding");
            } catch (ReflectiveOperationException e) {
                // not in this package
            }
        }
        return null;
    }
}
