/*
 * Abstract binding for the VIP pay dialog layout. It holds typed, non-null references to twelve
 * views and one bindable flag, mShowPayButton, whose setter subclasses must implement. The static
 * inflate helpers go through ViewDataBinding.inflateInternal with the same layout resource, and
 * the bind helpers attach to an existing view; both cast the result to this type. The shorter
 * overloads delegate to the deprecated ones with a null binding component.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.AmountFontTextView;

public abstract class DialogVipPayBinding extends ViewDataBinding {

    @NonNull
    public final AmountFontTextView aftAvailableBalance;

    @NonNull
    public final AmountFontTextView aftShouldPay;

    @NonNull
    public final ImageView ivDefaultAvatar;

    @NonNull
    public final LinearLayout llUnavailableBalance;

    @NonNull
    public final LinearLayout llWarnMessage;

    @NonNull
    public final RecyclerView rvRedeem;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvVipName;

    @NonNull
    public final TextView tvVipPhoneNumber;

    /**
     * Backing field for the bindable showPayButton property. The concrete subclass's setter writes
     * it and marks the binding dirty, and getShowPayButton reads it directly.
     */
    @Bindable
    public boolean mShowPayButton;

    /**
     * The int is how many local fields the subclass observes. The views arrive already located by
     * the subclass, in exactly this parameter order.
     */
    public DialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountFontTextView aftAvailableBalance, AmountFontTextView aftShouldPay
        , ImageView ivDefaultAvatar, LinearLayout llUnavailableBalance, LinearLayout llWarnMessage
        , RecyclerView rvRedeem, TextView tvBalanceTitle, TextView tvCancel, TextView tvPay
        , TextView tvTips, TextView tvVipName, TextView tvVipPhoneNumber
    ) {
        // Passes the binding component, the root and the count of observed local fields up to
        // ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aftAvailableBalance = aftAvailableBalance;
        this.aftShouldPay = aftShouldPay;
        this.ivDefaultAvatar = ivDefaultAvatar;
        this.llUnavailableBalance = llUnavailableBalance;
        this.llWarnMessage = llWarnMessage;
        this.rvRedeem = rvRedeem;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCancel = tvCancel;
        this.tvPay = tvPay;
        this.tvTips = tvTips;
        this.tvVipName = tvVipName;
        this.tvVipPhoneNumber = tvVipPhoneNumber;
    }

    /**
     * Implementations must also schedule a rebind, so the pay button's visibility follows the new
     * value.
     */
    public abstract void setShowPayButton(boolean showPayButton);

    public boolean getShowPayButton() {
        return mShowPayButton;
    }

    @NonNull
    public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utility class is initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource maps to this binding type; otherwise it fails
        // here with a ClassCastException.
        return (DialogVipPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return (DialogVipPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay, null, false, bindingComponent);
    }

    public static DialogVipPayBinding bind(@NonNull View view) {
        // Binds to an already-inflated view instead of inflating one. The view must be the root of
        // this same layout.
        return bind(view, null);
    }

    @Deprecated
    public static DialogVipPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout resource and casts it, so passing a root from
        // another layout fails at the cast.
        return (DialogVipPayBinding)bind(bindingComponent, view, R.layout.dialog_vip_pay);
    }
}
