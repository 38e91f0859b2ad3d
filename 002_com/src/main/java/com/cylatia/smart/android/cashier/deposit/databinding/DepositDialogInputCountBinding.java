/*
 * Declares the typed view holder for the deposit count-input dialog. It exposes the layout's title
 * bar, weight row, number keyboard, cancel and confirm buttons and cursor text field. It also
 * carries two bound variables, a view model and a confirm listener. The static bind and inflate
 * methods pass the deposit_dialog_input_count layout id to ViewDataBinding and cast the result to
 * this type. The variable setters are abstract, so the subclass can flag a refresh whenever either
 * variable changes.
 */
package com.cylatia.smart.android.cashier.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.confirm.ConfirmDialogListener;
import app.resources3.LayoutIds;

import com.cylatia.smart.android.cashier.base.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.cashier.deposit.dialog.vm.InputCountDialogViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

public abstract class DepositDialogInputCountBinding extends ViewDataBinding {
    public final ShapeConstraintLayout clTitle;
    public final ShapeConstraintLayout clWeight;
    public final NumberKeyboardView keyboardView;
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvConfirm;
    public final AppCompatTextView tvTitle;
    public final CursorTextView tvWeight;
    /**
     * Read by getInputVM but meant to be written through setInputVM, which also sets a dirty bit
     * and requests a rebind; assigning this public field directly updates no view.
     */
    public InputCountDialogViewModel mInputVM;
    public ConfirmDialogListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the implementation
     * passes 2, one for each LiveData it watches.
     */
    public DepositDialogInputCountBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout clTitle, ShapeConstraintLayout clWeight, NumberKeyboardView keyboardView, ShapeTextView tvCancel, ShapeTextView tvConfirm, AppCompatTextView tvTitle, CursorTextView tvWeight) {
        super(bindingComponent, root, localFieldCount);
        this.clTitle = clTitle;
        this.clWeight = clWeight;
        this.keyboardView = keyboardView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static DepositDialogInputCountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience overload that supplies the default component to the four-argument inflate.
     */
    public static DepositDialogInputCountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public InputCountDialogViewModel getInputVM() {
        return this.mInputVM;
    }

    public ConfirmDialogListener getListener() {
        return this.mListener;
    }

    /**
     * Implementations store the model and request a rebind, so the weight text and selection state
     * are read again from its LiveData.
     */
    public abstract void setInputVM(InputCountDialogViewModel inputCountDialogViewModel);

    public abstract void setListener(ConfirmDialogListener confirmDialogListener);

    /**
     * The layout id passed here selects which binding the view is bound as before the cast to this
     * type.
     */
    @Deprecated
    public static DepositDialogInputCountBinding bind(View view, Object component) {
        return (DepositDialogInputCountBinding) ViewDataBinding.bind(component, view, LayoutIds.deposit_dialog_input_count);
    }

    /**
     * Inflates with no parent through the default component.
     */
    public static DepositDialogInputCountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositDialogInputCountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DepositDialogInputCountBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.deposit_dialog_input_count, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static DepositDialogInputCountBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attach false returns a detached root, which the caller must add to a
        // window or container itself.
        return (DepositDialogInputCountBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.deposit_dialog_input_count, null, false, component);
    }
}
