/*
 * Declares the typed handle to the fragment_pos_config_setting layout: six views exposed as final
 * fields, plus two bindable variables, a ReminderListener and a view model, whose setters a
 * subclass supplies. Every static inflate and bind method ends in ViewDataBinding with this layout
 * id and casts the result to this type. The getters return whatever was last stored, or null
 * before any set.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.manage.pos.vm.PosConfigSettingFragmentViewModel;

import i50.ReminderListener;

@SuppressWarnings("unchecked")
public abstract class FragmentPosConfigSettingBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so they refer to the same views for the life of
     * this binding.
     */
    public final AppCompatImageView ivEmpty;
    public final View line;
    public final GridRecyclerView recyclerView;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvSelectTip;
    public final AppCompatTextView tvTitle;
    /**
     * Bindable, so a change can be announced by property id; public, so a subclass setter can
     * write it directly.
     */
    @Bindable
    public ReminderListener mListener;
    @Bindable
    public PosConfigSettingFragmentViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * fields the subclass uses.
     */
    public FragmentPosConfigSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivEmpty
        , View line
        , GridRecyclerView recyclerView
        , AppCompatTextView tvEmpty
        , AppCompatTextView tvSelectTip
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.tvSelectTip = tvSelectTip;
        this.tvTitle = tvTitle;
    }
    /**
     * Declared without a body; the subclass decides how storing a listener affects later binds.
     */
    public abstract void setListener(@Nullable ReminderListener listener);
    @Nullable
    public ReminderListener getListener() {
        return mListener;
    }
    public abstract void setVm(@Nullable PosConfigSettingFragmentViewModel vm);
    @Nullable
    public PosConfigSettingFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one has been set.
     */
    public static FragmentPosConfigSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPosConfigSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; when false, root only supplies layout
        // params.
        return (FragmentPosConfigSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_config_setting, root, attachToRoot, component);
    }
    /**
     * With no parent, layout_ attributes on the root element are not applied until the view is
     * attached somewhere.
     */
    public static FragmentPosConfigSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPosConfigSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPosConfigSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_config_setting, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated rather than inflating a new one; the view is
     * expected to come from fragment_pos_config_setting.
     */
    public static FragmentPosConfigSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPosConfigSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPosConfigSettingBinding)bind(component, view, R.layout.fragment_pos_config_setting);
    }
}
