/*
 * Binds the check-detail report filter form to a CheckDetailReportFragmentViewModel and a
 * StepActionListener. Ten LiveData values from the view model fill the dropdown labels, the date
 * range and two edit fields, and typed text in those two fields is written back into the view
 * model. Eleven clickable views forward their taps to the listener. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under the object lock, and executeBindings takes and clears
 * those bits, then refreshes only the views whose bits were set. The constructor ends with
 * invalidateAll, and its 0x1000 bit makes the first pass also install the text watchers, drawables
 * and click handlers.
 */
package com.cylatia.smart.android.cashier.datareport.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;

import app.res.ResourceIds;
import app.res.DimenResources;
import app.res.DrawableRes;
import app.res.StringResources;

import app.cashier.checkdetail.StepActionListener;

import app.datareport.callback.ViewClickDelegate;




import kotlin.Pair;

/**
 * Implements ViewClickDelegate.ClickCallback so this binding can be handed to each
 * ViewClickDelegate made in the constructor, and the number given to each delegate selects a case
 * in _internalCallbackOnClick.
 */
public class DatareportIncludeCheckDetailFormBindingImpl extends DatareportIncludeCheckDetailFormBinding implements ViewClickDelegate.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. These seventeen views (slots 14 to 30) are
     * only found by id, while slots 0 to 13 hold the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot here must match the cast on the same index in the private constructor; for
        // example bindings[14] is cast to ShapeConstraintLayout there.
        sViewsWithIds.put(ResourceIds.clDate, 14);
        sViewsWithIds.put(ResourceIds.dateLine, 15);
        sViewsWithIds.put(ResourceIds.clPlatform, 16);
        sViewsWithIds.put(ResourceIds.tvPlatformLabel, 17);
        sViewsWithIds.put(ResourceIds.clCouponType, 18);
        sViewsWithIds.put(ResourceIds.tvCouponTypeLabel, 19);
        sViewsWithIds.put(ResourceIds.clNameOrID, 20);
        sViewsWithIds.put(ResourceIds.nameOrIDLine, 21);
        sViewsWithIds.put(ResourceIds.clSource, 22);
        sViewsWithIds.put(ResourceIds.tvSourceLabel, 23);
        sViewsWithIds.put(ResourceIds.clOrderSn, 24);
        sViewsWithIds.put(ResourceIds.tvOrderSnLabel, 25);
        sViewsWithIds.put(ResourceIds.clOperateType, 26);
        sViewsWithIds.put(ResourceIds.tvOperateTypeLabel, 27);
        sViewsWithIds.put(ResourceIds.clOperator, 28);
        sViewsWithIds.put(ResourceIds.tvOperatorLabel, 29);
        // Slot 30 is the highest, which is why the public constructor asks mapBindings for an
        // array of 31.
        sViewsWithIds.put(ResourceIds.clButton, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each click listener is a ViewClickDelegate built once with a fixed number. The number in the
     * field name differs from the number passed, for example mCallback9 carries 1 and mCallback19
     * carries 11.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;

    /**
     * Finds all 31 views in one pass with mapBindings and hands the resulting array to the private
     * constructor.
     */
    public DatareportIncludeCheckDetailFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of observed LiveData slots, matching localFieldId 0 to 9 in
     * onFieldChange, then casts each array slot to the view type the base class expects.
     */
    private DatareportIncludeCheckDetailFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[18]
            , (ShapeConstraintLayout) bindings[14]
            , (ShapeConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[22]
            , (View) bindings[15]
            , (AppCompatEditText) bindings[6]
            , (ShapeEditText) bindings[8]
            , (View) bindings[21]
            , (AppCompatTextView) bindings[2]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (ShapeTextView) bindings[9]
            , (AppCompatTextView) bindings[27]
            , (ShapeTextView) bindings[10]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[25]
            , (ShapeTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (ShapeTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[7]
            , (AppCompatTextView) bindings[23]
            );
        // The fourteen views that receive values, root included, have their tags set to null once
        // they are held in fields.
        this.etNameOrID.setTag(null);
        this.etOrderSn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvDateType.setTag(null);
        this.tvNameOrID.setTag(null);
        this.tvOperateType.setTag(null);
        this.tvOperator.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvQuery.setTag(null);
        this.tvReportExplain.setTag(null);
        this.tvReset.setTag(null);
        this.tvSource.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new ViewClickDelegate(this, 7);
        // The delegates are created before invalidateAll because the first executeBindings pass,
        // run for bit 0x1000, reads these fields to attach the click handlers.
        mCallback16 = new ViewClickDelegate(this, 8);
        mCallback9 = new ViewClickDelegate(this, 1);
        mCallback13 = new ViewClickDelegate(this, 5);
        mCallback14 = new ViewClickDelegate(this, 6);
        mCallback11 = new ViewClickDelegate(this, 3);
        mCallback19 = new ViewClickDelegate(this, 11);
        mCallback12 = new ViewClickDelegate(this, 4);
        mCallback17 = new ViewClickDelegate(this, 9);
        mCallback10 = new ViewClickDelegate(this, 2);
        mCallback18 = new ViewClickDelegate(this, 10);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x1000, which every view
        // block in executeBindings tests, so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Setting 0x1000 alone is enough because each mask in executeBindings includes it. For
     * example, 0x1402 & 0x1000 is nonzero, so the order number text is set even though bit 0x2 is
     * clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including 0x800 from setListener, even though that bit
     * updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 96 sets vm and id 40 sets listener. Any other id changes nothing and returns false, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((CheckDetailReportFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((StepActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every per-LiveData mask (0x14xx), so the next pass re-reads all ten
     * LiveData from the new vm and moves the observers onto them. With a null vm, that pass clears
     * every bound text and drops every registration.
     */
    @Override
    public void setVm(@Nullable CheckDetailReportFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in no mask in executeBindings (0x17ff skips it), so no view is touched.
     * The new listener takes effect on the next click, because the click handler reads mListener
     * at that moment.
     */
    @Override
    public void setListener(@Nullable StepActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 3, the time range text, maps to bit 0x8. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQueryTypeLiveData((LiveData<Pair<String, String>>) object, fieldId);
            case 1 :
                return onChangeVmOrderSnLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmOperateTypeLiveData((LiveData<Pair<String, String>>) object, fieldId);
            case 3 :
                return onChangeVmDateRangeLiveData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmPlatformLiveData((LiveData<Pair<String, String>>) object, fieldId);
            case 5 :
                return onChangeVmCouponTypeLiveData((LiveData<Pair<String, String>>) object, fieldId);
            case 6 :
                return onChangeVmSourceLiveData((LiveData<Pair<String, String>>) object, fieldId);
            case 7 :
                return onChangeVmQueryKeywordsLiveData((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmDateTypeLiveData((LiveData<Pair<String, String>>) object, fieldId);
            case 9 :
                return onChangeVmOperatorLiveData((LiveData<Pair<String, String>>) object, fieldId);
        }
        // Slots outside 0 to 9 are not observed by this binding and are ignored.
        return false;
    }
    /**
     * Each handler sets bit 1 << slot, for example slot 9, the operator, sets 0x200. It does so
     * only for fieldId 0; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmQueryTypeLiveData(LiveData<Pair<String, String>> VmQueryTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            // This is the same lock that executeBindings holds while it reads and clears the
            // flags, so a bit set here cannot be lost between that read and clear.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSnLiveData(LiveData<String> VmOrderSnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperateTypeLiveData(LiveData<Pair<String, String>> VmOperateTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeLiveData(LiveData<String> VmDateRangeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformLiveData(LiveData<Pair<String, String>> VmPlatformLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponTypeLiveData(LiveData<Pair<String, String>> VmCouponTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceLiveData(LiveData<Pair<String, String>> VmSourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueryKeywordsLiveData(LiveData<String> VmQueryKeywordsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTypeLiveData(LiveData<Pair<String, String>> VmDateTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperatorLiveData(LiveData<Pair<String, String>> VmOperatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for every dirty group, then it pushes them into
     * the views. Each group mask combines 0x1000 (first pass), 0x400 (new vm) and the group's own
     * bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so a setVm during the pass cannot mix two view models
        // within one pass.
        CheckDetailReportFragmentViewModel vm = mVm;
        String vmQueryTypeLiveDataSecond = null;
        String nameOrIDHint = null;
        String vmOrderSnLiveDataValue = null;
        String vmOperateTypeLiveDataSecond = null;
        String vmDateRangeLiveDataValue = null;
        String vmPlatformLiveDataSecond = null;
        String vmCouponTypeLiveDataSecond = null;
        String vmSourceLiveDataSecond = null;
        String vmQueryKeywordsLiveDataValue = null;
        String vmDateTypeLiveDataSecond = null;
        String vmOperatorLiveDataSecond = null;

        // 0x17ff covers bits 0 to 10 and 12. The listener bit 0x800 is left out because the
        // listener feeds no view.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Query type group: 0x1401 is the first pass, a new vm, or a change in slot 0.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData<Pair<String, String>> vmQueryTypeLiveData = null;
                if (vm != null) {
                    vmQueryTypeLiveData = vm.getSelectedQueryType();
                }
                // Observes this LiveData in slot 0 and drops whatever was observed there before. A
                // null argument only drops the old observer.
                updateLiveDataRegistration(0, vmQueryTypeLiveData);

                Pair<String, String> vmQueryTypeLiveDataValue = null;
                if (vmQueryTypeLiveData != null) {
                    vmQueryTypeLiveDataValue = vmQueryTypeLiveData.getValue();
                }

                String vmQueryTypeLiveDataFirst = null;
                if (vmQueryTypeLiveDataValue != null) {
                    vmQueryTypeLiveDataFirst = vmQueryTypeLiveDataValue.getFirst();
                    vmQueryTypeLiveDataSecond = vmQueryTypeLiveDataValue.getSecond();
                }

                // The constant-first equals handles a null first value. Pair("COUPON_ID", label)
                // selects the coupon id hint, while any other first value, a missing pair or a
                // null vm selects the coupon name hint.
                boolean isCouponIdQuery = "COUPON_ID".equals(vmQueryTypeLiveDataFirst);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(isCouponIdQuery) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the hint follows the selected query type: coupon id or coupon name
                nameOrIDHint = etNameOrID.getResources().getString(isCouponIdQuery ? StringResources.datareport_coupon_id_hint : StringResources.datareport_coupon_name_hint);
            }
            // Order number group, 0x1402. The value is a plain String shown in etOrderSn.
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<String> vmOrderSnLiveData = null;
                if (vm != null) {
                    vmOrderSnLiveData = vm.getOrderSnValue();
                }
                updateLiveDataRegistration(1, vmOrderSnLiveData);

                if (vmOrderSnLiveData != null) {
                    vmOrderSnLiveDataValue = vmOrderSnLiveData.getValue();
                }
            }
            // The operate-type label reads getSelectedStatus, and like the other dropdowns it
            // shows only the second element of the pair.
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<Pair<String, String>> vmOperateTypeLiveData = null;
                if (vm != null) {
                    vmOperateTypeLiveData = vm.getSelectedStatus();
                }
                updateLiveDataRegistration(2, vmOperateTypeLiveData);

                Pair<String, String> vmOperateTypeLiveDataValue = null;
                if (vmOperateTypeLiveData != null) {
                    vmOperateTypeLiveDataValue = vmOperateTypeLiveData.getValue();
                }

                if (vmOperateTypeLiveDataValue != null) {
                    vmOperateTypeLiveDataSecond = vmOperateTypeLiveDataValue.getSecond();
                }
            }
            // Date range group, 0x1408. The text is already formatted as a String for tvCalendar.
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData<String> vmDateRangeLiveData = null;
                if (vm != null) {
                    vmDateRangeLiveData = vm.getTimeRangeText();
                }
                updateLiveDataRegistration(3, vmDateRangeLiveData);

                if (vmDateRangeLiveData != null) {
                    vmDateRangeLiveDataValue = vmDateRangeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData<Pair<String, String>> vmPlatformLiveData = null;
                if (vm != null) {
                    vmPlatformLiveData = vm.getSelectedPlatform();
                }
                updateLiveDataRegistration(4, vmPlatformLiveData);

                Pair<String, String> vmPlatformLiveDataValue = null;
                if (vmPlatformLiveData != null) {
                    vmPlatformLiveDataValue = vmPlatformLiveData.getValue();
                }

                if (vmPlatformLiveDataValue != null) {
                    vmPlatformLiveDataSecond = vmPlatformLiveDataValue.getSecond();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<Pair<String, String>> vmCouponTypeLiveData = null;
                if (vm != null) {
                    vmCouponTypeLiveData = vm.getSelectedCouponType();
                }
                updateLiveDataRegistration(5, vmCouponTypeLiveData);

                Pair<String, String> vmCouponTypeLiveDataValue = null;
                if (vmCouponTypeLiveData != null) {
                    vmCouponTypeLiveDataValue = vmCouponTypeLiveData.getValue();
                }

                if (vmCouponTypeLiveDataValue != null) {
                    vmCouponTypeLiveDataSecond = vmCouponTypeLiveDataValue.getSecond();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveData<Pair<String, String>> vmSourceLiveData = null;
                if (vm != null) {
                    vmSourceLiveData = vm.getSelectedOrderSource();
                }
                updateLiveDataRegistration(6, vmSourceLiveData);

                Pair<String, String> vmSourceLiveDataValue = null;
                if (vmSourceLiveData != null) {
                    vmSourceLiveDataValue = vmSourceLiveData.getValue();
                }

                if (vmSourceLiveDataValue != null) {
                    vmSourceLiveDataSecond = vmSourceLiveDataValue.getSecond();
                }
            }
            // getCouponValue is both the source of etNameOrID's text and the target of
            // etNameOrIDandroidTextAttrChanged, so it is read here under its own bit 0x80.
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<String> vmQueryKeywordsLiveData = null;
                if (vm != null) {
                    vmQueryKeywordsLiveData = vm.getCouponValue();
                }
                updateLiveDataRegistration(7, vmQueryKeywordsLiveData);

                if (vmQueryKeywordsLiveData != null) {
                    vmQueryKeywordsLiveDataValue = vmQueryKeywordsLiveData.getValue();
                }
            }
            // 0x1500 = 0x1000 | 0x400 | 0x100, the date-type selection.
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<Pair<String, String>> vmDateTypeLiveData = null;
                if (vm != null) {
                    vmDateTypeLiveData = vm.getTimeTypeSelection();
                }
                updateLiveDataRegistration(8, vmDateTypeLiveData);

                Pair<String, String> vmDateTypeLiveDataValue = null;
                if (vmDateTypeLiveData != null) {
                    vmDateTypeLiveDataValue = vmDateTypeLiveData.getValue();
                }

                if (vmDateTypeLiveDataValue != null) {
                    vmDateTypeLiveDataSecond = vmDateTypeLiveDataValue.getSecond();
                }
            }
            // 0x1600 = 0x1000 | 0x400 | 0x200, the operator selection.
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData<Pair<String, String>> vmOperatorLiveData = null;
                if (vm != null) {
                    vmOperatorLiveData = vm.getSelectedOperator();
                }
                updateLiveDataRegistration(9, vmOperatorLiveData);

                Pair<String, String> vmOperatorLiveDataValue = null;
                if (vmOperatorLiveData != null) {
                    vmOperatorLiveDataValue = vmOperatorLiveData.getValue();
                }

                if (vmOperatorLiveDataValue != null) {
                    vmOperatorLiveDataSecond = vmOperatorLiveDataValue.getSecond();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1401L) != 0) {
            // The hint and the dropdown label change together because both come from the same
            // query-type pair.
            this.etNameOrID.setHint(nameOrIDHint);
            TextViewBindingAdapter.setText(this.tvNameOrID, vmQueryTypeLiveDataSecond);
        }
        // Kept apart from the query-type block, so switching between id and name search changes
        // the hint but keeps the text already typed.
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.etNameOrID, vmQueryKeywordsLiveDataValue);
        }
        // Runs only for 0x1000, because the watchers, drawables and click handlers depend on
        // nothing that changes later. setTextWatcher with three nulls installs only the
        // after-change hook, which calls the inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNameOrID, null, null, null, this.etNameOrIDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOrderSn, null, null, null, this.etOrderSnandroidTextAttrChanged);
            // The drawable and sizes passed to setDrawables come from resources, so they depend only on
            // the context and never on the vm.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvCalendar, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCalendar.getContext(), DrawableRes.datareport_svg_calendar), this.tvCalendar.getResources().getDimension(DimenResources.dp_8), this.tvCalendar.getResources().getDimension(DimenResources.dp_7), null);
            // tvCalendar gets mCallback10, which carries number 2, so a tap on it ends in
            // listener.onStepChanged().
            ViewBindingAdapter.setOnClick(mCallback10, this.tvCalendar);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvCouponType, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCouponType.getContext(), DrawableRes.svg_down_triangle), this.tvCouponType.getResources().getDimension(DimenResources.dp_6), this.tvCouponType.getResources().getDimension(DimenResources.dp_3_5), null);
            // tvCouponType gets mCallback12 (number 4, onPrevClick).
            ViewBindingAdapter.setOnClick(mCallback12, this.tvCouponType);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvDateType, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDateType.getContext(), DrawableRes.svg_down_triangle), this.tvDateType.getResources().getDimension(DimenResources.dp_6), this.tvDateType.getResources().getDimension(DimenResources.dp_3_5), null);
            // tvDateType gets mCallback9 (number 1, onCloseClick); tvNameOrID below gets
            // mCallback13 (number 5, onConfirmClick).
            ViewBindingAdapter.setOnClick(mCallback9, this.tvDateType);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvNameOrID, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNameOrID.getContext(), DrawableRes.svg_down_triangle), this.tvNameOrID.getResources().getDimension(DimenResources.dp_6), this.tvNameOrID.getResources().getDimension(DimenResources.dp_3_5), null);
            ViewBindingAdapter.setOnClick(mCallback13, this.tvNameOrID);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvOperateType, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOperateType.getContext(), DrawableRes.svg_down_triangle), this.tvOperateType.getResources().getDimension(DimenResources.dp_6), this.tvOperateType.getResources().getDimension(DimenResources.dp_3_5), null);
            // tvOperateType gets mCallback15 (number 7, onNextClick), tvOperator gets mCallback16
            // (number 8, onCancelClick) and tvPlatform gets mCallback11 (number 3, onHelpClick).
            ViewBindingAdapter.setOnClick(mCallback15, this.tvOperateType);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvOperator, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOperator.getContext(), DrawableRes.svg_down_triangle), this.tvOperator.getResources().getDimension(DimenResources.dp_6), this.tvOperator.getResources().getDimension(DimenResources.dp_3_5), null);
            ViewBindingAdapter.setOnClick(mCallback16, this.tvOperator);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvPlatform, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPlatform.getContext(), DrawableRes.svg_down_triangle), this.tvPlatform.getResources().getDimension(DimenResources.dp_6), this.tvPlatform.getResources().getDimension(DimenResources.dp_3_5), null);
            ViewBindingAdapter.setOnClick(mCallback11, this.tvPlatform);
            // tvQuery gets mCallback17 (number 9, onPageStart). Further down, tvReportExplain gets
            // mCallback19 (number 11, onPageEnd), tvReset gets mCallback18 (number 10, reset) and
            // tvSource gets mCallback14 (number 6, onSkipClick).
            ViewBindingAdapter.setOnClick(mCallback17, this.tvQuery);
            // Unlike the dropdown labels, this view passes its drawable in the first group of
            // arguments to setDrawables, and the other groups are left null or zero.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvReportExplain, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvReportExplain.getContext(), DrawableRes.datareport_svg_explain), this.tvReportExplain.getResources().getDimension(DimenResources.dp_6), this.tvReportExplain.getResources().getDimension(DimenResources.dp_6), null, 0.0F, 0.0F, null, 0.0F, 0.0F, null);
            ViewBindingAdapter.setOnClick(mCallback19, this.tvReportExplain);
            ViewBindingAdapter.setOnClick(mCallback18, this.tvReset);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvSource, null, 0.0F, 0.0F, null, 0.0F, 0.0F, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSource.getContext(), DrawableRes.svg_down_triangle), this.tvSource.getResources().getDimension(DimenResources.dp_6), this.tvSource.getResources().getDimension(DimenResources.dp_3_5), null);
            ViewBindingAdapter.setOnClick(mCallback14, this.tvSource);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // setText leaves the view alone when the text is unchanged, which stops the loop with
            // etOrderSnandroidTextAttrChanged from repeating edits.
            TextViewBindingAdapter.setText(this.etOrderSn, vmOrderSnLiveDataValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.tvCalendar, vmDateRangeLiveDataValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponType, vmCouponTypeLiveDataSecond);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // The date-type label shows the second element of the getTimeTypeSelection pair and
            // runs for 0x1500.
            TextViewBindingAdapter.setText(this.tvDateType, vmDateTypeLiveDataSecond);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperateType, vmOperateTypeLiveDataSecond);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperator, vmOperatorLiveDataSecond);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlatform, vmPlatformLiveDataSecond);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // With a null vm or no value yet, this and the other labels are set to null text.
            TextViewBindingAdapter.setText(this.tvSource, vmSourceLiveDataSecond);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameOrIDandroidTextAttrChanged = new InverseBindingListener() {
        // The text goes to vm.getCouponValue() through m. Its observer then sets bit 0x80,
        // which writes the same text back into etNameOrID.
        @Override
        public final void onChange() {
            // writes the edited text back into vm.getCouponValue()
            String callbackArg = TextViewBindingAdapter.getTextString(etNameOrID);
            // mVm is read at event time. With no vm, or a null LiveData, the typed text is not
            // stored anywhere.
            CheckDetailReportFragmentViewModel vm = mVm;
            if (vm != null) {
                LiveData<String> vmQueryKeywordsLiveData = vm.getCouponValue();
                if (vmQueryKeywordsLiveData != null) {
                    ((androidx.lifecycle.MutableLiveData) vmQueryKeywordsLiveData).setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Keeps etOrderSn and getOrderSnValue in step. The value set here fires the slot 1 observer,
     * which sets bit 0x2 and rebinds, and setText then finds the same text and leaves the cursor
     * alone.
     */
    private InverseBindingListener etOrderSnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited text back into vm.getOrderSnValue()
            String callbackArg = TextViewBindingAdapter.getTextString(etOrderSn);
            CheckDetailReportFragmentViewModel vm = mVm;
            if (vm != null) {
                LiveData<String> vmOrderSnLiveData = vm.getOrderSnValue();
                if (vmOrderSnLiveData != null) {
                    ((androidx.lifecycle.MutableLiveData) vmOrderSnLiveData).setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Selects the listener call by the delegate's number. The listener is read at click time, and
     * with no listener the tap is ignored. Numbers 2, 9, 10 and 11 call methods that take no view;
     * the others pass the tapped view along.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onStepChanged();
                }
                break;
            }
            case 3: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onHelpClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onPrevClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onConfirmClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onSkipClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onNextClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onPageStart();
                }
                break;
            }
            case 10: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.reset();
                }
                break;
            }
            case 11: {
                StepActionListener listener = mListener;
                if (listener != null) {
                    listener.onPageEnd();
                }
                break;
            }
            // Numbers outside 1 to 11 match no delegate made in the constructor and do nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getSelectedQueryType()
        flag 1 (0x2L): vm.getOrderSnValue()
        flag 2 (0x4L): vm.getSelectedStatus()
        flag 3 (0x8L): vm.getTimeRangeText()
        flag 4 (0x10L): vm.getSelectedPlatform()
        flag 5 (0x20L): vm.getSelectedCouponType()
        flag 6 (0x40L): vm.getSelectedOrderSource()
        flag 7 (0x80L): vm.getCouponValue()
        flag 8 (0x100L): vm.getTimeTypeSelection()
        flag 9 (0x200L): vm.getSelectedOperator()
        flag 10 (0x400L): vm
        flag 11 (0x800L): listener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.getSelectedQueryType() first is not "COUPON_ID"
        flag 14 (0x4000L): vm.getSelectedQueryType() first is "COUPON_ID"
    flag mapping end*/
}
