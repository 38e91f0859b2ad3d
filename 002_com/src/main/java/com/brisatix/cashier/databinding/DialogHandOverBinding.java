/*
 * Holds typed references to seven views of the hand-over dialog and offers static ways to inflate
 * that layout or to wrap an already-inflated view. The overloads without a component pass null on
 * to the ones that take it, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_hand_over and cast the result. A concrete subclass finds each view in the tree
 * and fills these final fields once, through the constructor.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogHandOverBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivImg;
    public final View line;
    public final TextView tvCashierName;
    public final TextView tvExit;
    public final TextView tvHandOver;
    public final TextView tvStoreName;
    /**
     * _localFieldCount is the number of observables the subclass watches; it is passed through
     * unchanged to ViewDataBinding.
     */
    public DialogHandOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivImg
        , View line
        , TextView tvCashierName
        , TextView tvExit
        , TextView tvHandOver
        , TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.line = line;
        this.tvCashierName = tvCashierName;
        this.tvExit = tvExit;
        this.tvHandOver = tvHandOver;
        this.tvStoreName = tvStoreName;
    }

    public static DialogHandOverBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is not attached, and LayoutInflater cannot resolve the
        // root's layout params against a parent.
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with a null binding component.
     */
    public static DialogHandOverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DialogHandOverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parent is null and attachToParent is false, so the caller must add the returned root to
        // a container itself.
        return (DialogHandOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hand_over, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogHandOverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DialogHandOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hand_over, parent, attachToParent, bindingComponent);
    }

    public static DialogHandOverBinding bind(View view) {
        // The view must come from dialog_hand_over, since the layout id passed on is fixed to that
        // resource.
        return bind(view, null);
    }

    @Deprecated
    public static DialogHandOverBinding bind(View view, Object bindingComponent) {
        return (DialogHandOverBinding)bind(bindingComponent, view, R.layout.dialog_hand_over);
    }
}
