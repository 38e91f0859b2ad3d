/*
 * Inflates the cashier's generated binding classes under Robolectric, with a themed inflater and
 * with the common library started before each test. Three tests check single layouts: a
 * data-binding dialog with nested includes, a view binding, and a custom hint view reacting to
 * typed text. The last test lists the compiled binding classes of every package in
 * BINDING_PACKAGES under target/classes and calls each class's static inflate reflectively into a
 * new FrameLayout. It collects every failure and requires more than 700 bindings to succeed with
 * no failures.
 */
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
import java.io.File;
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
        // Runs before every test, so each inflation sees the common library already given the
        // application context.
        new CommonInit().init(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageName(), true);
    }

    @Test
    public void dataBindingLayoutWithIncludesInflatesThroughTheMapper() {
        // No parent and no attaching: the binding owns its root view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_inner_printer_base_info, null, false);
        assertTrue(binding instanceof DialogInnerPrinterBaseInfoBindingImpl);
        DialogInnerPrinterBaseInfoBinding dialog = (DialogInnerPrinterBaseInfoBinding) binding;
        // each <include> is found by its layout tag under its tagged parent and bound with its own class
        assertNotNull(dialog.includePrinterType.ftvBill);
        assertNotNull(dialog.includePaperSize.viewTriangle);
        // getBinding on an include's root returns the include's own binding object, not the
        // dialog's.
        assertSame(dialog.includePrinterName, DataBindingUtil.getBinding(dialog.includePrinterName.getRoot()));
        assertSame(dialog, DataBindingUtil.getBinding(dialog.getRoot()));
        // Runs the pending bindings at once, so an error in a binding expression shows up inside
        // this test.
        dialog.executePendingBindings();
    }

    @Test
    public void viewBindingFindsItsViews() {
        FragmentDishListBinding binding = FragmentDishListBinding.inflate(inflater);
        assertNotNull(binding.rvProduct);
        assertNotNull(binding.llEmpty);
        // The layout's root view is the one with id cslroot.
        assertSame(binding.getRoot(), binding.cslroot);
    }

    @Test
    public void cursorTextViewInTheVipLoginScreenHidesItsHintOnceTyped() {
        FragmentVipLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_login, null, false);
        // Checks both directions: typed text ("138") hides the hint, and clearing the text shows
        // it again.
        binding.searchKeywords.setText("138");
        assertEquals(View.GONE, binding.searchKeywords.hintView.getVisibility());
        binding.searchKeywords.setText("");
        assertEquals(View.VISIBLE, binding.searchKeywords.hintView.getVisibility());
    }

    /**
     * Each package name maps to a folder under target/classes; a package without such a folder
     * adds nothing to the count.
     */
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
        // every binding class the build compiled (target/classes), by its own inflate: its layout id, through
        // DataBindingUtil and the mappers for a data binding (whose Impl must be the mapper's answer), bind() for a
        // view binding; a data binding whose Impl class stays out of the build is skipped
        for (String pkg : BINDING_PACKAGES) {
            // File.list() returns null for a missing folder, which the next line treats as an
            // empty list.
            String[] files = new File("target/classes/" + pkg.replace('.', '/')).list();
            for (String file : files == null ? new String[0] : files) {
                // Keeps only names ending in Binding.class, so Impl classes such as
                // DialogInnerPrinterBaseInfoBindingImpl.class are skipped and reached only through
                // their mapper.
                if (!file.endsWith("Binding.class")) continue;
                // Strips ".class": FragmentDishListBinding.class becomes
                // com.brisatix.cashier.databinding.FragmentDishListBinding.
                String name = pkg + "." + file.substring(0, file.length() - ".class".length());
                // Each class gets its own parent, so the views of one layout never share a parent
                // with another's.
                ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
                try {
                    Class<?> bindingClass = Class.forName(name);
                    Object binding;
                    try {
                        // Calls the three-argument inflate with attach set to true; a class
                        // without it falls through to the two-argument form.
                        binding = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, true);
                    } catch (NoSuchMethodException e) {
                        // a <merge> layout's view binding
                        binding = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                    if (binding instanceof ViewDataBinding) ((ViewDataBinding) binding).executePendingBindings();
                    bound++;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (!(cause instanceof IllegalStateException && String.valueOf(cause.getMessage()).startsWith("No binding class"))) {
                        failures.add(name + ": " + cause);
                    }
                } catch (RuntimeException | ReflectiveOperationException | LinkageError e) {
                    failures.add(name + ": " + e);
                }
            }
        }
        // The message shows the count reached, so a shortfall says how many bound.
        assertTrue("bound " + bound, bound > 700);
        // The failure list is the message, naming each class and its error.
        assertEquals(failures.toString(), 0, failures.size());
    }
}
