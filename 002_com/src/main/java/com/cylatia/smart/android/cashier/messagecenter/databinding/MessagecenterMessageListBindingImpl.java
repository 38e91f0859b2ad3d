/*
 * Binding for a layout with no variables or observed fields. Only the root is mapped, setVariable
 * accepts every id without storing anything, and field changes are ignored. executeBindings merely
 * clears the single dirty bit that invalidateAll sets.
 */
package com.cylatia.smart.android.cashier.messagecenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessagecenterMessageListBindingImpl extends MessagecenterMessageListBinding {
    private long mDirtyFlags = -1L;

    public MessagecenterMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MessagecenterMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled, so setting any id on this binding never fails even
        // though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
