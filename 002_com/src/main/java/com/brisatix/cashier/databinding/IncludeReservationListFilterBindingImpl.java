/*
 * Keeps the reservation list filter views in step with a ReservationListFragmentViewModel and
 * forwards their clicks to a ReservationListListener. Setting vm or listener, or a change in any
 * of four observed LiveData (selected product status, order status, source, search keyword), ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views tied to them. Filter texts show the second element
 * of their Pair, and the search box writes its text back into the keyword MutableLiveData. Clicks
 * arrive through ClickCallback ids 1 to 5 and read the current listener at click time.
 */
package com.brisatix.cashier.databinding;

import bindingadapter.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ViewFinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.callback2.ReservationListListener;

import com.brisatix.cashier.R;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;

import app.ui.listener2.ClickCallback;



public class IncludeReservationListFilterBindingImpl extends IncludeReservationListFilterBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included sub-layouts. sViewsWithIds maps view ids to slots 7–11 of the bindings
     * array, so mapBindings finds those views by id because they carry no binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchLabel, 7);
        sViewsWithIds.put(R.id.clSearch, 8);
        sViewsWithIds.put(R.id.tvProductStatusLabel, 9);
        sViewsWithIds.put(R.id.tvOrderStatusLabel, 10);
        sViewsWithIds.put(R.id.tvSourceLabel, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    public IncludeReservationListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0–6 are the views with expressions, found through the binding tags the layout gives
     * them. The 4 passed up is the number of LiveData registration slots used in executeBindings:
     * 0 product status, 1 order status, 2 source, 3 keywords.
     */
    private IncludeReservationListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then associates
        // the root view with this binding.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateReservationOrder.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductStatus.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Each callback gets this binding and the id that _internalCallbackOnClick switches on: 1
        // create order, 2 clear, 3 product status, 4 order status, 5 source. The mCallback numbers
        // do not match these ids.
        mCallback9 = new ClickCallback(this, 4);
        mCallback8 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 5);
        mCallback7 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings sets texts, listeners and drawables
        // together.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, leaving only bit 0x40. Every mask tested in executeBindings
     * includes 0x40, so each branch runs; for example 0x40 & 0x51 = 0x40, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including a listener change alone, although that bit drives no
     * view update.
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
     * Returns false for ids other than 96 (vm) and 40 (listener), telling the caller the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((ReservationListFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setListener((ReservationListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm before setting bit 0x10 so the next executeBindings reads the new value.
     * notifyPropertyChanged(96) informs observers of this binding's vm property, and then a rebind
     * is scheduled.
     */
    @Override
    public void setVm(ReservationListFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the executeBindings masks, so a new listener changes no view. The
     * click handler reads mListener on every click instead.
     */
    @Override
    public void setListener(ReservationListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData in slot localFieldId changes, and returns true only when it
     * set a dirty bit, which leads to a rebind; unknown slots return false. Example: a new keyword
     * in slot 3 with fieldId 0 sets 0x8, so only the 0x58 branches run.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductStatusLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmOrderStatusLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmSourceLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmKeywordsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; any other id marks nothing and returns false. The three handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmProductStatusLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> VmProductStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatusLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> VmOrderStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> VmSourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeywordsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeywordsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock, so bits set by changes during this pass
        // wait for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductStatusLiveDataSecond = null;
        ReservationListFragmentViewModel vm = mVm;
        java.lang.String vmOrderStatusLiveDataSecond = null;
        boolean vmKeywordsLiveDataKeywordIsEmpty = false;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> vmOrderStatusLiveData = null;
        java.lang.String vmSourceLiveDataSecond = null;
        java.lang.String vmKeywordsLiveDataKeyword = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> vmSourceLiveData = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> vmProductStatusLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywordsLiveData = null;

        // 0x5f covers the four LiveData bits, vm (0x10) and invalidate-all (0x40). A listener
        // change alone (0x20) skips all reading.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Re-reads when its own LiveData, vm or everything changed: 0x51 = 0x40 | 0x10 | 0x1.
            // The blocks below use 0x52, 0x54 and 0x58 the same way.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm != null ? vm.getSelectedProductStatus() : null
                    vmProductStatusLiveData = (vm != null) ? vm.getSelectedProductStatus() : null;

                    // Points slot 0 at the current vm's LiveData, so observation moves away from a
                    // previous vm's LiveData. With a null vm the slot observes nothing and the
                    // text becomes null.
                    updateLiveDataRegistration(0, vmProductStatusLiveData);


                    // read vm.productStatusLiveData.getValue().getSecond()
                    vmProductStatusLiveDataSecond = getVmProductStatusLiveDataSecond(vmProductStatusLiveData);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm != null ? vm.getSelectedOrderStatus() : null
                    vmOrderStatusLiveData = (vm != null) ? vm.getSelectedOrderStatus() : null;

                    updateLiveDataRegistration(1, vmOrderStatusLiveData);


                    // read vm.orderStatusLiveData.getValue().getSecond()
                    vmOrderStatusLiveDataSecond = getVmOrderStatusLiveDataSecond(vmOrderStatusLiveData);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm != null ? vm.getSelectedSource() : null
                    vmSourceLiveData = (vm != null) ? vm.getSelectedSource() : null;

                    updateLiveDataRegistration(2, vmSourceLiveData);


                    // read vm.sourceLiveData.getValue().getSecond()
                    vmSourceLiveDataSecond = getVmSourceLiveDataSecond(vmSourceLiveData);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm != null ? vm.getSearchKeyword() : null
                    vmKeywordsLiveData = (vm != null) ? vm.getSearchKeyword() : null;

                    updateLiveDataRegistration(3, vmKeywordsLiveData);


                    // read vm.keywordsLiveData.getValue()
                    vmKeywordsLiveDataKeyword = vmKeywordsLiveData != null ? vmKeywordsLiveData.getValue() : null;


                    // read TextUtils.isEmpty(vmKeywordsLiveDataKeyword)
                    vmKeywordsLiveDataKeywordIsEmpty = android.text.TextUtils.isEmpty(vmKeywordsLiveDataKeyword);
            }
        }
        // Puts the keyword into etSearch and passes the empty flag to the visibility adapter of
        // ivClear. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, which stops the text watcher's write-back from looping.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, vmKeywordsLiveDataKeyword);
            ViewBindingAdapter.setVisible(this.ivClear, vmKeywordsLiveDataKeywordIsEmpty);
        }
        // This fixed setup runs only on invalidate-all. It wires the text watcher and the five
        // click callbacks and sets the filter drawables.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the last argument is filled: the inverse-binding listener that copies edits
            // back into the keyword LiveData.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            ViewBindingAdapter.setDebouncedClickListener(mCallback7, this.ivClear);
            ViewBindingAdapter.setDebouncedClickListener(mCallback6, this.tvCreateReservationOrder);
            // Fills one drawable slot, using a drawable resource and the dp_7 and dp_4 dimensions,
            // and leaves the others null or 0. tvOrderStatus and tvSource get svg_arrow_down, and
            // tvProductStatus gets svg_down_triangle.
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvOrderStatus, null, 0f, 0f, null, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrderStatus.getContext(), R.drawable.svg_arrow_down), this.tvOrderStatus.getResources().getDimension(R.dimen.dp_7), this.tvOrderStatus.getResources().getDimension(R.dimen.dp_4), null);
            ViewBindingAdapter.setDebouncedClickListener(mCallback9, this.tvOrderStatus);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvProductStatus, null, 0f, 0f, null, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvProductStatus.getContext(), R.drawable.svg_down_triangle), this.tvProductStatus.getResources().getDimension(R.dimen.dp_7), this.tvProductStatus.getResources().getDimension(R.dimen.dp_4), null);
            ViewBindingAdapter.setDebouncedClickListener(mCallback8, this.tvProductStatus);
            androidx.appcompat.app.DrawableBindingAdapter.setDrawables(this.tvSource, null, 0f, 0f, null, 0f, 0f, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSource.getContext(), R.drawable.svg_arrow_down), this.tvSource.getResources().getDimension(R.dimen.dp_7), this.tvSource.getResources().getDimension(R.dimen.dp_4), null);
            ViewBindingAdapter.setDebouncedClickListener(mCallback10, this.tvSource);
        }
        // Each filter text shows its Pair's second element, or null when the vm, the LiveData or
        // its value is null.
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, vmOrderStatusLiveDataSecond);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductStatus, vmProductStatusLiveDataSecond);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.tvSource, vmSourceLiveDataSecond);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        ReservationListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case uses the listener read above and does nothing when it is null. Cases 3 to 5
        // pass the clicked view on; cases 1 and 2 pass nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddReservation();
                }
                break;
            }
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSearchReset();
                }
                break;
            }
            case 3: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTypeFilterClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onStatusFilterClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSourceFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch and copies its text into vm.getSearchKeyword(),
        // skipping the copy when vm or that LiveData is null. The new value then fires slot 3,
        // which rebinds the 0x58 views.
        @Override
        public void onChange() {
            // Inverse of vm.keywordsLiveData.getValue()
            //         is vm.keywordsLiveData.setValue(TextViewBindingAdapter.getTextString(etSearch))
            // vm.keywordsLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywords = null;
            // vm.keywordsLiveData != null
            boolean vmKeywordsJavaLangObjectNull = false;
            // vm
            ReservationListFragmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etSearch)
            java.lang.String textViewBindingAdapterGetTextStringEtSearch = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.keywordsLiveData
                vmKeywords = vm.getSearchKeyword();
                // vm.keywordsLiveData != null
                vmKeywordsJavaLangObjectNull = (vmKeywords) != (null);
                if (vmKeywordsJavaLangObjectNull) {




                    textViewBindingAdapterGetTextStringEtSearch = TextViewBindingAdapter.getTextString(etSearch);

                    vmKeywords.setValue(((java.lang.String) (textViewBindingAdapterGetTextStringEtSearch)));
                }
            }
        }
    };
    /**
     * Reads Pair.second without null checks failing: a null LiveData, null value or null second
     * all return null. The two helpers below do the same for source and product status.
     */
    private java.lang.String getVmOrderStatusLiveDataSecond(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> liveData) {
        // read vm.orderStatusLiveData.getValue()
        kotlin.Pair<java.lang.String, java.lang.String> vmOrderStatusLiveDataValue = (liveData != null) ? liveData.getValue() : null;
        // read vm.orderStatusLiveData.getValue().getSecond()
        java.lang.String vmOrderStatusLiveDataSecond = (vmOrderStatusLiveDataValue)!=null?vmOrderStatusLiveDataValue.getSecond():null;
        return vmOrderStatusLiveDataSecond;
    }
    private java.lang.String getVmSourceLiveDataSecond(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> liveData) {
        // read vm.sourceLiveData.getValue()
        kotlin.Pair<java.lang.String, java.lang.String> vmSourceLiveDataValue = (liveData != null) ? liveData.getValue() : null;
        // read vm.sourceLiveData.getValue().getSecond()
        java.lang.String vmSourceLiveDataSecond = (vmSourceLiveDataValue)!=null?vmSourceLiveDataValue.getSecond():null;
        return vmSourceLiveDataSecond;
    }
    private java.lang.String getVmProductStatusLiveDataSecond(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> liveData) {
        // read vm.productStatusLiveData.getValue()
        kotlin.Pair<java.lang.String, java.lang.String> vmProductStatusLiveDataValue = (liveData != null) ? liveData.getValue() : null;
        // read vm.productStatusLiveData.getValue().getSecond()
        java.lang.String vmProductStatusLiveDataSecond = (vmProductStatusLiveDataValue)!=null?vmProductStatusLiveDataValue.getSecond():null;
        return vmProductStatusLiveDataSecond;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.productStatusLiveData
        flag 1 (0x2L): vm.orderStatusLiveData
        flag 2 (0x4L): vm.sourceLiveData
        flag 3 (0x8L): vm.keywordsLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
