/*
 * Typed entry points for the message list layout: bind wraps a view already inflated from it, and
 * inflate creates a new one. Both cast the generic binding returned by ViewDataBinding.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import messagecenterres.LayoutIds;

/** Binding of the message center's list page (messagecenter_message_list): its root only. */
public abstract class MessagecenterMessageListBinding extends ViewDataBinding {
    public MessagecenterMessageListBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static MessagecenterMessageListBinding bind(View view) {
        return (MessagecenterMessageListBinding) ViewDataBinding.bind(null, view, LayoutIds.messagecenter_message_list);
    }

    public static MessagecenterMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (MessagecenterMessageListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.messagecenter_message_list, viewGroup, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root itself.
     */
    public static MessagecenterMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
