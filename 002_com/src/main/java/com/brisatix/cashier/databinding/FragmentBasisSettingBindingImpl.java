/*
 * Binds the basis-settings layout and switches two groups of views between VISIBLE and GONE from
 * two Boolean variables. mapBindings fills a 24-slot array of views, the constructor hands the
 * id'd ones to the parent and keeps seven unnamed ones itself, then schedules a first pass. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the view groups whose bits were set.
 * All state shared between setters and the pass lives in mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;

public class FragmentBasisSettingBindingImpl extends FragmentBasisSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slots 0 to 6 are absent because
        // mapBindings fills them from the views' binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_play_sound, 7);
        sViewsWithIds.put(R.id.switch_cart_pay, 8);
        sViewsWithIds.put(R.id.radio_order_mode_type, 9);
        sViewsWithIds.put(R.id.radio_keyboard_style, 10);
        sViewsWithIds.put(R.id.radio_receive_payment, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_booking_container, 13);
        sViewsWithIds.put(R.id.radio_eliminate_type, 14);
        sViewsWithIds.put(R.id.tv_ui_style_label, 15);
        sViewsWithIds.put(R.id.line_ui_style, 16);
        sViewsWithIds.put(R.id.rl_ui_style_radio, 17);
        sViewsWithIds.put(R.id.radio_ui_style, 18);
        sViewsWithIds.put(R.id.place_ui_style, 19);
        sViewsWithIds.put(R.id.radio_category_type, 20);
        sViewsWithIds.put(R.id.iss_product_show_type, 21);
        sViewsWithIds.put(R.id.radio_equipment_type, 22);
        sViewsWithIds.put(R.id.tvGotoSettingExternalKeyboard, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public FragmentBasisSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slots 0 through 23 that the id map and tagged views use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBasisSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reacting; the
        // casts must follow the parent constructor's parameter order, not slot order, so slot 21
        // comes first and slot 10 sits between 22 and 9.
        super(bindingComponent, root, 0
            , (com.brisatix.cashier.view.component.selector.TextImageSingleSelector) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[19]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[20]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[14]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[22]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[10]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[9]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[11]
            , (com.brisatix.cashier.view.component.radio.HorizontalRadio) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root NestedScrollView; slots 1 to 6 are the views whose visibility
        // executeBindings sets.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first pass so both visibility groups are applied from the initial null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; it is inside both masks 0x5 and 0x6 that
                // executeBindings tests, so the next pass refreshes all six views. Overwriting
                // rather than OR-ing loses nothing because 0x4 already covers bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a pass clearing the
        // flags and a setter raising them are not seen half done.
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
        // 80 and 38 are the variable ids also sent to notifyPropertyChanged; a value that is not a
        // Boolean fails the cast with ClassCastException, and any other id returns false so
        // callers know the layout has no such variable.
        if (80 == variableId) {
            setShowEliminate((Boolean) variable);
        }
        else if (38 == variableId) {
            setIsCurrentIsMaster((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEliminate(@Nullable Boolean ShowEliminate) {
        // Null is accepted; views change only at the next pass, not inside this call.
        this.mShowEliminate = ShowEliminate;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only views 5 and 6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentIsMaster(@Nullable Boolean IsCurrentIsMaster) {
        this.mIsCurrentIsMaster = IsCurrentIsMaster;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only views 1 to 4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setter called during this pass raises bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEliminate = mShowEliminate;
        java.lang.Boolean isCurrentIsMaster = mIsCurrentIsMaster;
        // Both defaults are 0, which equals View.VISIBLE, but each is applied only under the same
        // mask that computed it, so the default never reaches a view.
        int isCurrentIsMasterViewVISIBLEViewGONE = 0;
        int showEliminateViewVISIBLEViewGONE = 0;

        // Enters when showEliminate changed (0x1) or all was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read showEliminate
                boolean showEliminateJavaLangBooleanFalse = false;

                // safeUnbox turns null into false, so setShowEliminate(null) hides views 5 and 6
                // exactly as false does.
                showEliminateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showEliminate);
            if((dirtyFlags & 0x5L) != 0) {
                if(showEliminateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showEliminate ? View.VISIBLE : View.GONE
                showEliminateViewVISIBLEViewGONE = showEliminateJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read isCurrentIsMaster
                boolean isCurrentIsMasterJavaLangBooleanFalse = false;


                // Null unboxes to false, so a null isCurrentIsMaster yields GONE for views 1 to 4.
                isCurrentIsMasterJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentIsMaster);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCurrentIsMasterJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isCurrentIsMaster ? View.VISIBLE : View.GONE
                isCurrentIsMasterViewVISIBLEViewGONE = isCurrentIsMasterJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One value drives four views: true shows all four, false or null removes all four
            // from layout.
            this.mboundView1.setVisibility(isCurrentIsMasterViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isCurrentIsMasterViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isCurrentIsMasterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isCurrentIsMasterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setShowEliminate(true) sets bit 0x1, the next pass computes VISIBLE and
            // shows views 5 and 6 while views 1 to 4 are left as they were.
            this.mboundView5.setVisibility(showEliminateViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(showEliminateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEliminate
        flag 1 (0x2L): isCurrentIsMaster
    flag mapping end*/
}
