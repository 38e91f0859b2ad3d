/*
 * Holds typed references to the views of the fragment_account layout and one bindable AccountModel
 * variable, with static entry points to inflate or bind the layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which create the
 * concrete binding for the layout. The model is written through the abstract setModel, which a
 * concrete binding supplies, and read back through getModel.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brisatix.cashier.R;

import upgrade.AccountModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageDescription;

    /**
     * Upgrade button list; the binding only exposes the view, and whatever fills it is outside
     * this type.
     */
    @NonNull
    public final LinearRecyclerView rvUpgradeButtons;

    @NonNull
    public final TextView tvActiveInfo;

    @NonNull
    public final TextView tvBaseInfoTitle;

    @NonNull
    public final TextView tvMerchantInfo;

    @NonNull
    public final TextView tvRenewal;

    @NonNull
    public final TextView tvStoreInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseInfo;

    @NonNull
    public final TextView tvUseInfoTitle;

    @NonNull
    public final TextView tvVersionInfo;

    /**
     * The views named as marks and lines are plain View references; nothing here binds data to
     * them.
     */
    @NonNull
    public final View viewBaseInfoTitleMark;

    @NonNull
    public final View viewTitleLine;

    @NonNull
    public final View viewUseInfoTitleMark;

    @Bindable
    public AccountModel mModel;

    /**
     * Assigns each view once; the fields are final, so they point at the same views for the
     * binding's whole life.
     */
    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageDescription, LinearRecyclerView rvUpgradeButtons,
        TextView tvActiveInfo, TextView tvBaseInfoTitle, TextView tvMerchantInfo,
        TextView tvRenewal, TextView tvStoreInfo, TextView tvTitle, TextView tvUseInfo,
        TextView tvUseInfoTitle, TextView tvVersionInfo, View viewBaseInfoTitleMark,
        View viewTitleLine, View viewUseInfoTitleMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDescription = imageDescription;
        this.rvUpgradeButtons = rvUpgradeButtons;
        this.tvActiveInfo = tvActiveInfo;
        this.tvBaseInfoTitle = tvBaseInfoTitle;
        this.tvMerchantInfo = tvMerchantInfo;
        this.tvRenewal = tvRenewal;
        this.tvStoreInfo = tvStoreInfo;
        this.tvTitle = tvTitle;
        this.tvUseInfo = tvUseInfo;
        this.tvUseInfoTitle = tvUseInfoTitle;
        this.tvVersionInfo = tvVersionInfo;
        this.viewBaseInfoTitleMark = viewBaseInfoTitleMark;
        this.viewTitleLine = viewTitleLine;
        this.viewUseInfoTitleMark = viewUseInfoTitleMark;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal creates the concrete binding for R.layout.fragment_account, with the
        // parent and attach flag applied as given.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root later.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_account for the cast to hold.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }

    /**
     * A concrete binding stores the model and schedules the views that depend on it; null is
     * accepted.
     */
    public abstract void setModel(@Nullable AccountModel model);

    @Nullable
    public AccountModel getModel() {
        // Returns the last model passed to setModel, or null before any call.
        return mModel;
    }
}
