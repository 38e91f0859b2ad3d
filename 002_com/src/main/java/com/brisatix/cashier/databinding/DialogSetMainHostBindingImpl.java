/*
 * Fills a dialog's four text views from one MasterCashierVO: the device serial, the device model,
 * and two timestamps formatted as "yyyy-MM-dd HH:mm". setMasterInfo, or setVariable with id 43,
 * stores the object and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either request leads
 * to executeBindings, which reads mMasterInfo and writes all four texts together. mDirtyFlags is
 * the shared state and is read and written under the instance lock. The constructor ends with
 * invalidateAll, so the texts are written once even before any info is set.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisatix.cashier.R;


public class DialogSetMainHostBindingImpl extends DialogSetMainHostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 5–10 of the 11-slot bindings array; slot 0 is the root and
        // slots 1–4 hold the text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ftv_tip, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.ol_setting, 9);
        sViewsWithIds.put(R.id.view_keyboard, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSetMainHostBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11 slots, which the private constructor
        // then casts to the view types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSetMainHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brisatix.cashier.view.custom.OperationAuthLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.brisatix.ui.keyboard.CustomKeyBoardView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindTime.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvLastLoginTime.setTag(null);
        this.tvSnNumber.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes the texts even while mMasterInfo is
        // still null, which sets them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already covers every view and
                // earlier bits need not survive.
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
        // 43 is the only id this layout handles; any other id returns false and stores nothing.
        if (43 == variableId) {
            setMasterInfo((com.brisatix.cashier.model.vo.type.master.MasterCashierVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasterInfo(@Nullable com.brisatix.cashier.model.vo.type.master.MasterCashierVO MasterInfo) {
        this.mMasterInfo = MasterInfo;
        synchronized(this) {
            // Bit 0x1 marks new info; executeBindings reads mMasterInfo only after it has taken
            // its own snapshot of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base
        // class is 0, so no change event can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masterInfoDeviceSn = null;
        java.lang.String masterInfoDeviceModel = null;
        com.brisatix.cashier.model.vo.type.master.MasterCashierVO masterInfo = mMasterInfo;
        java.lang.String masterInfoLastLoginTime = null;
        java.lang.String masterInfoLastRegisterTime = null;

        // Mask 0x3 means bit 0x1 (new info) or bit 0x2 (full invalidate); with a null info the
        // four strings stay null and the text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (masterInfo != null) {
                    // read masterInfo.deviceSn
                    masterInfoDeviceSn = masterInfo.getDeviceSn();
                    // read masterInfo.deviceModel
                    masterInfoDeviceModel = masterInfo.getDeviceModel();
                    // read masterInfo.lastRegisterTime
                    masterInfoLastRegisterTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(masterInfo.getLastRegisterTime());
                    // read masterInfo.lastLoginTime
                    masterInfoLastLoginTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(masterInfo.getLastLoginTime());
                }
        }
        // There is no bit per field, so any change of the info rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBindTime, masterInfoLastRegisterTime);
            TextViewBindingAdapter.setText(this.tvDeviceModel, masterInfoDeviceModel);
            TextViewBindingAdapter.setText(this.tvLastLoginTime, masterInfoLastLoginTime);
            TextViewBindingAdapter.setText(this.tvSnNumber, masterInfoDeviceSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masterInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
