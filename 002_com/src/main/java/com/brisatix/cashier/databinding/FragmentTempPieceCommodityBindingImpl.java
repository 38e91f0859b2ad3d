/*
 * Binds the temporary piece-commodity form to its view model and its select listener. The
 * constructor maps the layout's views, creates five click callbacks and forces a first full bind.
 * executeBindings copies seven observed LiveData values into the name field, the printer text,
 * both unit labels, the count and price inputs and a cart-only group, and it re-reads only the
 * parts whose dirty bits are set. Text typed into the name and printer views flows back through
 * two inverse listeners into the matching MutableLiveData. Clicks arrive in
 * _internalCallbackOnClick by source id, which either calls the listener, prepares the fragment's
 * keyboard and sets selectedIndexLiveData, or posts a unit-popup request. Setters, LiveData
 * callbacks and the binding pass share mDirtyFlags, and each of them changes it only while holding
 * a lock on this.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.numpad.AmountInputController;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.BR;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.BaseWelveLiaAddViewModel;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempPieceCommodityAddViewModel;

import app.ui.listener2.ClickCallback;

import bindingadapter.ViewBindingAdapter;

import kotlin.Pair;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickCallbackListener so that each ClickCallback created in the constructor hands its
 * click back here along with its own source id.
 */
public class FragmentTempPieceCommodityBindingImpl extends FragmentTempPieceCommodityBinding implements
        ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression, by resource id, to their slot in the
     * 23-element array that mapBindings fills. Slots 0 to 9 hold the views whose tags are cleared
     * in the constructor, and slots 10 to 22 hold these.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spaceContentArea, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvUnitPrice, 14);
        sViewsWithIds.put(R.id.viewUnitOfPriceArrow, 15);
        sViewsWithIds.put(R.id.tvCount, 16);
        sViewsWithIds.put(R.id.tvKitchenPrinter, 17);
        sViewsWithIds.put(R.id.ftv_goods_select_arrow, 18);
        sViewsWithIds.put(R.id.linePrinter, 19);
        sViewsWithIds.put(R.id.lineAmount, 20);
        sViewsWithIds.put(R.id.viewKeyboard, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    /**
     * This Group is shown only for the two cart types that executeBindings tests against
     * cartTypeLiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // dirty bits: 0x1-0x40 live data fields, 0x80 tempPieceVM, 0x100 selectListener, 0x200 invalidate all
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes etName's current text into commodityNameLiveData, and it only runs once a full
        // rebind has installed it as etName's text watcher. If the view model or its LiveData is
        // null, the edit is dropped. The field must hold a MutableLiveData, or the cast throws.
        @Override
        public final void onChange() {
            // Inverse of mTempPieceVM.commodityNameLiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // tempPieceVM.commodityNameLiveData
            LiveData<String> tempPieceVMCommodityNameLiveData = null;
            // tempPieceVM
            BaseWelveLiaAddViewModel tempPieceVM = mTempPieceVM;
            // tempPieceVM.commodityNameLiveData != null
            boolean tempPieceVMCommodityNameLiveDataJavaLangObjectNull = false;
            // tempPieceVM != null
            boolean tempPieceVMJavaLangObjectNull = false;



            tempPieceVMJavaLangObjectNull = (tempPieceVM) != (null);
            if (tempPieceVMJavaLangObjectNull) {


                tempPieceVMCommodityNameLiveData = tempPieceVM.commodityNameLiveData;

                tempPieceVMCommodityNameLiveDataJavaLangObjectNull = (tempPieceVMCommodityNameLiveData) != (null);
                if (tempPieceVMCommodityNameLiveDataJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData) tempPieceVMCommodityNameLiveData).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same inverse path, from tvSelectPrinter into selectedPrinterTextLiveData. A null
     * view model or a null LiveData drops the text, and a LiveData that is not mutable fails the
     * cast.
     */
    private InverseBindingListener tvSelectPrinterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of mTempPieceVM.selectedPrinterTextLiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelectPrinter);
            // localize variables for thread safety
            // tempPieceVM.selectedPrinterTextLiveData
            LiveData<String> tempPieceVMSelectedPrinterTextLiveData = null;
            // tempPieceVM
            BaseWelveLiaAddViewModel tempPieceVM = mTempPieceVM;
            // tempPieceVM.selectedPrinterTextLiveData != null
            boolean tempPieceVMSelectedPrinterTextLiveDataJavaLangObjectNull = false;
            // tempPieceVM != null
            boolean tempPieceVMJavaLangObjectNull = false;



            tempPieceVMJavaLangObjectNull = (tempPieceVM) != (null);
            if (tempPieceVMJavaLangObjectNull) {


                tempPieceVMSelectedPrinterTextLiveData = tempPieceVM.selectedPrinterTextLiveData;

                tempPieceVMSelectedPrinterTextLiveDataJavaLangObjectNull = (tempPieceVMSelectedPrinterTextLiveData) != (null);
                if (tempPieceVMSelectedPrinterTextLiveDataJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData) tempPieceVMSelectedPrinterTextLiveData).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with: 1 for etName, 2 for
        // viewInputPrice, 3 for layoutUnitOfPrice, 4 for viewInputCount and 5 for
        // layoutSelectPrinter, as wired in executeBindings. The listener and view model are read
        // when the click fires, so a later setSelectListener takes effect without a rebind.
        switch(sourceId) {
            // The printer row only forwards the click to the listener, and nothing happens while
            // no listener is set.
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment.TempPieceInputSelectListener listener = mSelectListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.selectPrinter();
                }
                break;
            }
            // The name field marks index 2, which executeBindings compares with neither 0 nor 1,
            // so both inputs lose their selected look. The keyboard is not touched on this path.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment.TempPieceInputSelectListener listener = mSelectListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.fragment
                    com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment listenerFragment = null;
                    // listener.fragment.tempPieceVM
                    BaseWelveLiaAddViewModel listenerFragmentTempPieceVM = null;

                    listenerFragment = listener.fragment;
                    // Reads the view model through the fragment rather than through mTempPieceVM,
                    // so the value bound to this binding plays no part here.
                    listenerFragmentTempPieceVM = listenerFragment.getViewModel();
                    if (listenerFragmentTempPieceVM != null) {
                        listenerFragmentTempPieceVM.selectedIndexLiveData.setValue(2);
                    }
                }
                break;
            }
            // The unit-of-price row needs the bound mTempPieceVM, and with none set the click does
            // nothing.
            case 3: {
                // tempPieceVM != null
                boolean tempPieceVMJavaLangObjectNull = false;
                // tempPieceVM
                TempPieceCommodityAddViewModel tempPieceVM = mTempPieceVM;



                tempPieceVMJavaLangObjectNull = (tempPieceVM) != (null);
                if (tempPieceVMJavaLangObjectNull) {
                    // request the unit pop with the unit options and the current unit
                    tempPieceVM.unitPopLiveData.setValue(new Pair<>(tempPieceVM.unitOptions, tempPieceVM.selectedUnit));
                }
                break;
            }
            // The count input switches the keyboard to count entry, then marks index 1, which
            // highlights viewInputCount on the next bind.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment.TempPieceInputSelectListener listener = mSelectListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.fragment.keyboard != null
                    boolean listenerFragmentKeyBoardJavaLangObjectNull = false;
                    // listener.fragment.keyboard
                    AmountInputController listenerFragmentKeyBoard = null;
                    // listener.fragment
                    com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment listenerFragment = null;
                    // listener.fragment.tempPieceVM != null
                    boolean listenerFragmentTempPieceVMJavaLangObjectNull = false;
                    // listener.fragment.tempPieceVM
                    BaseWelveLiaAddViewModel listenerFragmentTempPieceVM = null;

                    listenerFragment = listener.fragment;



                    listenerFragmentKeyBoard = listenerFragment.keyboard;

                    // A missing keyboard only skips the keyboard setup, and the selected index
                    // below is still updated.
                    listenerFragmentKeyBoardJavaLangObjectNull = (listenerFragmentKeyBoard) != (null);
                    if (listenerFragmentKeyBoardJavaLangObjectNull) {



                        listenerFragmentKeyBoard.prepareCountInput();
                    }


                    listenerFragmentTempPieceVM = listenerFragment.getViewModel();
                    // listener.fragment.tempPieceVM != null
                    listenerFragmentTempPieceVMJavaLangObjectNull = (listenerFragmentTempPieceVM) != (null);
                    if (listenerFragmentTempPieceVMJavaLangObjectNull) {

                        listenerFragmentTempPieceVM.selectedIndexLiveData.setValue(1);
                    }
                }
                break;
            }
            // The price input sets up the keyboard for amounts from 0.00 to 99999.99 with two
            // decimal places, then marks index 0 so that viewInputPrice is highlighted.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment.TempPieceInputSelectListener listener = mSelectListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.fragment.keyboard != null
                    boolean listenerFragmentKeyBoardJavaLangObjectNull = false;
                    // listener.fragment
                    com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment listenerFragment = null;
                    // listener.fragment.keyboard
                    AmountInputController listenerFragmentKeyBoard = null;
                    // listener.fragment.tempPieceVM != null
                    boolean listenerFragmentTempPieceVMJavaLangObjectNull = false;
                    // listener.fragment.tempPieceVM
                    BaseWelveLiaAddViewModel listenerFragmentTempPieceVM = null;

                    listenerFragment = listener.fragment;




                    listenerFragmentKeyBoard = listenerFragment.keyboard;

                    listenerFragmentKeyBoardJavaLangObjectNull = (listenerFragmentKeyBoard) != (null);
                    if (listenerFragmentKeyBoardJavaLangObjectNull) {



                        // The limits and digit count are written after preparePriceInput, so any
                        // values that call sets are replaced by these.
                        listenerFragmentKeyBoard.preparePriceInput();
                        listenerFragmentKeyBoard.setMinValue("0.00");
                        listenerFragmentKeyBoard.setMaxValue("99999.99");
                        listenerFragmentKeyBoard.inputConfig.decimalDigits = 2;
                    }


                    listenerFragmentTempPieceVM = listenerFragment.getViewModel();
                    // listener.fragment.tempPieceVM != null
                    listenerFragmentTempPieceVMJavaLangObjectNull = (listenerFragmentTempPieceVM) != (null);
                    if (listenerFragmentTempPieceVMJavaLangObjectNull) {

                        listenerFragmentTempPieceVM.selectedIndexLiveData.setValue(0);
                    }
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tempPieceVM.unitLiveData
        androidx.lifecycle.LiveData<java.lang.String> tempPieceVMUnitLiveData = null;
        // tempPieceVM
        TempPieceCommodityAddViewModel tempPieceVM = mTempPieceVM;
        // tempPieceVM.commodityNameLiveData
        androidx.lifecycle.LiveData<java.lang.String> tempPieceVMCommodityNameLiveData = null;
        // visibility of mboundView9
        boolean showCartGroup = false;
        // tempPieceVM.cartTypeLiveData
        androidx.lifecycle.LiveData<java.lang.String> tempPieceVMCartTypeLiveData = null;
        // tempPieceVM.selectedIndexLiveData
        androidx.lifecycle.LiveData<java.lang.Integer> tempPieceVMSelectedIndexLiveData = null;
        // tempPieceVM.selectedPrinterTextLiveData
        androidx.lifecycle.LiveData<java.lang.String> tempPieceVMSelectedPrinterTextLiveData = null;
        // tempPieceVM.selectedIndexLiveData.getValue()
        java.lang.Integer tempPieceVMSelectedIndexLiveDataValue = null;
        // tempPieceVM.qualityLiveData
        androidx.lifecycle.LiveData<java.lang.String> tempPieceVMQualityLiveData = null;
        // tempPieceVM.salePriceLiveData
        androidx.lifecycle.LiveData<java.lang.String> tempPieceVMSalePriceLiveData = null;
        // tempPieceVM.cartTypeLiveData.getValue()
        java.lang.String tempPieceVMCartTypeLiveDataValue = null;
        // tempPieceVM.unitLiveData.getValue()
        java.lang.String tempPieceVMUnitLiveDataValue = null;
        // tempPieceVM.selectedIndexLiveData.getValue() == 0
        boolean tempPieceVMSelectedIndexLiveDataValueIntegerVariable0 = false;
        // tempPieceVM.commodityNameLiveData.getValue()
        java.lang.String tempPieceVMCommodityNameLiveDataValue = null;
        // tempPieceVM.qualityLiveData.getValue()
        java.lang.String tempPieceVMQualityLiveDataValue = null;
        // "place_order_cart".equals(tempPieceVM.cartTypeLiveData.getValue())
        boolean tempPieceVMCartTypeLiveDataValueEqualsPlaceOrderCart = false;
        // tempPieceVM.salePriceLiveData.getValue()
        java.lang.String tempPieceVMSalePriceLiveDataValue = null;
        // tempPieceVM.selectedPrinterTextLiveData.getValue()
        java.lang.String tempPieceVMSelectedPrinterTextLiveDataValue = null;
        // "pre_dish_cart".equals(tempPieceVM.cartTypeLiveData.getValue())
        boolean tempPieceVMCartTypeLiveDataValueEqualsPreDishCart = false;
        // tempPieceVM.selectedIndexLiveData.getValue() == 1
        boolean tempPieceVMSelectedIndexLiveDataValueIntegerVariable1 = false;

        // 0x2ff covers the seven LiveData bits, the view model bit 0x80 and the full-rebind bit
        // 0x200. It leaves out the listener bit 0x100, because the listener is only read at click
        // time.
        if ((dirtyFlags & 0x2ffL) != 0) {



            // Each block pairs one LiveData bit with 0x80 and 0x200, so a new view model or a full
            // rebind re-reads every field. For example, when qualityLiveData changes,
            // onFieldChange sets 0x8, and only the 0x288 blocks run, which update viewInputCount's
            // text.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.unitLiveData
                        tempPieceVMUnitLiveData = tempPieceVM.unitLiveData;
                    }
                    // Moves observation for slot 0 to the current LiveData. With a null view model
                    // the slot is left unobserved and the unit labels receive null.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) tempPieceVMUnitLiveData);




                if (tempPieceVMUnitLiveData != null) {
                        // read tempPieceVM.unitLiveData.getValue()
                        tempPieceVMUnitLiveDataValue = ((String)tempPieceVMUnitLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.commodityNameLiveData
                        tempPieceVMCommodityNameLiveData = tempPieceVM.commodityNameLiveData;
                    }
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) tempPieceVMCommodityNameLiveData);




                if (tempPieceVMCommodityNameLiveData != null) {
                        // read tempPieceVM.commodityNameLiveData.getValue()
                        tempPieceVMCommodityNameLiveDataValue = ((String)tempPieceVMCommodityNameLiveData.getValue());
                    }
            }
            // The index is turned into two booleans. safeUnbox makes a null Integer 0, so with no
            // index set the price input shows as selected, and the value 2 selects neither input.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.selectedIndexLiveData
                        tempPieceVMSelectedIndexLiveData = tempPieceVM.selectedIndexLiveData;
                    }
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) tempPieceVMSelectedIndexLiveData);




                if (tempPieceVMSelectedIndexLiveData != null) {
                        // read tempPieceVM.selectedIndexLiveData.getValue()
                        tempPieceVMSelectedIndexLiveDataValue = ((Integer)tempPieceVMSelectedIndexLiveData.getValue());
                    }


                // read tempPieceVM.selectedIndexLiveData.getValue() == 0
                tempPieceVMSelectedIndexLiveDataValueIntegerVariable0 = androidx.databinding.ViewDataBinding.safeUnbox(tempPieceVMSelectedIndexLiveDataValue) == 0;
                // read tempPieceVM.selectedIndexLiveData.getValue() == 1
                tempPieceVMSelectedIndexLiveDataValueIntegerVariable1 = 1 == androidx.databinding.ViewDataBinding.safeUnbox(tempPieceVMSelectedIndexLiveDataValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.qualityLiveData
                        tempPieceVMQualityLiveData = tempPieceVM.qualityLiveData;
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) tempPieceVMQualityLiveData);




                if (tempPieceVMQualityLiveData != null) {
                        // read tempPieceVM.qualityLiveData.getValue()
                        tempPieceVMQualityLiveDataValue = ((String)tempPieceVMQualityLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.selectedPrinterTextLiveData
                        tempPieceVMSelectedPrinterTextLiveData = tempPieceVM.selectedPrinterTextLiveData;
                    }
                    updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) tempPieceVMSelectedPrinterTextLiveData);




                if (tempPieceVMSelectedPrinterTextLiveData != null) {
                        // read tempPieceVM.selectedPrinterTextLiveData.getValue()
                        tempPieceVMSelectedPrinterTextLiveDataValue = ((String)tempPieceVMSelectedPrinterTextLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.salePriceLiveData
                        tempPieceVMSalePriceLiveData = tempPieceVM.salePriceLiveData;
                    }
                    updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<?>) tempPieceVMSalePriceLiveData);




                if (tempPieceVMSalePriceLiveData != null) {
                        // read tempPieceVM.salePriceLiveData.getValue()
                        tempPieceVMSalePriceLiveDataValue = ((String)tempPieceVMSalePriceLiveData.getValue());
                    }
            }
            // The cart type drives only the visibility of mboundView9, and it is compared as an
            // exact string.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (tempPieceVM != null) {
                        // read tempPieceVM.cartTypeLiveData
                        tempPieceVMCartTypeLiveData = tempPieceVM.cartTypeLiveData;
                    }
                    updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<?>) tempPieceVMCartTypeLiveData);




                if (tempPieceVMCartTypeLiveData != null) {
                        // read tempPieceVM.cartTypeLiveData.getValue()
                        tempPieceVMCartTypeLiveDataValue = ((String)tempPieceVMCartTypeLiveData.getValue());
                    }


                // read "pre_dish_cart".equals(tempPieceVM.cartTypeLiveData.getValue())
                tempPieceVMCartTypeLiveDataValueEqualsPreDishCart = "pre_dish_cart".equals(tempPieceVMCartTypeLiveDataValue);
                // Which branch bit gets set decides the next step. Only when the value is not
                // pre_dish_cart is 0x400 set, and only then is place_order_cart compared.
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(tempPieceVMCartTypeLiveDataValueEqualsPreDishCart) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // For example, "place_order_cart" fails the pre-dish test, sets 0x400, passes here, and
        // the group is shown. Any other value, including null, leaves both tests false and hides
        // the group.
        if ((dirtyFlags & 0x400L) != 0) {
                // read "place_order_cart".equals(tempPieceVM.cartTypeLiveData.getValue())
                tempPieceVMCartTypeLiveDataValueEqualsPlaceOrderCart = "place_order_cart".equals(tempPieceVMCartTypeLiveDataValue);
        }

        if ((dirtyFlags & 0x2c0L) != 0) {
                // shown for the pre-dish cart and the place-order cart
                showCartGroup = ((tempPieceVMCartTypeLiveDataValueEqualsPreDishCart) ? (true) : (tempPieceVMCartTypeLiveDataValueEqualsPlaceOrderCart));
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
        // Because of this, the value the inverse listener just wrote does not loop back into
        // etName.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.etName, tempPieceVMCommodityNameLiveDataValue);
        }
        // Text watchers and click callbacks are installed only on a full rebind, which
        // invalidateAll triggers from the constructor. They hold the callback objects and not the
        // view model, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback113, this.etName);
            ViewBindingAdapter.setOnClick(mCallback117, this.layoutSelectPrinter);
            // layoutUnitOfPrice gets a plain click listener, while the other four clickable views
            // go through ViewBindingAdapter.setOnClick.
            this.layoutUnitOfPrice.setOnClickListener(mCallback115);
            TextViewBindingAdapter.setTextWatcher(this.tvSelectPrinter, null, null, null, tvSelectPrinterandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(mCallback116, this.viewInputCount);
            ViewBindingAdapter.setOnClick(mCallback114, this.viewInputPrice);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            ViewBindingAdapter.setVisible(this.mboundView9, showCartGroup);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectPrinter, tempPieceVMSelectedPrinterTextLiveDataValue);
        }
        // A single unit string feeds both tvUnit and tvUnitOfPrice.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, tempPieceVMUnitLiveDataValue);
            TextViewBindingAdapter.setText(this.tvUnitOfPrice, tempPieceVMUnitLiveDataValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.viewInputCount.setText(tempPieceVMQualityLiveDataValue);
        }
        // At most one of the two inputs looks selected, and for index 0 or 1 exactly one does.
        if ((dirtyFlags & 0x284L) != 0) {

            this.viewInputCount.setViewSelected(tempPieceVMSelectedIndexLiveDataValueIntegerVariable1);
            this.viewInputPrice.setViewSelected(tempPieceVMSelectedIndexLiveDataValueIntegerVariable0);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.viewInputPrice.setText(tempPieceVMSalePriceLiveDataValue);
        }
    }

    /**
     * Returns true while any dirty bit is still set, and this includes the listener bit 0x100,
     * which executeBindings never clears on its own.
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
     * Replaces the bits with 0x200 instead of adding it. Since 0x200 sits in every field mask that
     * executeBindings checks, the whole form is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Routes a variable by id: 85 goes to setTempPieceVM and 77 goes to setSelectListener, the
     * same ids those setters notify. Any other id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (85 == variableId) {

                setTempPieceVM((com.brisatix.cashier.view.fragment.product.welvelia.vm.TempPieceCommodityAddViewModel) variable);
            }
            else if (77 == variableId) {

                setSelectListener((com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment.TempPieceInputSelectListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the listener and sets 0x100. executeBindings does no view work for this bit, because
     * the click handler reads mSelectListener when it fires.
     */
    @Override
    public void setSelectListener(@Nullable TempPieceCommodityFragment.TempPieceInputSelectListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * A new or null view model sets 0x80, which every field block in executeBindings includes. As
     * a result all seven LiveData slots are registered again and every bound view is refreshed.
     */
    @Override
    public void setTempPieceVM(@Nullable TempPieceCommodityAddViewModel TempPieceVM) {
        this.mTempPieceVM = TempPieceVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Maps a registration slot from executeBindings to its dirty bit: slot n sets bit 1 shifted
     * left by n, so slot 6, cartTypeLiveData, sets 0x40. Unknown slots return false, and each
     * handler returns true only for BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTempPieceVMUnitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempPieceVMCommodityNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempPieceVMSelectedIndexLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTempPieceVMQualityLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTempPieceVMSelectedPrinterTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTempPieceVMSalePriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTempPieceVMCartTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempPieceVMUnitLiveData(androidx.lifecycle.LiveData<java.lang.String> TempPieceVMUnitLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempPieceVMCommodityNameLiveData(androidx.lifecycle.LiveData<java.lang.String> TempPieceVMCommodityNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempPieceVMSelectedIndexLiveData(androidx.lifecycle.LiveData<java.lang.Integer> TempPieceVMSelectedIndexLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempPieceVMQualityLiveData(androidx.lifecycle.LiveData<java.lang.String> TempPieceVMQualityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempPieceVMSelectedPrinterTextLiveData(androidx.lifecycle.LiveData<java.lang.String> TempPieceVMSelectedPrinterTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempPieceVMSalePriceLiveData(androidx.lifecycle.LiveData<java.lang.String> TempPieceVMSalePriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempPieceVMCartTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> TempPieceVMCartTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root and fills a 23-slot array, with slots 0 to 9 taken from view tags
     * and the rest from sViewsWithIds.
     */
    public FragmentTempPieceCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base is the number of observed LiveData slots, matching registrations 0
     * to 6. Each cast assumes its slot holds the view type that the layout declares there.
     */
    private FragmentTempPieceCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.brisatix.ui.view.CursorTextView) bindings[5]
            , (com.brisatix.ui.view.CursorTextView) bindings[2]
            , (com.brisatix.ui.keyboard.NumberKeyboardView) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings matched on, now that each bound view is held in a
        // field.
        this.etName.setTag(null);
        this.layoutSelectPrinter.setTag(null);
        this.layoutUnitOfPrice.setTag(null);
        this.mboundView0 = (com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelectPrinter.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnitOfPrice.setTag(null);
        this.viewInputCount.setTag(null);
        this.viewInputPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new ClickCallback(this, 4);
        // The callbacks map as follows: 116 is id 4 for the count input, 117 is id 5 for the
        // printer row, 113 is id 1 for the name, 114 is id 2 for the price input and 115 is id 3
        // for the unit row. They are created before invalidateAll so the first full rebind can
        // attach them.
        mCallback117 = new ClickCallback(this, 5);
        mCallback113 = new ClickCallback(this, 1);
        mCallback114 = new ClickCallback(this, 2);
        mCallback115 = new ClickCallback(this, 3);
        // Starts with only the full-rebind bit set, so the first pass sets up every view, text
        // watcher and click callback.
        invalidateAll();
    }

    // Callback Listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * These final click callbacks are assigned once in the constructor and are attached to views
     * only during full rebinds.
     */
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
}
