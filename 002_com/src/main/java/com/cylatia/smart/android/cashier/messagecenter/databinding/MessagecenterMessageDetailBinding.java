/*
 * Abstract data-binding base for the message detail screen. It holds the back and close icons, a
 * content container and three text views, plus two bound variables: a detail view model and a
 * listener. The static bind and inflate overloads pass the detail layout id to ViewDataBinding,
 * which builds the concrete subclass through the mapper. The concrete binding implements the two
 * abstract setters.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cylatia.smart.android.cashier.messagecenter.module.detail.vm.MessageDetailViewModel;

import messagecenterres.LayoutIds;

import messagecenterlistener.MessageDetailListener;

public abstract class MessagecenterMessageDetailBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClose;
    public final LinearLayout llContainer;
    /**
     * Null until something assigns it.
     */
    public MessageDetailViewModel mDetailVM;
    /**
     * Same pattern as mDetailVM, for the listener.
     */
    public MessageDetailListener mListener;
    public final TextView tvBack;
    public final TextView tvDate;
    public final TextView tvMsgTitle;

    public MessagecenterMessageDetailBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.ivBack = appCompatImageView;
        this.ivClose = appCompatImageView2;
        this.llContainer = linearLayout;
        this.tvBack = textView;
        this.tvDate = textView2;
        this.tvMsgTitle = textView3;
    }

    public static MessagecenterMessageDetailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MessagecenterMessageDetailBinding bind(View view, Object obj) {
        // Passes the extra object as the binding component and casts whatever binding the mappers
        // return for the detail layout.
        return (MessagecenterMessageDetailBinding) ViewDataBinding.bind(obj, view, LayoutIds.messagecenter_message_detail);
    }

    public static MessagecenterMessageDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Returns the mDetailVM field as currently set, which may be null.
     */
    public MessageDetailViewModel getDetailVM() {
        return this.mDetailVM;
    }

    public MessageDetailListener getListener() {
        return this.mListener;
    }

    /**
     * Left to the concrete binding that the mapper creates for this layout.
     */
    public abstract void setDetailVM(MessageDetailViewModel messageDetailViewModel);

    public abstract void setListener(MessageDetailListener messageDetailListener);

    @Deprecated
    public static MessagecenterMessageDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Inflation and optional attachment happen inside ViewDataBinding. The result is cast, so
        // a mapper returning another type for this layout would fail here.
        return (MessagecenterMessageDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.messagecenter_message_detail, viewGroup, attachToParent, obj);
    }

    public static MessagecenterMessageDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MessagecenterMessageDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment.
        return (MessagecenterMessageDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.messagecenter_message_detail, null, false, obj);
    }
}
