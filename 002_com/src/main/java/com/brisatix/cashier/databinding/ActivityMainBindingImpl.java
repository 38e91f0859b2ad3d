/*
 * Concrete binding for activity_main: it locates every view once, then copies the five values into
 * views only when they have changed. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock, notifies property listeners and asks for a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose mask overlaps them. Bit 0x20 acts as
 * a full refresh because every mask includes it. Construction and invalidateAll use it to fill all
 * views, including the logout drawable, which depends on no value.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brisatix.cashier.R;


public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No include table is used; the included layout is found by id like any other view and is
     * bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 22 of the array that mapBindings fills. Slots 0 to 6 hold
        // the tagged views that receive values (root, tvInfo, tvVersion, tvTime, layoutLogout and
        // two unnamed text views), so the two ranges never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableWaitCollectInfo, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.stv_version_flag, 9);
        sViewsWithIds.put(R.id.stv_cashier_flag, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.ivContactCustomerService, 12);
        sViewsWithIds.put(R.id.flMessageCenter, 13);
        sViewsWithIds.put(R.id.tvMessageCenterCount, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.fl_tab, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.scroll_bar, 18);
        sViewsWithIds.put(R.id.iv_fast_scroll, 19);
        sViewsWithIds.put(R.id.fl_container, 20);
        sViewsWithIds.put(R.id.rl_new_message, 21);
        sViewsWithIds.put(R.id.tv_message_count, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no id; it is visible only while offline is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text view with no id; it is visible only while discountMaster is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22; 22 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each argument names its slot. The 0 means no
        // observable fields are watched, which matches onFieldChange. Slot 7's view is wrapped in
        // its own binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[18]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[10]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[9]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[17]
            , bindings[7] != null ? com.brisatix.cashier.databinding.HomeLayoutTableWaitCollectInfoBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each tagged view, now that those views are held
        // in fields.
        this.layoutLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        this.tvVersion.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a pending full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x20 alone is enough, because each mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. Boolean values are unboxed by the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setVersion((String) variable);
        }
        else if (42 == variableId) {
            setLoginInfo((String) variable);
        }
        else if (45 == variableId) {
            setOffline((boolean) variable);
        }
        else if (29 == variableId) {
            setDiscountMaster((boolean) variable);
        }
        else if (88 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        // Writes the value before setting bit 0x1, so any pass that sees the bit also reads the
        // new value.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id setVariable maps to this value, then
        // schedules the pass.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setLoginInfo(@Nullable String LoginInfo) {
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOffline(boolean Offline) {
        this.mOffline = Offline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDiscountMaster(boolean DiscountMaster) {
        this.mDiscountMaster = DiscountMaster;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Worked case: setTime sets 0x10. In executeBindings, 0x10 & 0x30 is nonzero, so
            // tvTime is updated. 0x10 & 0x24, 0x28, 0x22 and 0x21 are all zero, so no other view
            // is touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during the update adds
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so all views in this pass use the same snapshot.
        java.lang.String version = mVersion;
        java.lang.String loginInfo = mLoginInfo;
        boolean offline = mOffline;
        boolean discountMaster = mDiscountMaster;
        java.lang.String time = mTime;
        int offlineViewVISIBLEViewGONE = 0;
        int discountMasterViewVISIBLEViewGONE = 0;

        // 0x24 combines offline's bit 0x4 with the refresh bit 0x20; either one recomputes the
        // visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if(offline) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // true gives VISIBLE and false gives GONE, so the hidden view takes no space in the
            // layout.
            offlineViewVISIBLEViewGONE = ((offline) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x28 combines discountMaster's bit 0x8 with the refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if(discountMaster) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            discountMasterViewVISIBLEViewGONE = ((discountMaster) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Tied to no variable, so only a full refresh applies the svg_handover drawable to
        // layoutLogout, sized by px_24 in both directions.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.layoutLogout, null, (float) 0, (float) 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutLogout.getContext(), R.drawable.svg_handover), (float) this.layoutLogout.getResources().getDimension(R.dimen.px_24), (float) this.layoutLogout.getResources().getDimension(R.dimen.px_24), null, (float) 0, (float) 0, null);
        }
        // Views are written only after all values are computed; each block repeats the mask of the
        // computation it depends on.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setVisibility(offlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView6.setVisibility(discountMasterViewVISIBLEViewGONE);
        }
        // 0x22 combines loginInfo's bit 0x2 with the refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, loginInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        // 0x21 combines version's bit 0x1 with the refresh bit.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): loginInfo
        flag 2 (0x4L): offline
        flag 3 (0x8L): discountMaster
        flag 4 (0x10L): time
        flag 5 (0x20L): null
        flag 6 (0x40L): !discountMaster
        flag 7 (0x80L): discountMaster
        flag 8 (0x100L): !offline
        flag 9 (0x200L): offline
    flag mapping end*/
}
