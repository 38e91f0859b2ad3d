/*
 * Binds the collection statistics layout to three view models and a listener, using a long of
 * dirty bits that setters and LiveData observers raise and executeBindings consumes. A setter
 * stores its value, raises its bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, reads only the LiveData values whose inputs changed, updates the matching
 * views, and finally runs the bindings of the two included layouts. Clicks on the time row and on
 * the print text go through ViewClickDelegate back into _internalCallbackOnClick, which dispatches
 * by the id each delegate was built with.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuLayout;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionChannelFetchViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.datareport.callback.ViewClickDelegate;
import app.listener2.LifecycleListener;
import app.res.DatareportLayoutIds;
import app.res.DimenResources;
import app.res.DrawableRes;
import res.ViewIds;




/**
 * Implements ClickCallback so that both click delegates created in the constructor call back into
 * this instance.
 */
public class DatareportFragmentCollectionStatisticsBindingImpl extends DatareportFragmentCollectionStatisticsBinding implements ViewClickDelegate.ClickCallback {
    /**
     * Describes the two layouts included in the root view at index 0, which places their bindings
     * at slots 5 and 6 of the mapped-view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 7 to 14 of the same array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 1 include bottom, 2 calendar-icon LiveData, 4 bottom-tip LiveData, 8
     * time-text LiveData, 16 include summary, 32 collection VM, 64 listener, 128 time-select VM,
     * 256 receive-detail VM, 1024 full invalidation. 2048 and 4096 are only added to the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final ShapeConstraintLayout mboundView0;

    static {
        // 15 slots: indices 0 to 6 hold the root, the tagged views and the includes, and 7 to 14
        // hold the id-mapped views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"datareport_include_collection_summary", "datareport_include_collection_bottom_tip"}, new int[]{5, 6}, new int[]{DatareportLayoutIds.datareport_include_collection_summary, DatareportLayoutIds.datareport_include_collection_bottom_tip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.timeMenu, 7);
        sparseIntArray.put(ViewIds.viewLineTop, 8);
        sparseIntArray.put(ViewIds.viewGap, 9);
        sparseIntArray.put(ViewIds.tvLabel, 10);
        sparseIntArray.put(ViewIds.tvTitle, 11);
        sparseIntArray.put(ViewIds.indicator, 12);
        sparseIntArray.put(ViewIds.divider, 13);
        sparseIntArray.put(ViewIds.viewPager, 14);
    }

    public DatareportFragmentCollectionStatisticsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills the 15-slot array, and the private constructor then casts each slot
        // into a typed field.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 2. Only field id 0 counts as a change; it raises bit 4 so that the bottom
     * include's visibility is recomputed.
     */
    private boolean onChangeCollectionVMBottomTipTextLiveData(LiveData<CharSequence> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 1. Bit 2 is in masks 1194 and 1058, so the calendar icon visibility and the time
     * row's clickability are recomputed.
     */
    private boolean onChangeCollectionVMShowCalendarIconLiveData(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0. No mask in executeBindings contains bit 1, so a change here only leads to a
     * pass in which executeBindingsOn runs the includes.
     */
    private boolean onChangeIncludeBottom(DatareportIncludeCollectionBottomTipBinding datareportIncludeCollectionBottomTipBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 4. Like bit 1, bit 16 is in no binding mask.
     */
    private boolean onChangeIncludeSummary(DatareportIncludeCollectionSummaryBinding datareportIncludeCollectionSummaryBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 3. Bit 8 is in masks 1194 and 1160, so both the date text and the calendar icon
     * visibility are refreshed.
     */
    private boolean onChangeTimeSelectVMTimeTextLiveData(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Id 1 comes from mCallback1 on llTime and sets calendarClickLiveData to TRUE. Id 2 comes from
     * mCallback2 on tvPrint and calls onShow. A null view model or listener makes the click do
     * nothing.
     */
    @Override // app.datareport.callback.ViewClickDelegate.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        LifecycleListener lifecycleListener;
        if (i == 1) {
            CollectionStatisticsContainerViewModel collectionStatisticsContainerViewModel = this.mCollectionVM;
            if (collectionStatisticsContainerViewModel != null) {
                collectionStatisticsContainerViewModel.calendarClickLiveData.setValue(Boolean.TRUE);
            }
        } else if (i == 2 && (lifecycleListener = this.mCollectionListener) != null) {
            lifecycleListener.onShow();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes raised during the pass set fresh bits for
        // the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of values.
        CollectionStatisticsContainerViewModel collectionStatisticsContainerViewModel = this.mCollectionVM;
        TimeSelectViewModel timeSelectViewModel = this.mTimeSelectVM;
        PelnoVioDetailViewModel pelnoVioDetailViewModel = this.mReceiveDetailVM;
        boolean showCalendarIcon;
        boolean hideCalendarIcon;
        boolean bottomTipEmpty;
        // 1198 is the union of every bit that feeds the collection-VM values (2, 4, 8, 32, 128,
        // 1024). When none is set, every derived flag stays false.
        if ((dirtyFlags & 1198) != 0) {
            // 1194 adds the time bits 8 and 128 to the calendar inputs, because the icon's
            // visibility also depends on the time text.
            if ((dirtyFlags & 1194) != 0) {
                LiveData showCalendarIconLiveData = collectionStatisticsContainerViewModel != null ? collectionStatisticsContainerViewModel.showCalendarIconLiveData : null;
                // Swaps the LiveData observed as local field 1, so later value changes arrive as
                // onFieldChange(1, ...). A null view model gives null LiveData here.
                updateLiveDataRegistration(1, showCalendarIconLiveData);
                // safeUnbox turns a null value into false, so a missing view model hides the icon.
                showCalendarIcon = ViewDataBinding.safeUnbox(showCalendarIconLiveData != null ? (Boolean) showCalendarIconLiveData.getValue() : null);
                hideCalendarIcon = !showCalendarIcon;
                // marks which branch of the calendar icon condition is evaluated below
                dirtyFlags = hideCalendarIcon ? dirtyFlags | 4096 : dirtyFlags | 2048;
            } else {
                showCalendarIcon = false;
                hideCalendarIcon = false;
            }
            // 1060 means full invalidation, a new collection VM or a bottom-tip change.
            if ((dirtyFlags & 1060) != 0) {
                LiveData bottomTipLiveData = collectionStatisticsContainerViewModel != null ? collectionStatisticsContainerViewModel.bottomTipTextLiveData : null;
                updateLiveDataRegistration(2, bottomTipLiveData);
                // isEmpty is true for null as well as for zero-length text, so a missing view
                // model counts as empty.
                bottomTipEmpty = TextUtils.isEmpty(bottomTipLiveData != null ? (CharSequence) bottomTipLiveData.getValue() : null);
            } else {
                bottomTipEmpty = false;
            }
        } else {
            bottomTipEmpty = false;
            showCalendarIcon = false;
            hideCalendarIcon = false;
        }
        String timeText;
        LiveData timeTextLiveData;
        // 1160 means full invalidation, a new time-select VM (128) or a time-text change (8).
        if ((dirtyFlags & 1160) != 0) {
            timeTextLiveData = timeSelectViewModel != null ? timeSelectViewModel.timeTextLiveData : null;
            updateLiveDataRegistration(3, timeTextLiveData);
            timeText = timeTextLiveData != null ? (String) timeTextLiveData.getValue() : null;
        } else {
            timeText = null;
            timeTextLiveData = null;
        }
        boolean timeTextEmpty;
        // Bit 2048 is set only when the icon should show. The time text is fetched again here
        // because a change touching only bits 2 or 32 skipped the block above and left timeText
        // null.
        if ((dirtyFlags & 2048) != 0) {
            if (timeSelectViewModel != null) {
                timeTextLiveData = timeSelectViewModel.timeTextLiveData;
            }
            updateLiveDataRegistration(3, timeTextLiveData);
            if (timeTextLiveData != null) {
                timeText = (String) timeTextLiveData.getValue();
            }
            timeTextEmpty = TextUtils.isEmpty(timeText);
        } else {
            timeTextEmpty = false;
        }
        // Example: a null collection VM gives showCalendarIcon false, so hideCalendarIcon is true
        // and the result is true without checking the time. With the icon shown, time text "" also
        // gives true, and non-empty time text gives false.
        boolean calendarIconGone = (dirtyFlags & 1194) != 0 ? (hideCalendarIcon ? true : timeTextEmpty) : false;
        if ((dirtyFlags & 1060) != 0) {
            // Passes true when the tip text is null or empty.
            ViewBindingAdapter.setVisible(this.includeBottom.getRoot(), bottomTipEmpty);
        }
        // 1056 means full invalidation or a new collection VM; both includes receive the same view
        // model.
        if ((dirtyFlags & 1056) != 0) {
            this.includeBottom.setVm(collectionStatisticsContainerViewModel);
            this.includeSummary.setVm(collectionStatisticsContainerViewModel);
        }
        // 1280 means full invalidation or a new receive-detail VM (256).
        if ((dirtyFlags & 1280) != 0) {
            this.includeSummary.setReceiveDetailVM(pelnoVioDetailViewModel);
        }
        if ((dirtyFlags & 1194) != 0) {
            ViewBindingAdapter.setVisible(this.ivCalendar, calendarIconGone);
        }
        // 1058 covers a new collection VM or a calendar-icon change. The listener is set every
        // time, but the row only accepts clicks while showCalendarIcon is true, so a null VM
        // leaves it unclickable.
        if ((dirtyFlags & 1058) != 0) {
            this.llTime.setOnClickListener(this.mCallback1);
            this.llTime.setClickable(showCalendarIcon);
        }
        if ((dirtyFlags & 1160) != 0) {
            TextViewBindingAdapter.setText(this.tvDateSelectText, timeText);
        }
        // Bit 1024 is only set by invalidateAll. The print drawable, its two dimensions and the
        // click listener are therefore applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 1024) != 0) {
            TextView textView = this.tvPrint;
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(textView, androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), DrawableRes.datareport_svg_print), this.tvPrint.getResources().getDimension(DimenResources.dp_11_5), this.tvPrint.getResources().getDimension(DimenResources.dp_9), null, 0.0f, 0.0f, null, 0.0f, 0.0f, null);
            ViewBindingAdapter.setClickListener(this.mCallback2, this.tvPrint);
        }
        // Runs each include's pending bindings after this binding's own, so the includes see the
        // view models set just above.
        ViewDataBinding.executeBindingsOn(this.includeSummary);
        ViewDataBinding.executeBindingsOn(this.includeBottom);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeSummary.hasPendingBindings()) {
            return true;
        }
        if (this.includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.includeSummary.invalidateAll();
        this.includeBottom.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeIncludeBottom((DatareportIncludeCollectionBottomTipBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeCollectionVMShowCalendarIconLiveData((LiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeCollectionVMBottomTipTextLiveData((LiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeTimeSelectVMTimeTextLiveData((LiveData) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeIncludeSummary((DatareportIncludeCollectionSummaryBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSummary.setLifecycleOwner(lifecycleOwner);
        this.includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores the value, raises its dirty bit, notifies with the same id that
     * setVariable maps to it, and schedules a rebind.
     */
    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding
    public void setReceiveDetailVM(PelnoVioDetailViewModel pelnoVioDetailViewModel) {
        this.mReceiveDetailVM = pelnoVioDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding
    public void setTimeSelectVM(TimeSelectViewModel timeSelectViewModel) {
        this.mTimeSelectVM = timeSelectViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding
    public void setCollectionVM(CollectionStatisticsContainerViewModel collectionStatisticsContainerViewModel) {
        this.mCollectionVM = collectionStatisticsContainerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding
    public void setCollectionListener(LifecycleListener lifecycleListener) {
        this.mCollectionListener = lifecycleListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Stores the view model only. No dirty bit is raised, no rebind is requested, and
     * executeBindings never reads it.
     */
    @Override // com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding
    public void setChannelVM(CollectionChannelFetchViewModel collectionChannelFetchViewModel) {
        this.mChannelVM = collectionChannelFetchViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (11 == i) {
            setCollectionVM((CollectionStatisticsContainerViewModel) obj);
        } else if (10 == i) {
            setCollectionListener((LifecycleListener) obj);
        } else if (89 == i) {
            setTimeSelectVM((TimeSelectViewModel) obj);
        } else if (61 == i) {
            setReceiveDetailVM((PelnoVioDetailViewModel) obj);
        } else {
            if (6 != i) {
                return false;
            }
            setChannelVM((CollectionChannelFetchViewModel) obj);
        }
        return true;
    }

    private DatareportFragmentCollectionStatisticsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 5 is the count of observable local fields (ids 0 to 4). The slots cast here follow the
        // layout described by sIncludes and sViewsWithIds.
        super(dataBindingComponent, view, 5, (View) objArr[13], (DatareportIncludeCollectionBottomTipBinding) objArr[6], (DatareportIncludeCollectionSummaryBinding) objArr[5], (SmartIndicator) objArr[12], (AppCompatImageView) objArr[3], (LinearLayout) objArr[1], (TabMenuLayout) objArr[7], (TextView) objArr[2], (ShapeTextView) objArr[10], (TextView) objArr[4], (TextView) objArr[11], (View) objArr[9], (View) objArr[8], (ViewPager2) objArr[14]);
        // All bits are marked dirty until invalidateAll below replaces them with 1024.
        this.mDirtyFlags = -1L;
        // Links each include binding to this one as its container.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeSummary);
        // Clears the tags that mapBindings used to locate these views.
        this.ivCalendar.setTag(null);
        this.llTime.setTag(null);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) objArr[0];
        this.mboundView0 = shapeConstraintLayout;
        shapeConstraintLayout.setTag(null);
        this.tvDateSelectText.setTag(null);
        this.tvPrint.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 are what _internalCallbackOnClick receives from each delegate.
        this.mCallback2 = new ViewClickDelegate(this, 2);
        this.mCallback1 = new ViewClickDelegate(this, 1);
        // Schedules a first pass that applies every binding.
        invalidateAll();
    }
}
