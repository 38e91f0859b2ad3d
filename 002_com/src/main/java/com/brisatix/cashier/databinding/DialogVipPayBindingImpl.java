/*
 * Concrete binding for the VIP pay dialog. The constructor locates eleven views by id plus the pay
 * button, which has no entry in the id table but fills slot 1, and then schedules a full rebind.
 * The only bound expression is the pay button's visibility, driven by showPayButton. Setting that
 * property sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags under the lock, and if either bit was set it shows the button when the flag is true
 * and sets it to GONE otherwise.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class DialogVipPayBindingImpl extends DialogVipPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root layout and slot 1 is the pay button, which
        // is a bound view placed by mapBindings rather than listed here by id.
        sViewsWithIds.put(R.id.aft_should_pay, 2);
        sViewsWithIds.put(R.id.ll_warn_message, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.rv_redeem, 5);
        sViewsWithIds.put(R.id.iv_default_avatar, 6);
        sViewsWithIds.put(R.id.tv_vip_name, 7);
        sViewsWithIds.put(R.id.tv_vip_phone_number, 8);
        sViewsWithIds.put(R.id.tv_balance_title, 9);
        sViewsWithIds.put(R.id.aft_available_balance, 10);
        sViewsWithIds.put(R.id.ll_unavailable_balance, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the pay button and the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.AmountFontTextView) bindings[10]
            , (com.brisatix.ui.view.AmountFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pay button is a bound view like the root, so its tag is cleared once mapBindings has
        // placed it in slot 1.
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests it together with 0x1 through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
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
            // Id 81 is the same id that setShowPayButton passes to notifyPropertyChanged. The
            // Object is cast to Boolean and unboxed into the primitive setter.
            if (81 == variableId) {
                setShowPayButton((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setShowPayButton(boolean ShowPayButton) {
        this.mShowPayButton = ShowPayButton;
        synchronized(this) {
            // Bit 0x1 records that showPayButton changed. The lock makes this read-modify-write
            // atomic with respect to executeBindings' snapshot-and-clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 81 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running later in this
            // method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPayButton = mShowPayButton;
        // Defaults to 0, the value of View.VISIBLE, but it is applied only when the mask matched
        // and the value was recomputed.
        int vmTvPayAndroidxDatabindingViewDataBindingSafeUnboxShowPayButtonViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the property bit and the full-rebind bit, so visibility is
        // recomputed in either case. For example, after only invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if(showPayButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showPayButton) ? View.VISIBLE : View.GONE
                vmTvPayAndroidxDatabindingViewDataBindingSafeUnboxShowPayButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showPayButton)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True gives VISIBLE and false gives GONE, so a hidden pay button takes no space in
            // the dialog's layout.
            this.tvPay.setVisibility(vmTvPayAndroidxDatabindingViewDataBindingSafeUnboxShowPayButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
