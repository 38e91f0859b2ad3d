/*
 * Gives typed access to the views of the count-input dialog: goods name, product count with its
 * cursor view, unit type, a custom keyboard, and close and confirm controls. Callers get an
 * instance in one of two ways: an inflate overload builds a new view tree, or bind wraps a tree
 * that is already inflated. Both routes go through ViewDataBinding with the dialog_count_input
 * layout id, and the object it returns is cast to this type. The view fields are set once in the
 * constructor and never reassigned, so the same view objects stay reachable for the binding's
 * whole life.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.keyboard.CustomKeyBoardView;
import com.brisatix.ui.view.CursorView;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogCountInputBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView ftvClose;


    @NonNull
    public final LinearLayout llCount;


    @NonNull
    public final TextView tvConfirm;


    @NonNull
    public final TextView tvGoodsName;


    @NonNull
    public final TextView tvProductCount;


    @NonNull
    public final TextView tvUnitType;


    @NonNull
    public final CursorView viewCursor;


    @NonNull
    public final CustomKeyBoardView viewKeyboard;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments must already be resolved from the inflated root, which is why each field is
     * marked non-null.
     */
    public DialogCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView ftvClose, LinearLayout llCount, TextView tvConfirm, TextView tvGoodsName, TextView tvProductCount, TextView tvUnitType, CursorView viewCursor, CustomKeyBoardView viewKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvClose = ftvClose;
        this.llCount = llCount;
        this.tvConfirm = tvConfirm;
        this.tvGoodsName = tvGoodsName;
        this.tvProductCount = tvProductCount;
        this.tvUnitType = tvUnitType;
        this.viewCursor = viewCursor;
        this.viewKeyboard = viewKeyboard;
    }

    /**
     * Inflates with no parent, so the new tree gets no layout params from a container until it is
     * added to one.
     */
    public static DialogCountInputBinding inflate(@NonNull LayoutInflater inflater) {

        return DialogCountInputBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the new tree; with attachToRoot true the tree is also added
     * to root.
     */
    public static DialogCountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return DialogCountInputBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are where the dialog_count_input layout id is supplied, tying
     * every inflate path to this layout.
     */
    @Deprecated
    public static DialogCountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCountInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_input, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogCountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCountInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_input, null, false, component);
    }

    /**
     * Use this for a view already inflated from dialog_count_input instead of creating a new tree.
     */
    public static DialogCountInputBinding bind(@NonNull View view) {
        return DialogCountInputBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCountInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_count_input);
    }
}
