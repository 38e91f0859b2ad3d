package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

/**
 * Abstract data-binding base for the refund-by-money header; it holds four text views, and the
 * Impl subclass fills them in.
 */
public abstract class ListheaderRefundByMoneyV2Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields that get tracked; the Impl passes 0.
     */
    public ListheaderRefundByMoneyV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPayChannel
        , androidx.appcompat.widget.AppCompatTextView tvReceiveAmount
        , androidx.appcompat.widget.AppCompatTextView tvReceiveTime
        , androidx.appcompat.widget.AppCompatTextView tvSn
    ) {
        // The super call must come before the fields are assigned; the fields are final and are
        // set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayChannel = tvPayChannel;
        this.tvReceiveAmount = tvReceiveAmount;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSn = tvSn;
    }

    public final androidx.appcompat.widget.AppCompatTextView tvPayChannel;
    public final androidx.appcompat.widget.AppCompatTextView tvReceiveAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvReceiveTime;
    public final androidx.appcompat.widget.AppCompatTextView tvSn;

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}
     * @param root The root of the inflated layout. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     */
    @NonNull
    public static ListheaderRefundByMoneyV2Binding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Delegates with a null binding component, so the default component is used.
        return bind(root, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}
     * @param root Optional parent of the inflated layout.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     */
    @NonNull
    public static ListheaderRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Passes a null component, and the layout is resolved through the mapper.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     */
    @NonNull
    public static ListheaderRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is loaded
        // Inflates with no parent and no component, so the caller attaches the view.
        return inflate(inflater, null);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}
     * @param root The root of the inflated layout. Cannot be null.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     */
    @Deprecated
    public static ListheaderRefundByMoneyV2Binding bind(View root, Object bindingComponent) {
        // Looks the binding up by the layout id; a root from any other layout cannot be cast to
        // this type.
        return (ListheaderRefundByMoneyV2Binding)bind(bindingComponent, root, R.layout.listheader_refund_by_money_v2);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @param root Optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     */
    @Deprecated
    public static ListheaderRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and produces the matching binding, which is cast
        // here.
        return (ListheaderRefundByMoneyV2Binding)inflateInternal(inflater, R.layout.listheader_refund_by_money_v2, root, attachToRoot, bindingComponent);
    }

    /**
     * This method will bind an instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     * @param inflater The layout inflater used to inflate the view. Cannot be null.
     * @param bindingComponent The binding component to be used to initialize the view.
     * @return A non-null instance of {@link com.brisatix.cashier.databinding.ListheaderRefundByMoneyV2Binding}.
     */
    @Deprecated
    public static ListheaderRefundByMoneyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent with attachToRoot false leaves the result detached.
        return (ListheaderRefundByMoneyV2Binding)inflateInternal(inflater, R.layout.listheader_refund_by_money_v2, null, false, bindingComponent);
    }
}
