/*
 * Declares the view fields and string variables of the dialog_exchange_or_merge_table layout as a
 * base type whose setters a concrete binding supplies. The constructor only stores the views it is
 * handed, and the static inflate and bind methods create or attach a binding for that layout
 * through ViewDataBinding, casting the result to this type. Callers set the five strings through
 * the abstract setters, and the getters return whatever was last stored in the matching public
 * field.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

@SuppressWarnings("unused")
public abstract class DialogExchangeOrMergeTableBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor, so the views stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final ImageView ivNoContent;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rlTableArea;
    @NonNull
    public final RecyclerView rlTableList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNewTable;
    @NonNull
    public final TextView tvOldTable;
    @NonNull
    public final TextView tvOperatorInfo;
    @NonNull
    public final TextView tvPromptMessage;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the views follow in the order the subclass casts them.
     */
    public DialogExchangeOrMergeTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoContent
        , LinearLayout llEmpty
        , RecyclerView rlTableArea
        , RecyclerView rlTableList
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvNewTable
        , TextView tvOldTable
        , TextView tvOperatorInfo
        , TextView tvPromptMessage
        , TextView tvSubTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoContent = ivNoContent;
        this.llEmpty = llEmpty;
        this.rlTableArea = rlTableArea;
        this.rlTableList = rlTableList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNewTable = tvNewTable;
        this.tvOldTable = tvOldTable;
        this.tvOperatorInfo = tvOperatorInfo;
        this.tvPromptMessage = tvPromptMessage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the value in mToTable and schedule a rebind, so the text view changes on
     * the next binding pass, not at once.
     */
    public abstract void setToTable(@Nullable String ToTable);

    @Nullable
    public String getToTable() {
        return mToTable;
    }

    public abstract void setOperation(@Nullable String Operation);

    @Nullable
    public String getOperation() {
        return mOperation;
    }

    public abstract void setFromTable(@Nullable String FromTable);

    @Nullable
    public String getFromTable() {
        return mFromTable;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * These public fields hold the values given to the setters, and the getters read them back.
     * Writing one directly skips the dirty marking done by the setters, so no view is refreshed.
     */
    @Nullable
    public String mToTable;
    @Nullable
    public String mOperation;
    @Nullable
    public String mFromTable;
    @Nullable
    public String mTitle;
    @Nullable
    public String mDescription;

    /**
     * Passing attachToRoot true adds the inflated layout to root. The bindingComponent is passed
     * through to ViewDataBinding as given.
     */
    @Deprecated
    @NonNull
    public static DialogExchangeOrMergeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable/*androidx.databinding.DataBindingComponent*/ Object bindingComponent) {
        return (DialogExchangeOrMergeTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_or_merge_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExchangeOrMergeTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with a null component, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogExchangeOrMergeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogExchangeOrMergeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable/*androidx.databinding.DataBindingComponent*/ Object bindingComponent) {
        return (DialogExchangeOrMergeTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_or_merge_table, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogExchangeOrMergeTableBinding bind(@NonNull View view, @Nullable/*androidx.databinding.DataBindingComponent*/ Object bindingComponent) {
        // Binds an already inflated view as this layout, with the given binding component.
        return (DialogExchangeOrMergeTableBinding)bind(bindingComponent, view, R.layout.dialog_exchange_or_merge_table);
    }

    @NonNull
    public static DialogExchangeOrMergeTableBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

}
