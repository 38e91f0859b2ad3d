/*
 * Binds a fragment layout to a view model and a click listener. The layout holds a scan-code
 * panel, a code-entry text, a second scan-icon text and several icon texts. The model and listener
 * setters set bits in a dirty mask and request a rebind. executeBindings later takes and clears
 * the mask and does only the work those bits call for. The model's channel-enabled LiveData is
 * observed through local slot 0, so its changes return through onFieldChange as bit 1. Two click
 * callbacks send taps on the panel and on the code-entry text to whatever listener is stored at
 * tap time.
 */
package com.cylatia.smart.android.cashier.raldenix.databinding;

import app.ui.listener2.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.cylatia.smart.android.cashier.raldenix.module.scan.channel.vm.RaldeNixChannelFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;

import bindingadapter.ViewBindingAdapter;
import listener.ChannelListener;
import app.res2.DimenRes;
import app.res2.DrawableIds;
import app.res2.ResourceIds;

public class RaldenixFragmentChannelBindingImpl extends RaldenixFragmentChannelBinding implements ClickCallback.ClickCallbackListener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the 13-entry array
     * that mapBindings fills; the constructor reads these back from slots 10 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view is held here because the base class exposes no field for it; the constructor
     * clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the text that receives the small scan icon in executeBindings.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Sends taps on clScanCode to _internalCallbackOnClick with id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Sends taps on tvInputCode to _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // 1: vm.mobileLiveData, 2: vm, 4: listener, 8: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ResourceIds.ivScan, 10);
        RaldenixFragmentChannelBindingImpl.sViewsWithIds.put(ResourceIds.tvHint, 11);
        RaldenixFragmentChannelBindingImpl.sViewsWithIds.put(ResourceIds.flexboxLayout, 12);
    }

    /**
     * mapBindings walks the view tree once and returns the 13-slot array of found views, which the
     * private constructor unpacks by index.
     */
    public RaldenixFragmentChannelBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, RaldenixFragmentChannelBindingImpl.sIncludes, RaldenixFragmentChannelBindingImpl.sViewsWithIds));
    }

    private RaldenixFragmentChannelBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0.
        // Each slot is cast to the type the base field expects, so a view of another type at that
        // slot fails here with ClassCastException.
        super(dataBindingComponent, view, 1, (ShapeConstraintLayout)array[8], (FlexboxLayout)array[12], (AppCompatImageView)array[10], (AppCompatTextView)array[2], (AppCompatTextView)array[5], (AppCompatTextView)array[6], (TextView)array[11], (TextView)array[7], (AppCompatTextView)array[4], (AppCompatTextView)array[3], (AppCompatTextView)array[1]);
        // invalidateAll below replaces this all-bits value with bit 8 alone, so the first pass is
        // still a full one.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings matched on leaves each bound view's tag free for
        // other use.
        this.clScanCode.setTag(null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView)array[9];
        this.mboundView9.setTag(null);
        this.tvDouYin.setTag(null);
        this.tvEleme.setTag(null);
        this.tvGaode.setTag(null);
        this.tvInputCode.setTag(null);
        this.tvJingDong.setTag(null);
        this.tvKuaiShou.setTag(null);
        this.tvMeiTuan.setTag(null);
        this.setRootTag(view);
        // The ids 1 and 2 given here are the values that _internalCallbackOnClick switches on.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        // Marks a full rebind and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Called from onFieldChange when the LiveData in slot 0 changes. Only property id 0 sets bit 1
     * and returns true; any other id leaves the mask alone and returns false.
     */
    private boolean onChangeVmMobileLiveData(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The mask is copied and zeroed under the lock, so a setter or LiveData change that
        // arrives mid-pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RaldeNixChannelFragmentViewModel mVm = this.mVm;
        boolean b2 = false;
        // 0xB covers bits 1, 2 and 8, so a LiveData change, a new model or a full rebind re-reads
        // the value. A listener change alone does not: 4 & 0xB = 0. For example, after setVm the
        // mask is 2, and 2 & 0xB = 2 triggers the read.
        final long value = mDirtyFlags & 0xBL;
        if (value != 0L) {
            LiveData liveData = null;
            if (mVm != null) {
                liveData = mVm.getChannelEnabled();
            }
            // Moves the slot 0 observer onto the current LiveData; a null model passes null, which
            // drops the observer on the old model's LiveData.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null model, a null LiveData or a null value into false, so b2 ends
            // up true in all those cases; b2 is false only when the value is true.
            b2 = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        if (value != 0L) {
            // The panel's visibility flag is the inverse of the channel-enabled value.
            ViewBindingAdapter.bindVisibility(this.clScanCode, b2);
        }
        // Bit 8 is set only by invalidateAll, so the click wiring and icons below are applied on
        // the first pass and after a full invalidate, but not on a model, LiveData or listener
        // change.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            ViewBindingAdapter.bindOnClick(this.mCallback2, this.clScanCode);
            // Each icon call loads its drawable through the view's own context and passes dp_9 for
            // both size arguments; the remaining arguments are null or zero.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), DrawableIds.svg_scan_tiny), this.mboundView9.getResources().getDimension(DimenRes.dp_9),
                    this.mboundView9.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvDouYin, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDouYin.getContext(), DrawableIds.raldenix_svg_douyin), this.tvDouYin.getResources().getDimension(DimenRes.dp_9),
                    this.tvDouYin.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvEleme, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvEleme.getContext(), DrawableIds.raldenix_icon_eleme), this.tvEleme.getResources().getDimension(DimenRes.dp_9),
                    this.tvEleme.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvGaode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGaode.getContext(), DrawableIds.raldenix_icon_gaode), this.tvGaode.getResources().getDimension(DimenRes.dp_9),
                    this.tvGaode.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            // Taps on the code-entry text go to callback 1.
            ViewBindingAdapter.bindOnClick(this.mCallback1, this.tvInputCode);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvJingDong, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvJingDong.getContext(), DrawableIds.raldenix_svg_jingdong), this.tvJingDong.getResources().getDimension(DimenRes.dp_9),
                    this.tvJingDong.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvKuaiShou, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvKuaiShou.getContext(), DrawableIds.raldenix_svg_kuaishou), this.tvKuaiShou.getResources().getDimension(DimenRes.dp_9),
                    this.tvKuaiShou.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvMeiTuan, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMeiTuan.getContext(), DrawableIds.raldenix_svg_meituan), this.tvMeiTuan.getResources().getDimension(DimenRes.dp_9),
                    this.tvMeiTuan.getResources().getDimension(DimenRes.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = false;
        Label_0088: {
            if (n != 1) {
                if (n == 2) {
                    final ChannelListener mListener = this.mListener;
                    boolean b2 = b;
                    if (mListener != null) {
                        b2 = true;
                    }
                    if (b2) {
                        mListener.onScanCodeClick();
                        return;
                    }
                }
                break Label_0088;
            }
            final ChannelListener mListener2 = this.mListener;
            if (mListener2 != null) {
                b = true;
            }
            if (b) {
                mListener2.onInputCodeClick();
                return;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L || false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeVmMobileLiveData((LiveData<Boolean>)o, n2);
    }

    @Override
    public void setListener(@Nullable final ChannelListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (96 == n) {
            this.setVm((RaldeNixChannelFragmentViewModel)o);
        }
        else {
            if (40 != n) {
                return false;
            }
            this.setListener((ChannelListener)o);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable final RaldeNixChannelFragmentViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }
}
