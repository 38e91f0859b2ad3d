/*
 * Binds a fragment layout to a TempWeightCommodityAddViewModel and a
 * TempWeightInputSelectListener, keeping the views in step with ten of the view model's LiveData
 * values. Setters and LiveData change callbacks only OR bits into the shared mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads just the values whose bits are set, re-points the observers and writes text, selection
 * and visibility to the views. Two inverse listeners push edits of the name field and the printer
 * label back into the view model. Clicks on six views pass through ClickCallback ids 1 to 6 into
 * one dispatcher, which calls whichever listener or view model is set when the click happens.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import app.binding.util.ViewFinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.product.welvelia.TempWeightCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempWeightCommodityAddViewModel;
import com.brisatix.ui.keyboard.NumberKeyboardView;
import com.brisatix.ui.view.FontTextView;

import app.ui.listener2.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;


public class FragmentTempWeightCommodityBindingImpl extends FragmentTempWeightCommodityBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding values are found by resource id; each id maps to its slot in
        // the bindings array, slots 13 to 26, while slots 0 to 12 hold the root and the views this
        // class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceContentArea, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvNameStar, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvUnitPrice, 18);
        sViewsWithIds.put(R.id.viewUnitOfPriceArrow, 19);
        sViewsWithIds.put(R.id.tvCount, 20);
        sViewsWithIds.put(R.id.tvKitchenPrinter, 21);
        sViewsWithIds.put(R.id.ftv_goods_select_arrow, 22);
        sViewsWithIds.put(R.id.linePrinter, 23);
        sViewsWithIds.put(R.id.lineAmount, 24);
        sViewsWithIds.put(R.id.viewKeyboard, 25);
        sViewsWithIds.put(R.id.tvTip, 26);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    /**
     * The Group from bindings slot 12; its only use here is to be shown or hidden from the cart
     * type in executeBindings.
     */
    @NonNull
    private final Group mboundView12;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Each click listener is a ClickCallback built with a source id, and that id, not the field
     * name, picks the branch in _internalCallbackOnClick: 55 is id 6, 50 is 1, 51 is 2, 52 is 3,
     * 54 is 5 and 53 is 4.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the name field's text changes, through the text watcher attached during the
        // first full binding pass, and copies the text into commodityNameLiveData so the view
        // model sees the edit.
        @Override
        public void onChange() {
            // Inverse of TempWeightVM.commodityNameLiveData.value
            //         is TempWeightVM.commodityNameLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            TempWeightCommodityAddViewModel TempWeightVM = mTempWeightVM;
            // TempWeightVM != null
            boolean TempWeightVMJavaLangObjectNull = (TempWeightVM) != (null);
            if (TempWeightVMJavaLangObjectNull) {
                // A null view model or a null LiveData drops the edit silently; nothing is queued
                // for later.
                MutableLiveData<String> TempWeightVMCommodityName = TempWeightVM.getCommodityNameLiveData();

                // TempWeightVM.commodityNameLiveData != null
                boolean TempWeightVMCommodityNameJavaLangObjectNull = (TempWeightVMCommodityName) != (null);
                if (TempWeightVMCommodityNameJavaLangObjectNull) {
                    // Setting the value fires the observer in slot 6, which marks bit 0x40, so
                    // executeBindings writes the same text back to etName;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this round trip does not loop.
                    TempWeightVMCommodityName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the printer label: text changes on tvSelectPrinter are written into
     * selectedPrinterTextLiveData, which comes back through observer slot 8 and bit 0x100.
     */
    private InverseBindingListener tvSelectPrinterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TempWeightVM.selectedPrinterTextLiveData.value
            //         is TempWeightVM.selectedPrinterTextLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelectPrinter);
            // localize variables for thread safety
            TempWeightCommodityAddViewModel TempWeightVM = mTempWeightVM;
            // TempWeightVM != null
            boolean TempWeightVMJavaLangObjectNull = (TempWeightVM) != (null);
            if (TempWeightVMJavaLangObjectNull) {
                MutableLiveData<String> TempWeightVMSelectedPrinterText = TempWeightVM.getSelectedPrinterTextLiveData();

                // TempWeightVM.selectedPrinterTextLiveData != null
                boolean TempWeightVMSelectedPrinterTextJavaLangObjectNull = (TempWeightVMSelectedPrinterText) != (null);
                if (TempWeightVMSelectedPrinterTextJavaLangObjectNull) {
                    TempWeightVMSelectedPrinterText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 27-slot array, indexes 0 to 26, which
     * the private constructor then unpacks by slot.
     */
    public FragmentTempWeightCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTempWeightCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, matching cases 0 to 9 in onFieldChange;
        // each cast hands one slot's view to the base class in the order its constructor takes
        // them.
        super(bindingComponent, root, 10
            , (AppCompatEditText) bindings[2]
            , (FontTextView) bindings[22]
            , (ConstraintLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[4]
            , (View) bindings[24]
            , (View) bindings[23]
            , (Space) bindings[13]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[26]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (CursorTextView) bindings[6]
            , (CursorTextView) bindings[3]
            , (NumberKeyboardView) bindings[25]
            , (View) bindings[19]
            );
        // Clearing the tags removes the lookup markers left on the bound views once they have been
        // found.
        this.etName.setTag(null);
        this.layoutSelectPrinter.setTag(null);
        this.layoutUnitOfPrice.setTag(null);
        // The root and the Group have no field in the base class, so this class keeps them itself.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (Group) bindings[12];
        this.mboundView12.setTag(null);
        this.tvChangeMode.setTag(null);
        this.tvContinuousWeighing.setTag(null);
        this.tvScaleQuality.setTag(null);
        this.tvSelectPrinter.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnitOfPrice.setTag(null);
        this.viewInputCount.setTag(null);
        this.viewInputPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new ClickCallback(this, 6);
        // Source ids 1 to 6 pair with the switch in _internalCallbackOnClick; the listeners are
        // built once here and attached to the views only in the first full binding pass.
        mCallback50 = new ClickCallback(this, 1);
        mCallback51 = new ClickCallback(this, 2);
        mCallback52 = new ClickCallback(this, 3);
        mCallback54 = new ClickCallback(this, 5);
        mCallback53 = new ClickCallback(this, 4);
        // Marks everything dirty so the first executeBindings pass reads every value and attaches
        // the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every section mask in
                // executeBindings, for example 0x1401 and 0x17ff, so this one bit already makes
                // every section run and also gates the one-time listener setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 87 and 77 are handled; any other id returns false so the caller can tell the
        // variable was not set, and a non-null value of the wrong type makes the cast throw
        // ClassCastException.
        if (87 == variableId) {
            setTempWeightVM((TempWeightCommodityAddViewModel) variable);
        }
        else if (77 == variableId) {
            setSelectListener((TempWeightCommodityFragment.TempWeightInputSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTempWeightVM(@Nullable TempWeightCommodityAddViewModel TempWeightVM) {
        this.mTempWeightVM = TempWeightVM;
        synchronized(this) {
            // Bit 0x400 is in every view-model section mask, so a new view model, or null, makes
            // executeBindings re-read all ten LiveData values and move each observer to the new
            // objects.
            mDirtyFlags |= 0x400L;
        }
        // Property id 87 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable TempWeightCommodityFragment.TempWeightInputSelectListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // Bit 0x800 is in no mask of executeBindings, because click dispatch reads
            // mSelectListener only when a click happens, so nothing on screen depends on it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 3 is the sale
        // price LiveData registered in slot 3; the casts rely on that pairing, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTempWeightVMSelectedIndexLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTempWeightVMCartTypeLiveData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeTempWeightVMContinuousWeighingModeLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTempWeightVMSalePriceLiveData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTempWeightVMQualityLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTempWeightVMScaleConnectedLiveData((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeTempWeightVMCommodityNameLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeTempWeightVMUnitLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeTempWeightVMSelectedPrinterTextLiveData((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeTempWeightVMShowUnEditLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: a change here updates which of viewInputCount and viewInputPrice is
     * selected.
     */
    private boolean onChangeTempWeightVMSelectedIndexLiveData(MutableLiveData<Integer> TempWeightVMSelectedIndexLiveData, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks the bit; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change here re-derives the cart type and the Group's visibility.
     */
    private boolean onChangeTempWeightVMCartTypeLiveData(LiveData<String> TempWeightVMCartTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a change here updates the visibility of tvContinuousWeighing.
     */
    private boolean onChangeTempWeightVMContinuousWeighingModeLiveData(LiveData<Boolean> TempWeightVMContinuousWeighingModeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a change here rewrites the text of viewInputPrice.
     */
    private boolean onChangeTempWeightVMSalePriceLiveData(MutableLiveData<String> TempWeightVMSalePriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a change here rewrites the text of both tvScaleQuality and viewInputCount.
     */
    private boolean onChangeTempWeightVMQualityLiveData(MutableLiveData<String> TempWeightVMQualityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a change here updates the visibility of tvChangeMode.
     */
    private boolean onChangeTempWeightVMScaleConnectedLiveData(LiveData<Boolean> TempWeightVMScaleConnectedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: a change here rewrites etName, including changes that came from etName
     * itself through the inverse listener.
     */
    private boolean onChangeTempWeightVMCommodityNameLiveData(MutableLiveData<String> TempWeightVMCommodityNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a change here rewrites tvUnit and tvUnitOfPrice with the same unit text.
     */
    private boolean onChangeTempWeightVMUnitLiveData(MutableLiveData<String> TempWeightVMUnitLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: a change here rewrites tvSelectPrinter.
     */
    private boolean onChangeTempWeightVMSelectedPrinterTextLiveData(MutableLiveData<String> TempWeightVMSelectedPrinterTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: a change here updates tvChangeMode's label and the visibility of
     * tvScaleQuality and viewInputCount.
     */
    private boolean onChangeTempWeightVMShowUnEditLiveData(MutableLiveData<Boolean> TempWeightVMShowUnEditLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock; a change that arrives
        // while the views are being written sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once and every section uses this local; with a null view model
        // each value stays at its default of null, false or 0, and each observer slot is cleared.
        TempWeightCommodityAddViewModel TempWeightVM = mTempWeightVM;
        boolean TempWeightVMSelectedIndexInt0 = false;
        boolean TempWeightVMSelectedIndexInt1 = false;
        java.lang.String TempWeightVMCartTypeValue = null;
        boolean TempWeightVMCartTypeJavaLangStringPreDishCart = false;
        boolean TempWeightVMContinuousWeighingModeBoolean = false;
        java.lang.String TempWeightVMSalePriceValue = null;
        java.lang.String TempWeightVMQualityValue = null;
        boolean TempWeightVMScaleConnectedBoolean = false;
        java.lang.String TempWeightVMCommodityNameValue = null;
        java.lang.String TempWeightVMUnitValue = null;
        java.lang.String TempWeightVMSelectedPrinterTextValue = null;
        java.lang.Boolean TempWeightVMShowUnEditValue = null;
        boolean TempWeightVMShowUnEditBoolean = false;
        java.lang.String TempWeightVMShowUnEditValueManualInputStringElectronicScale = null;

        // 0x17ff is bits 0 to 10 plus 0x1000, leaving out only 0x800, the select listener, so a
        // listener change on its own skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each section mask is 0x1000, 0x400 and one LiveData bit together, so a section runs
            // on full invalidation, on a new view model, or when its own LiveData changed.
            if ((dirtyFlags & 0x1401L) != 0) {
                    MutableLiveData<java.lang.Integer> TempWeightVMSelectedIndex = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.selectedIndexLiveData
                        TempWeightVMSelectedIndex = TempWeightVM.getSelectedIndexLiveData();
                    }
                    // Points observer slot 0 at the current LiveData and drops the observer on any
                    // earlier one; passing null only removes it.
                    updateLiveDataRegistration(0, TempWeightVMSelectedIndex);


                    // read TempWeightVM.selectedIndexLiveData.value
                    int TempWeightVMSelectedIndexValue = ViewDataBinding.safeUnbox(TempWeightVMSelectedIndex != null ? TempWeightVMSelectedIndex.getValue() : null);

                    // safeUnbox turns a null value into 0, so with no value the price input counts
                    // as selected; a value of 1 selects the count input, and any other value, for
                    // example 2, selects neither.
                    TempWeightVMSelectedIndexInt0 = ((TempWeightVMSelectedIndexValue) == (0));
                    TempWeightVMSelectedIndexInt1 = ((1) == (TempWeightVMSelectedIndexValue));
            }


            if ((dirtyFlags & 0x1402L) != 0) {
                    LiveData<java.lang.String> TempWeightVMCartType = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.cartTypeLiveData
                        TempWeightVMCartType = TempWeightVM.getCartTypeLiveData();
                    }
                    updateLiveDataRegistration(1, TempWeightVMCartType);


                if (TempWeightVMCartType != null) {
                    // read TempWeightVM.cartTypeLiveData.value
                    TempWeightVMCartTypeValue = TempWeightVMCartType.getValue();
                }


                    // read "pre_dish_cart".equals(TempWeightVM.cartTypeLiveData.value)
                    TempWeightVMCartTypeJavaLangStringPreDishCart = ("pre_dish_cart").equals(TempWeightVMCartTypeValue);
                // Records which cart-type branch applies as a derived bit; 0x8000 later allows the
                // place_order_cart comparison, so that comparison only happens when the type is
                // not pre_dish_cart.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(TempWeightVMCartTypeJavaLangStringPreDishCart) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


            // The stored flag is the negation, so a null or false mode yields true, and that true
            // is what setGone receives for tvContinuousWeighing.
            if ((dirtyFlags & 0x1404L) != 0) {
                    LiveData<java.lang.Boolean> TempWeightVMContinuousWeighingMode = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.continuousWeighingModeLiveData
                        TempWeightVMContinuousWeighingMode = TempWeightVM.getContinuousWeighingModeLiveData();
                    }
                    updateLiveDataRegistration(2, TempWeightVMContinuousWeighingMode);


                    // read !safeUnbox(TempWeightVM.continuousWeighingModeLiveData.value)
                    TempWeightVMContinuousWeighingModeBoolean = !ViewDataBinding.safeUnbox(TempWeightVMContinuousWeighingMode != null ? TempWeightVMContinuousWeighingMode.getValue() : null);
            }


            if ((dirtyFlags & 0x1408L) != 0) {
                    MutableLiveData<java.lang.String> TempWeightVMSalePrice = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.salePriceLiveData
                        TempWeightVMSalePrice = TempWeightVM.getSalePriceLiveData();
                    }
                    updateLiveDataRegistration(3, TempWeightVMSalePrice);


                // A null LiveData or a null value reaches viewInputPrice's setText as null.
                if (TempWeightVMSalePrice != null) {
                    // read TempWeightVM.salePriceLiveData.value
                    TempWeightVMSalePriceValue = TempWeightVMSalePrice.getValue();
                }
            }


            // The quality text read here feeds two views, tvScaleQuality and viewInputCount.
            if ((dirtyFlags & 0x1410L) != 0) {
                    MutableLiveData<java.lang.String> TempWeightVMQuality = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.qualityLiveData
                        TempWeightVMQuality = TempWeightVM.getQualityLiveData();
                    }
                    updateLiveDataRegistration(4, TempWeightVMQuality);


                if (TempWeightVMQuality != null) {
                    // read TempWeightVM.qualityLiveData.value
                    TempWeightVMQualityValue = TempWeightVMQuality.getValue();
                }
            }


            // Negated as well: a null value counts as false, so with no connection state
            // tvChangeMode gets true from setGone's argument.
            if ((dirtyFlags & 0x1420L) != 0) {
                    LiveData<java.lang.Boolean> TempWeightVMScaleConnected = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.scaleConnectedLiveData
                        TempWeightVMScaleConnected = TempWeightVM.getScaleConnectedLiveData();
                    }
                    updateLiveDataRegistration(5, TempWeightVMScaleConnected);


                    // read !safeUnbox(TempWeightVM.scaleConnectedLiveData.value)
                    TempWeightVMScaleConnectedBoolean = !ViewDataBinding.safeUnbox(TempWeightVMScaleConnected != null ? TempWeightVMScaleConnected.getValue() : null);
            }


            // The name read here is what etName shows; edits flowing back from etName land in this
            // same LiveData.
            if ((dirtyFlags & 0x1440L) != 0) {
                    MutableLiveData<java.lang.String> TempWeightVMCommodityName = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.commodityNameLiveData
                        TempWeightVMCommodityName = TempWeightVM.getCommodityNameLiveData();
                    }
                    updateLiveDataRegistration(6, TempWeightVMCommodityName);


                if (TempWeightVMCommodityName != null) {
                    // read TempWeightVM.commodityNameLiveData.value
                    TempWeightVMCommodityNameValue = TempWeightVMCommodityName.getValue();
                }
            }


            // One unit value is written to both tvUnit and tvUnitOfPrice.
            if ((dirtyFlags & 0x1480L) != 0) {
                    MutableLiveData<java.lang.String> TempWeightVMUnit = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.unitLiveData
                        TempWeightVMUnit = TempWeightVM.getUnitLiveData();
                    }
                    updateLiveDataRegistration(7, TempWeightVMUnit);


                if (TempWeightVMUnit != null) {
                    // read TempWeightVM.unitLiveData.value
                    TempWeightVMUnitValue = TempWeightVMUnit.getValue();
                }
            }


            // The printer text read here is shown in tvSelectPrinter and is also the target of
            // that view's inverse listener.
            if ((dirtyFlags & 0x1500L) != 0) {
                    MutableLiveData<java.lang.String> TempWeightVMSelectedPrinterText = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.selectedPrinterTextLiveData
                        TempWeightVMSelectedPrinterText = TempWeightVM.getSelectedPrinterTextLiveData();
                    }
                    updateLiveDataRegistration(8, TempWeightVMSelectedPrinterText);


                if (TempWeightVMSelectedPrinterText != null) {
                    // read TempWeightVM.selectedPrinterTextLiveData.value
                    TempWeightVMSelectedPrinterTextValue = TempWeightVMSelectedPrinterText.getValue();
                }
            }


            // The raw Boolean is kept next to its unboxed form because viewInputCount's setGone
            // call receives the nullable value, while the label and tvScaleQuality use the unboxed
            // one.
            if ((dirtyFlags & 0x1600L) != 0) {
                    MutableLiveData<java.lang.Boolean> TempWeightVMShowUnEdit = null;

                    if (TempWeightVM != null) {
                        // read TempWeightVM.showUnEditLiveData
                        TempWeightVMShowUnEdit = TempWeightVM.getShowUnEditLiveData();
                    }
                    updateLiveDataRegistration(9, TempWeightVMShowUnEdit);


                if (TempWeightVMShowUnEdit != null) {
                    // read TempWeightVM.showUnEditLiveData.value
                    TempWeightVMShowUnEditValue = TempWeightVMShowUnEdit.getValue();
                }


                    // read safeUnbox(TempWeightVM.showUnEditLiveData.value)
                    boolean TempWeightVMShowUnEditValueBoolean = ViewDataBinding.safeUnbox(TempWeightVMShowUnEditValue);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(TempWeightVMShowUnEditValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(TempWeightVM.showUnEditLiveData.value) ? manual input : electronic scale
                    TempWeightVMShowUnEditValueManualInputStringElectronicScale = TempWeightVMShowUnEditValueBoolean ? "\u624b\u52a8\u8f93\u5165" : "\u7535\u5b50\u79e4";
                    // A true value picks the first label and passes false to setGone for
                    // tvScaleQuality; a null or false value picks the second label and passes
                    // true.
                    TempWeightVMShowUnEditBoolean = !TempWeightVMShowUnEditValueBoolean;
            }
        }
        // batch finished

        boolean TempWeightVMCartTypeJavaLangStringPlaceOrderCart = false;
        // Only the non-pre-dish branch set 0x8000; with "place_order_cart" this becomes true and
        // the Group is shown, while with a null or any other cart type both comparisons are false
        // and the Group is hidden.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read "place_order_cart".equals(TempWeightVM.cartTypeLiveData.value)
                TempWeightVMCartTypeJavaLangStringPlaceOrderCart = ("place_order_cart").equals(TempWeightVMCartTypeValue);
        }

        // the group is shown for the pre-dish cart and the place-order cart
        boolean TempWeightVMCartTypeShowGroup = ((dirtyFlags & 0x1402L) != 0) ? ((TempWeightVMCartTypeJavaLangStringPreDishCart) ? (true) : (TempWeightVMCartTypeJavaLangStringPlaceOrderCart)) : (false);
        // batch finished
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etName, TempWeightVMCommodityNameValue);
        }
        // Runs only when 0x1000 is set, that is after invalidateAll, so the text watchers and
        // click handlers are attached once instead of on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback50, this.etName);
            ViewBindingAdapter.setOnClick(mCallback55, this.layoutSelectPrinter);
            // Source id 3 on this layout calls the view model's selectUnitOfPrice, not the
            // listener.
            this.layoutUnitOfPrice.setOnClickListener(mCallback52);
            ViewBindingAdapter.setOnClick(mCallback54, this.tvChangeMode);
            TextViewBindingAdapter.setTextWatcher(this.tvSelectPrinter, null, null, null, tvSelectPrinterandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback53, this.viewInputCount);
            ViewBindingAdapter.setOnClick(mCallback51, this.viewInputPrice);
        }
        // Uses the derived pre-dish or place-order flag built just above.
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            ViewFinder.setVisibleWithGone(this.mboundView12, TempWeightVMCartTypeShowGroup);
        }
        // tvChangeMode's text comes from showUnEdit here, while its visibility comes from the
        // scale-connected section below; each is written only when its own bits are set.
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvChangeMode, TempWeightVMShowUnEditValueManualInputStringElectronicScale);
            ViewBindingAdapter.setGone(this.tvScaleQuality, TempWeightVMShowUnEditBoolean);
            ViewBindingAdapter.setGone(this.viewInputCount, TempWeightVMShowUnEditValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            ViewBindingAdapter.setGone(this.tvChangeMode, TempWeightVMScaleConnectedBoolean);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            ViewBindingAdapter.setGone(this.tvContinuousWeighing, TempWeightVMContinuousWeighingModeBoolean);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvScaleQuality, TempWeightVMQualityValue);
            // The count input shows the quality text, not a separate count value.
            this.viewInputCount.setText(TempWeightVMQualityValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSelectPrinter, TempWeightVMSelectedPrinterTextValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvUnit, TempWeightVMUnitValue);
            TextViewBindingAdapter.setText(this.tvUnitOfPrice, TempWeightVMUnitValue);
        }
        // viewInputCount is selected for index 1 and viewInputPrice for index 0, so at most one of
        // the two is selected at a time.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            this.viewInputCount.setViewSelected(TempWeightVMSelectedIndexInt1);
            this.viewInputPrice.setViewSelected(TempWeightVMSelectedIndexInt0);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            this.viewInputPrice.setText(TempWeightVMSalePriceValue);
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // TempWeightVM
        TempWeightCommodityAddViewModel TempWeightVM = mTempWeightVM;
        // selectListener
        TempWeightCommodityFragment.TempWeightInputSelectListener selectListener = mSelectListener;

        // sourceId is the id each ClickCallback was given in the constructor; the view model and
        // listener are read when the click happens, so the most recently set one is used and a
        // null one makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // selectListener != null
                if (selectListener != null) {
                    selectListener.selectNameInput();
                }
                break;
            }
            case 2: {
                // selectListener != null
                if (selectListener != null) {
                    selectListener.selectPriceInputType();
                }
                break;
            }
            case 3: {
                // TempWeightVM != null
                if (TempWeightVM != null) {
                    // Id 3 goes to the view model rather than the listener, so this tap still
                    // works without a listener as long as a view model is set.
                    TempWeightVM.selectUnitOfPrice();
                }
                break;
            }
            case 4: {
                // selectListener != null
                if (selectListener != null) {
                    selectListener.selectCountInput();
                }
                break;
            }
            case 5: {
                // selectListener != null
                if (selectListener != null) {
                    selectListener.changeMode();
                }
                break;
            }
            case 6: {
                // selectListener != null
                if (selectListener != null) {
                    selectListener.selectPrinter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TempWeightVM.selectedIndexLiveData
        flag 1 (0x2L): TempWeightVM.cartTypeLiveData
        flag 2 (0x4L): TempWeightVM.continuousWeighingModeLiveData
        flag 3 (0x8L): TempWeightVM.salePriceLiveData
        flag 4 (0x10L): TempWeightVM.qualityLiveData
        flag 5 (0x20L): TempWeightVM.scaleConnectedLiveData
        flag 6 (0x40L): TempWeightVM.commodityNameLiveData
        flag 7 (0x80L): TempWeightVM.unitLiveData
        flag 8 (0x100L): TempWeightVM.selectedPrinterTextLiveData
        flag 9 (0x200L): TempWeightVM.showUnEditLiveData
        flag 10 (0x400L): TempWeightVM
        flag 11 (0x800L): selectListener
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
