/*
 * Declares the typed binding for the online recharge order list layout. It holds references to the
 * search box, the date text, the tab menu, the recycler list and the included header binding, and
 * keeps three bound variables. Static factories inflate or bind that layout through
 * ViewDataBinding, which returns the generated subclass. The variable setters are abstract, so the
 * subclass can mark what changed and schedule a rebind; the getters only read the stored fields.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog4.TextInputListener;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.vm.RechargeOrderListViewModel;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;

public abstract class FragmentOnlineRechargeOrderListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clSearchKeywords;

    /**
     * This is a binding for the included header layout, not a plain view. The subclass registers
     * it as a contained binding, so the header rebinds along with this one.
     */
    @NonNull
    public final LayoutRechargeOrderListHeaderBinding commodityHeader;

    @NonNull
    public final RecyclerView rlRechargeList;

    @NonNull
    public final CursorTextView searchKeywords;

    @NonNull
    public final TabMenuLayout timeMenu;

    @NonNull
    public final TextView tvDateSelectText;

    @NonNull
    public final TextView tvSearchText;

    @NonNull
    public final View viewGap;

    /**
     * These variables are public so the subclass can write them, but they should change only
     * through the setters; assigning a field directly skips the dirty flag and no rebind happens.
     * Each of them may be null.
     */
    public TextInputListener mOnlineListener;

    public RechargeOrderListViewModel mRechargeVM;

    public TimeViewModel mRechargeTimeVM;

    /**
     * The constructor only stores the view references that the subclass pulls out of its mapped
     * bindings array. _localFieldCount tells the base class how many observable sources the
     * subclass tracks.
     */
    public FragmentOnlineRechargeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clSearchKeywords, LayoutRechargeOrderListHeaderBinding commodityHeader,
        RecyclerView rlRechargeList, CursorTextView searchKeywords, TabMenuLayout timeMenu,
        TextView tvDateSelectText, TextView tvSearchText, View viewGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchKeywords = clSearchKeywords;
        this.commodityHeader = commodityHeader;
        this.rlRechargeList = rlRechargeList;
        this.searchKeywords = searchKeywords;
        this.timeMenu = timeMenu;
        this.tvDateSelectText = tvDateSelectText;
        this.tvSearchText = tvSearchText;
        this.viewGap = viewGap;

    }

    
    /**
     * Implementations store the listener, flag it dirty and request a rebind; null clears it.
     */
    public abstract void setOnlineListener(@Nullable TextInputListener onlineListener);

    @Nullable
    public TextInputListener getOnlineListener() {
        return mOnlineListener;
    }

    
    public abstract void setRechargeVM(@Nullable RechargeOrderListViewModel viewModel);

    @Nullable
    public RechargeOrderListViewModel getRechargeVM() {
        return mRechargeVM;
    }

    
    public abstract void setRechargeTimeVM(@Nullable TimeViewModel viewModel);

    @Nullable
    public TimeViewModel getRechargeTimeVM() {
        return mRechargeTimeVM;
    }

    
    /**
     * Inflates the layout with no binding component. The cast holds because inflateInternal
     * returns the binding generated for this layout id.
     */
    @NonNull
    public static FragmentOnlineRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    
    @NonNull
    @Deprecated
    public static FragmentOnlineRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOnlineRechargeOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_recharge_order_list, root, attachToRoot, component);
    }

    
    /**
     * With no parent, the root is never attached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentOnlineRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, null);
    }

    
    @NonNull
    @Deprecated
    public static FragmentOnlineRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOnlineRechargeOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_recharge_order_list, null, false, component);
    }

    
    /**
     * The view must be the root of this layout, because the lookup is keyed by the layout id.
     */
    @NonNull
    public static FragmentOnlineRechargeOrderListBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its mapper is initialized
        return bind(view, null);
    }

    
    @NonNull
    @Deprecated
    public static FragmentOnlineRechargeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineRechargeOrderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_online_recharge_order_list);
    }
}
