/*
 * Holds typed references to ten views of layout_printer_detail_header: a state FontTextView, three
 * LinearLayouts and six TextViews. It also offers static factories for a binding. The bind methods
 * attach to a view that already exists, and the inflate methods build the tree from the layout
 * resource. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one; those call into ViewDataBinding with
 * R.layout.layout_printer_detail_header. Every field is final and non-null, set once by the
 * constructor, so a subclass has to pass all ten views in the declared parameter order.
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

public abstract class LayoutPrinterDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView ftvPrinterState;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPrinterState;
    @NonNull
    public final LinearLayout llStateControlContainer;
    @NonNull
    public final TextView tvBasicInfo;
    @NonNull
    public final TextView tvDisable;
    @NonNull
    public final TextView tvEnable;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrinterState;
    /**
     * The parameters run in alphabetical order of field name, and a subclass must pass its views
     * in exactly this order because the types alone do not tell the six TextViews apart.
     */
    public LayoutPrinterDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView ftvPrinterState
        , LinearLayout llInfo
        , LinearLayout llPrinterState
        , LinearLayout llStateControlContainer
        , TextView tvBasicInfo
        , TextView tvDisable
        , TextView tvEnable
        , TextView tvModify
        , TextView tvName
        , TextView tvPrinterState
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ftvPrinterState = ftvPrinterState;
        this.llInfo = llInfo;
        this.llPrinterState = llPrinterState;
        this.llStateControlContainer = llStateControlContainer;
        this.tvBasicInfo = tvBasicInfo;
        this.tvDisable = tvDisable;
        this.tvEnable = tvEnable;
        this.tvModify = tvModify;
        this.tvName = tvName;
        this.tvPrinterState = tvPrinterState;
    }
    //bind
    @NonNull
    public static LayoutPrinterDetailHeaderBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the deprecated two-argument bind.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    //inflate
    @NonNull
    public static LayoutPrinterDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterDetailHeaderBinding bind(@NonNull View view, Object _bindingComponent) {
        // The lookup is keyed by R.layout.layout_printer_detail_header, and the cast assumes the
        // returned binding is this type.
        return (LayoutPrinterDetailHeaderBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_printer_detail_header);
    }

    @Deprecated
    @NonNull public static LayoutPrinterDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutPrinterDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_detail_header, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutPrinterDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching, plus the default
        // component.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull public static LayoutPrinterDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // must add it to a ViewGroup.
        return (LayoutPrinterDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_printer_detail_header, null, false, _bindingComponent);
    }

}
