/*
 * Holds typed references to the five views of layout_printer_info_head: three FontTextViews (back,
 * close and tip), a LinearLayout and a title TextView. It also offers static factories for the
 * binding. The bind methods attach to a view that already exists, and the inflate methods create
 * the tree from the layout resource. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.layout_printer_info_head. Fields are final and set once in the constructor, so a
 * subclass must supply every view.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class LayoutPrinterInfoHeadBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView ftvBack;
    @NonNull
    public final FontTextView ftvClose;
    @NonNull
    public final FontTextView ftvTip;
    @NonNull
    public final LinearLayout llSettingTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * The three FontTextViews share a type, so the order ftvBack, ftvClose, ftvTip is the only
     * thing that keeps them apart; a subclass that swaps arguments still compiles.
     */
    public LayoutPrinterInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView ftvBack
        , FontTextView ftvClose
        , FontTextView ftvTip
        , LinearLayout llSettingTip
        , TextView tvTitle
    ) {
        // _localFieldCount is given to ViewDataBinding as the number of observable fields tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvBack = ftvBack;
        this.ftvClose = ftvClose;
        this.ftvTip = ftvTip;
        this.llSettingTip = llSettingTip;
        this.tvTitle = tvTitle;
    }
    //bind
    @NonNull
    public static LayoutPrinterInfoHeadBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind with the default component.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    //inflate
    @NonNull
    public static LayoutPrinterInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only provides
        // layout parameters.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterInfoHeadBinding bind(@NonNull View view, Object _bindingComponent) {
        // The lookup uses this layout's resource id, and the cast assumes the binding found is
        // this type.
        return (LayoutPrinterInfoHeadBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_printer_info_head);
    }

    @Deprecated
    @NonNull public static LayoutPrinterInfoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutPrinterInfoHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_info_head, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutPrinterInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterInfoHeadBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // No parent and attachToRoot false: the returned tree is detached.
        return (LayoutPrinterInfoHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_info_head, null, false, _bindingComponent);
    }

}
