/*
 * Binds the rights-order detail screen to a RightsOrderDetailViewModel and prints a
 * membership-card slip when the print button is clicked. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and
 * clears them, then reapplies only the parts whose bits are set. It passes the view model to the
 * three included layouts and then runs their own bindings. The click handler copies the view
 * model's order detail into a RightsDataBO, converts it to a map and sends it to PrintDispatcher
 * under a fixed template code.
 */
package com.brisatix.cashier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;

import app.ui.listener2.ClickCallback;

import com.brisatix.cashier.BR;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.bo.RightsBenefitInfoBO;
import com.brisatix.cashier.sdk.model.bo.RightsDataBO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import convert.MapConverter;

import app.order.format.OrderUtils;

import printing.PrintDispatcher;

import rights.RightsBenefitBO;
import rights.RightsOrderDetailBO;

import session.UserSession;

import java.util.ArrayList;
import java.util.Map;

public class FragmentOnlineRightsOrderDetailBindingImpl extends FragmentOnlineRightsOrderDetailBinding implements ClickCallback.ClickCallbackListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the 9-slot bindings array. The root, at index 0, includes the rights,
        // pay and order-info layouts in slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_rights_info", "include_rights_pay_info", "include_rights_order_info"}, new int[] {3, 4, 5}, new int[] {com.brisatix.cashier.R.layout.include_rights_info, 
                com.brisatix.cashier.R.layout.include_rights_pay_info, 
                com.brisatix.cashier.R.layout.include_rights_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so they get slots 6 to 8 only so that
        // the super constructor can expose them as fields.
        sViewsWithIds.put(com.brisatix.cashier.R.id.tvTitle, 6);
        sViewsWithIds.put(com.brisatix.cashier.R.id.lineTop, 7);
        sViewsWithIds.put(com.brisatix.cashier.R.id.lineBottom, 8);
    }
    // views
    @NonNull
    private final com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOnlineRightsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 9-element array indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRightsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it matches onFieldChange cases 0 to 3. Each
        // cast must match its slot: 2 is the group, 5 order info, 8 and 7 the lines, 4 pay info, 3
        // rights info, 1 the print button and 6 the title.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.brisatix.cashier.databinding.IncludeRightsOrderInfoBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.brisatix.cashier.databinding.IncludeRightsPayInfoBinding) bindings[4]
            , (com.brisatix.cashier.databinding.IncludeRightsInfoBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Views that carry binding expressions have their layout tag cleared once they are mapped.
        this.groupAllView.setTag(null);
        // Registering the include as a contained binding lets its changes reach this binding
        // through onFieldChange slots 0, 1 and 3.
        setContainedBinding(this.includeBook);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.payInfo);
        setContainedBinding(this.rightsInfo);
        this.tvPrintBill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new ClickCallback(this, 1);
        // This marks everything dirty so that the first executeBindings applies the whole state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending bits. This is harmless because 0x20 is in
                // both masks, 0x34 and 0x30, and also in the listener check, so every block of
                // executeBindings reruns.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately or they
        // would keep stale values.
        rightsInfo.invalidateAll();
        payInfo.invalidateAll();
        includeBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending. Otherwise the answer comes from whichever include
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightsInfo.hasPendingBindings()) {
            return true;
        }
        if (payInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the same id that setRightDetailVM passes to notifyPropertyChanged.
        if (69 == variableId) {
            setRightDetailVM((com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightDetailVM(@Nullable com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel RightDetailVM) {
        this.mRightDetailVM = RightDetailVM;
        synchronized(this) {
            // Bit 0x10 is in both 0x34 and 0x30, so a new view model rereads showEmptyLiveData and
            // is also pushed into all three includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so that its own LiveData observers follow the same
        // lifecycle.
        this.rightsInfo.setLifecycleOwner(lifecycleOwner);
        this.payInfo.setLifecycleOwner(lifecycleOwner);
        this.includeBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the LiveData registered in executeBindings with id 2, and the other slots are
        // the includes. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayInfo((com.brisatix.cashier.databinding.IncludeRightsPayInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBook((com.brisatix.cashier.databinding.IncludeRightsOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeRightDetailVMShowEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRightsInfo((com.brisatix.cashier.databinding.IncludeRightsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayInfo(com.brisatix.cashier.databinding.IncludeRightsPayInfoBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBook(com.brisatix.cashier.databinding.IncludeRightsOrderInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightDetailVMShowEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> RightDetailVMShowEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x34, so a new LiveData value reruns the visibility
                    // update but not the setVm calls.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightsInfo(com.brisatix.cashier.databinding.IncludeRightsInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing under the lock means changes that arrive during the bind set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rightDetailVMShowEmptyLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> rightDetailVMShowEmptyLiveData = null;
        com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel RightDetailVM = mRightDetailVM;

        // Mask 0x34 covers a full invalidate (0x20), a new view model (0x10) or a new
        // showEmptyLiveData value (0x04).
        if ((dirtyFlags & 0x34L) != 0) {
                if (RightDetailVM != null) {
                    // read RightDetailVM.showEmptyLiveData
                    rightDetailVMShowEmptyLiveData = RightDetailVM.showEmptyLiveData;
                }
                // Reregistering slot 2 moves observation to the current view model's LiveData, or
                // stops it when there is no view model, so an old view model cannot dirty this
                // binding.
                updateLiveDataRegistration(2, rightDetailVMShowEmptyLiveData);


                if ((dirtyFlags & 0x34L) != 0) {
                        if (rightDetailVMShowEmptyLiveData != null) {
                            // read RightDetailVM.showEmptyLiveData.getValue()
                            rightDetailVMShowEmptyLiveDataGetValue = rightDetailVMShowEmptyLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the view model or its LiveData is missing, null is passed on as the visibility
            // value.
            ViewBindingAdapter.setBooleanVisibility(this.groupAllView, rightDetailVMShowEmptyLiveDataGetValue);
        }
        // Mask 0x30 leaves out the LiveData bit, so emissions alone never push the view model into
        // the includes again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeBook.setVm(RightDetailVM);
            this.payInfo.setVm(RightDetailVM);
            this.rightsInfo.setVm(RightDetailVM);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidate. It reads mRightDetailVM at click
            // time, so replacing the view model needs no new listener.
            ViewBindingAdapter.setOnClick(mCallback57, this.tvPrintBill);
        }
        // The includes run after the setVm calls above, so they bind against the new view model in
        // the same pass.
        executeBindingsOn(rightsInfo);
        executeBindingsOn(payInfo);
        executeBindingsOn(includeBook);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rightDetailVM
        com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel rightDetailVM = mRightDetailVM;
        // rightDetailVM != null
        boolean rightDetailVMJavaLangObjectNull = false;



        // The view model is read once into a local. With no view model the click does nothing.
        rightDetailVMJavaLangObjectNull = (rightDetailVM) != (null);
        if (rightDetailVMJavaLangObjectNull) {
            // build the print data from the current rights order
            RightsOrderDetailBO rightsOrder = rightDetailVM.orderDetail;
            // This stays null when orderDetail is null, and then nothing is printed.
            RightsDataBO rightsData = null;
            if (rightsOrder != null) {
                // Only each benefit's name and description are copied. A null benefit list gives
                // an empty list rather than null, so two benefits give a list of two
                // RightsBenefitInfoBO.
                ArrayList<RightsBenefitInfoBO> benefitList = new ArrayList<>();
                Iterable<RightsBenefitBO> benefits = rightsOrder.getBenefitList();
                if (benefits != null) {
                    for (RightsBenefitBO benefit : benefits) {
                        benefitList.add(new RightsBenefitInfoBO(benefit.getName(), benefit.getDescription()));
                    }
                }
                // The store name comes from the session user, while the store id comes from the
                // order. With no user, the name is null but the id is still set.
                UserVO currentUser = UserSession.currentUser;
                String storeName = currentUser != null ? currentUser.getStoreName() : null;
                // The arguments follow the constructor order of RightsDataBO. The raw pay channel
                // is turned into a display name by OrderUtils before it goes into the print data.
                rightsData = new RightsDataBO(rightsOrder.getAmount(), rightsOrder.getCardEffectiveDayStr(), rightsOrder.getStoreId(),
                        storeName, rightsOrder.getCardName(), rightsOrder.getCardScenes(), rightsOrder.getPhone(),
                        rightsOrder.getDaysRemaining(), rightsOrder.getNickName(), rightsOrder.getOrderNo(),
                        OrderUtils.INSTANCE.getPayChannelName(rightsOrder.getPayChannel()), rightsOrder.getTradeTime(), benefitList);
            }
            if (rightsData != null) {
                PrintConfigParam param = new PrintConfigParam();
                // The template code chooses how PrintDispatcher lays out the slip, and
                // MapConverter turns the BO's data into the key/value map the template reads.
                param.setTemplateCode("MEMBER_SHIP_CARD");
                param.setDataMap(MapConverter.toMap(rightsData));
                // print only when there is data and a template to print it with
                Map<String, Object> dataMap = param.getDataMap();
                // If the map is null or empty, the click ends with no message to the user.
                if (dataMap != null && !dataMap.isEmpty() && param.getDataMap() != null) {
                    String templateCode = param.getTemplateCode();
                    if (templateCode != null && templateCode.length() != 0) {
                        PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): payInfo
        flag 1 (0x2L): includeBook
        flag 2 (0x4L): rightDetailVM.showEmptyLiveData
        flag 3 (0x8L): rightsInfo
        flag 4 (0x10L): rightDetailVM
        flag 5 (0x20L): null
    flag mapping end*/
}
