/*
 * Declares the typed binding for the online rights order detail layout. It holds the title,
 * print-bill text, divider lines, a view group and three included bindings for the order, pay and
 * rights sections, plus one view-model variable. Static factories inflate or bind the layout
 * through ViewDataBinding, which builds the generated subclass; the no-component overloads pass
 * DataBindingUtil's default component. The setter is abstract, so the subclass can flag the change
 * and rebind, while the getter only reads the stored field.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;

public abstract class FragmentOnlineRightsOrderDetailBinding extends ViewDataBinding {

    /**
     * A constraint Group, so visibility set on it applies to every view the layout lists as its
     * members.
     */
    @NonNull
    public final Group groupAllView;

    /**
     * includeBook, payInfo and rightsInfo are bindings of included layouts, not plain views, so
     * each one has its own variables and rebinding.
     */
    @NonNull
    public final IncludeRightsOrderInfoBinding includeBook;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final IncludeRightsPayInfoBinding payInfo;

    @NonNull
    public final IncludeRightsInfoBinding rightsInfo;

    @NonNull
    public final AppCompatTextView tvPrintBill;

    @NonNull
    public final TextView tvTitle;

    /**
     * Public so the subclass can write it. Change it only through setRightDetailVM, or no rebind
     * is scheduled. It may be null.
     */
    public RightsOrderDetailViewModel mRightDetailVM;

    /**
     * The constructor only stores the references the subclass pulls from its mapped bindings, and
     * _localFieldCount sizes the base class's observer slots.
     */
    public FragmentOnlineRightsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupAllView, IncludeRightsOrderInfoBinding includeBook, View lineBottom, View lineTop,
        IncludeRightsPayInfoBinding payInfo, IncludeRightsInfoBinding rightsInfo,
        AppCompatTextView tvPrintBill, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAllView = groupAllView;
        this.includeBook = includeBook;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.payInfo = payInfo;
        this.rightsInfo = rightsInfo;
        this.tvPrintBill = tvPrintBill;
        this.tvTitle = tvTitle;

    }

    
    /**
     * Implementations store the view model, mark it dirty and request a rebind; null clears it.
     */
    public abstract void setRightDetailVM(@Nullable RightsOrderDetailViewModel viewModel);

    @Nullable
    public RightsOrderDetailViewModel getRightDetailVM() {
        return mRightDetailVM;
    }

    
    /**
     * The default component goes to the deprecated overload, so any binding adapters it supplies
     * are used for this layout.
     */
    @NonNull
    public static FragmentOnlineRightsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentOnlineRightsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOnlineRightsOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_rights_order_detail, root, attachToRoot, component);
    }

    
    /**
     * With no parent, the root is returned unattached and gets no parent layout params.
     */
    @NonNull
    public static FragmentOnlineRightsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentOnlineRightsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOnlineRightsOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_rights_order_detail, null, false, component);
    }

    
    /**
     * The view must be the root of this layout, since the lookup is keyed by its layout id.
     */
    @NonNull
    public static FragmentOnlineRightsOrderDetailBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentOnlineRightsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineRightsOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_online_rights_order_detail);
    }
}
