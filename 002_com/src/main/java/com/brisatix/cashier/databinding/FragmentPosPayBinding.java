/*
 * Declares the typed handle to the fragment_pos_pay layout: nine views exposed as final fields,
 * plus bindable listener and vm variables whose setters a subclass supplies. The views are fixed
 * at construction, while the variables change only through the setters and read back through the
 * getters, which return null until set. Every static factory passes R.layout.fragment_pos_pay to
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.pay.pos.vm.PosPayFragmentViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;

import cash.CategoryPage.Listener;

@SuppressWarnings("unchecked")
public abstract class FragmentPosPayBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach each view directly without a lookup, and each keeps
     * pointing at the same view.
     */
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivSample;
    public final NumberKeyboardView keyboard;
    public final AppCompatTextView tvName;
    public final ShapeTextView tvPushOrder;
    public final CursorTextView tvReceiveAmount;
    public final AppCompatTextView tvReceiveAmountLabel;
    public final AppCompatTextView tvSelectPos;
    public final AppCompatTextView tvUseGuide;
    /**
     * Bindable, so a change can be announced by property id. Its type is the Listener nested in
     * CategoryPage, imported under that bare name.
     */
    @Bindable
    public Listener mListener;
    @Bindable
    public PosPayFragmentViewModel mVm;

    /**
     * Each view argument is stored as passed, in the order listed; none is checked for null.
     */
    public FragmentPosPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBg
        , AppCompatImageView ivSample
        , NumberKeyboardView keyboard
        , AppCompatTextView tvName
        , ShapeTextView tvPushOrder
        , CursorTextView tvReceiveAmount
        , AppCompatTextView tvReceiveAmountLabel
        , AppCompatTextView tvSelectPos
        , AppCompatTextView tvUseGuide
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, so it must match the
        // number of values the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivSample = ivSample;
        this.keyboard = keyboard;
        this.tvName = tvName;
        this.tvPushOrder = tvPushOrder;
        this.tvReceiveAmount = tvReceiveAmount;
        this.tvReceiveAmountLabel = tvReceiveAmountLabel;
        this.tvSelectPos = tvSelectPos;
        this.tvUseGuide = tvUseGuide;
    }
    /**
     * Declared without a body; a subclass supplies what storing a listener does to later binds.
     */
    public abstract void setListener(@Nullable Listener listener);
    @Nullable
    public Listener getListener() {
        return mListener;
    }
    /**
     * Declared without a body like setListener; getVm returns only what the last call stored.
     */
    public abstract void setVm(@Nullable PosPayFragmentViewModel vm);
    @Nullable
    public PosPayFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the inflated view to root; when false, root only supplies layout
     * params.
     */
    public static FragmentPosPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object, which ViewDataBinding casts internally; the
     * non-deprecated overloads pass the default component instead.
     */
    @Deprecated
    public static FragmentPosPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPosPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_pay, root, attachToRoot, component);
    }
    /**
     * With no parent, layout_ attributes on the root element are not applied until the view is
     * attached somewhere.
     */
    public static FragmentPosPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPosPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPosPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_pay, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_pos_pay rather than inflating a new one.
     */
    public static FragmentPosPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPosPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPosPayBinding)bind(component, view, R.layout.fragment_pos_pay);
    }
}
