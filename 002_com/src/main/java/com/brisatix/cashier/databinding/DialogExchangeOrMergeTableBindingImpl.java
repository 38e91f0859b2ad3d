/*
 * Shows five plain strings in the exchange-or-merge-table dialog: the target and source table
 * names, operator info, a subtitle and a title. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings takes and clears the
 * bits and writes only the text views whose bits are set. No observable objects are registered, so
 * text changes only through the setters or setVariable.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogExchangeOrMergeTableBindingImpl extends DialogExchangeOrMergeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expression, so they get bindings array slots 6 to 12
        // and are only exposed as fields. The cancel and confirm views get no listeners here.
        sViewsWithIds.put(R.id.rl_table_area, 6);
        sViewsWithIds.put(R.id.rl_table_list, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.iv_no_content, 9);
        sViewsWithIds.put(R.id.tv_prompt_message, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogExchangeOrMergeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: the root, the five text views with expressions at 1 to
        // 5, and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogExchangeOrMergeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false, since no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout put on the bound views, so the views no longer hold them once
        // mapping is done.
        this.tvNewTable.setTag(null);
        this.tvOldTable.setTag(null);
        this.tvOperatorInfo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so every text view is written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so all five texts are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id its setter sends to notifyPropertyChanged. Unknown ids return
        // false, and a non-String value fails on the cast.
        if (92 == variableId) {
            setToTable((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setOperation((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setFromTable((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToTable(@Nullable String ToTable) {
        this.mToTable = ToTable;
        synchronized(this) {
            // Bits: 0x1 toTable, 0x2 operation, 0x4 fromTable, 0x8 title, 0x10 description, 0x20
            // full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setOperation(@Nullable String Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setFromTable(@Nullable String FromTable) {
        this.mFromTable = FromTable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values are read here even when their bit is clear, but each one is only written
        // when its mask matches.
        java.lang.String toTable = mToTable;
        java.lang.String operation = mOperation;
        java.lang.String fromTable = mFromTable;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;

        // For example, setTitle alone leaves the flags at 0x8; only 0x28 shares a bit with 0x8, so
        // only tvTitle is written and the other four keep their text.
        if ((dirtyFlags & 0x21L) != 0) {

            // The target table goes to tvNewTable and the source table to tvOldTable. A null value
            // is passed on to the text view adapter unchanged.
            TextViewBindingAdapter.setText(this.tvNewTable, toTable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvOldTable, fromTable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.tvOperatorInfo, operation);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, description);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
