/*
 * Routes LiveData updates to many different screens through one Observer: the constructor fixes a
 * target object and an integer type, and each onChanged call switches on that type, casts the
 * target and the delivered value to what that case expects, and then updates the target's views,
 * view models or navigation. Types 0 to 15 each have their own case, and every other type falls
 * through to the VIP login handling in the default branch. The dispatcher holds no state beyond
 * its two final fields; each case reads and writes fields of the target instead. A target that
 * does not match its type fails with a ClassCastException on the first delivered value, so callers
 * must pair them as the case expects.
 */
package app.callback3;

import android.view.View;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.PopupWindow;

import app.util.CollectionUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO;
import com.cylatia.smart.android.cashier.datareport.model.param.PaysDifferenceParam;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;
import com.cylatia.smart.android.cashier.deposit.module.product.commodity.CommodityListFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveFunctionObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.databinding.FragmentTablePreviewV2Binding;
import com.brisatix.cashier.databinding.FragmentVipSearchBinding;
import com.brisatix.cashier.databinding.FragmentZeroPieceProductBinding;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.MainActivity;

import printing.PrintCallback;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.ConfigCheckListener;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.DialogObserver;
import app.cashier.dialog.FreeOrderFragment;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;

import app.click3.DispatchClickListener;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.datareport.order.ViewUpdateObserver;
import app.observer.ObserverAdapter;
import app.product.CategoryAdapter;
import app.bellavex.TablePreviewFragment;
import app.ui.BaseBindingDialog;
import app.ui.BaseFragment;

import app.dialog.CartFragment;
import ordered.ProductOrderedFragment;
import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.ZeroPieceProductFragment;
import cashier.vip.EnabledViewModel;
import cashier.vip.VipSearchViewModel;

import navigation.NavigationViewModel;

import billcount.BillCountClickListener;
import association.AssociatedClickListener;

import toast.ToastUtils;

import printersetting.BillTypePrintConfig;

import kotlin.jvm.internal.Intrinsics;

import vip.fragment.VipLoginFragment;
import vip.fragment.VipPageNavigator;

import app.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared observer whose {@code type} selects which screen's update runs for the observed value.
 */
public final class LiveDataDispatcher implements Observer {

    /**
     * Selects the switch case in onChanged and never changes, so one instance always handles one
     * kind of update; values outside 0 to 15 select the default VIP login case.
     */
    public final int type;

    /**
     * Object the chosen case casts and updates; its class depends on type, for example type 4
     * needs an AreaFragment while type 6 accepts either a UsbPrinterInfoDialog or a
     * NetPrinterInfoDialog.
     */
    public final Object target;


    /**
     * Argument order is target first, case selector second, so new LiveDataDispatcher(fragment, 3)
     * handles type 3.
     */
    public LiveDataDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Cases 1, 2, 5, 6, 8, 11 and 15 check the delivered value before using it; case 13 unboxes
     * it, so it needs a non-null Boolean.
     */
    @Override
    public final void onChanged(Object obj) {
        // Request code used by case 2 when the map holds no Integer under requestCode.
        int defaultRequestCode = 1;
        switch (this.type) {
            case 0:
                DifferenceTableFragment differenceTableFragment = (DifferenceTableFragment) this.target;
                String dateText = (String) obj;
                int differenceDefault = DifferenceTableFragment.DEFAULT_INDEX;
                // Throws before any view model is read if the target cast to the fragment is null.
                Intrinsics.checkNotNullParameter(differenceTableFragment, "this$0");
                TimeSelectViewModel timeSelectViewModel = differenceTableFragment.getTimeSelectViewModel();
                Integer offset = timeSelectViewModel != null ? timeSelectViewModel.offset : null;
                // An offset of -1 skips the whole refresh, while a null offset (no time view
                // model, or no offset set) still refreshes; for example offset 0 copies the offset
                // and the time range into the query param and then queries, but offset -1 returns
                // without touching the param.
                if (offset == null || -1 != offset.intValue()) {
                    TimeSelectViewModel timeSelectViewModel2 = differenceTableFragment.getTimeSelectViewModel();
                    if (timeSelectViewModel2 != null) {
                        DifferenceTableViewModel differenceTableViewModel = differenceTableFragment.getViewModel();
                        if (differenceTableViewModel != null) {
                            // The param is filled before query(true) below, so the query runs with
                            // the new offset and time range.
                            differenceTableViewModel.param.setOffset(timeSelectViewModel2.offset);
                        }
                        DifferenceTableViewModel differenceTableViewModel2 = differenceTableFragment.getViewModel();
                        if (differenceTableViewModel2 != null) {
                            Long startTime = timeSelectViewModel2.startTime;
                            Long endTime = timeSelectViewModel2.endTime;
                            PaysDifferenceParam param = differenceTableViewModel2.param;
                            // Start and end times are formatted with the pattern yyyy-MM-dd
                            // HH:mm:ss, passing the empty string as the last argument to
                            // DateFormatUtils.format.
                            param.setStartTime(DateFormatUtils.format(startTime, "yyyy-MM-dd HH:mm:ss", ""));
                            param.setEndTime(DateFormatUtils.format(endTime, "yyyy-MM-dd HH:mm:ss", ""));
                        }
                    }
                    // This query also runs when the time view model is null, using whatever the
                    // param already held.
                    DifferenceTableViewModel differenceTableViewModel3 = differenceTableFragment.getViewModel();
                    if (differenceTableViewModel3 != null) {
                        differenceTableViewModel3.query(true);
                    }
                    return;
                }
                return;
            case 1:
                CommodityListFragment commodityListFragment = (CommodityListFragment) this.target;
                ExpandCommodityBO expandCommodityBO = (ExpandCommodityBO) obj;
                int commodityDefault = CommodityListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(commodityListFragment, "this$0");
                // A null commodity is dropped, so the container's expandCommodities LiveData keeps
                // its last value.
                if (expandCommodityBO != null) {
                    // Forwards the commodity into the container view model's LiveData with
                    // setValue, which LiveData allows only on the main thread, where observers are
                    // called.
                    commodityListFragment.containerViewModel.getValue().getExpandCommodities().setValue(expandCommodityBO);
                    return;
                }
                return;
            case 2:
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.target;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(navigationViewModel, "$uiChangeView");
                // The map is read for an Intent under the key Intent and an optional Integer under
                // requestCode; a null map, or a missing or non-Intent value, ends the case without
                // navigating.
                Object intentValue = map != null ? map.get("Intent") : null;
                Intent intent = intentValue instanceof Intent ? (Intent) intentValue : null;
                if (intent == null) {
                    return;
                }
                Object requestValue = map.get("requestCode");
                Integer requestCode = requestValue instanceof Integer ? (Integer) requestValue : null;
                // For example a map with an Intent and requestCode 7 navigates with 7, while one
                // without requestCode, or with a String there, navigates with 1.
                navigationViewModel.navigateForResult(intent, requestCode != null ? requestCode.intValue() : defaultRequestCode);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                Boolean state = (Boolean) obj;
                int mainDefault = MainActivity.STATE;
                // The Boolean value is not read; each delivery, whatever its value, calls
                // PrintCallback.register with the activity again.
                mainActivity.getClass();
                PrintCallback.register(mainActivity);
                return;
            case 4:
                AreaFragment areaFragment = (AreaFragment) this.target;
                PrinterItemVO printerItemVO = (PrinterItemVO) obj;
                // Each delivered printer item sets these listeners again and builds a new set of
                // observers.
                areaFragment.binding.inFront.switchFront.setOnCheckedChangeListener(new ConfigCheckListener(areaFragment, 0));
                areaFragment.binding.inFront.llAssignArea.setOnClickListener(new DispatchClickListener(areaFragment, 3));
                areaFragment.binding.inFront.llAssociated.setOnClickListener(new AssociatedClickListener(areaFragment, 2));
                areaFragment.binding.inFront.rlBillCount.setOnClickListener(new BillCountClickListener(areaFragment, 3));
                // ViewModelProvider returns the same BillTypePrintConfig for the same fragment, so
                // a later delivery adds another set of observers to it rather than replacing the
                // first.
                areaFragment.frontDeskConfig = new ViewModelProvider(areaFragment).get(BillTypePrintConfig.class);
                areaFragment.frontDeskConfig.getTypeLiveData().observe(areaFragment, new DialogObserver(areaFragment, 1));
                areaFragment.frontDeskConfig.getBillLiveData().observe(areaFragment, new ViewUpdateObserver(areaFragment, 3));
                areaFragment.frontDeskConfig.getLabelLiveData().observe(areaFragment, new ObserverAdapter(areaFragment, 5));
                areaFragment.frontDeskConfig.getSizeLiveData().observe(areaFragment, new SecondaryViewUpdateObserver(areaFragment, 5));
                areaFragment.frontDeskConfig.getPrintItemsLiveData().observe(areaFragment, new SaveFunctionObserver(areaFragment, 4));
                // The five observers above are registered before setPrinterItem is called, so they
                // are already attached when it runs.
                areaFragment.frontDeskConfig.setPrinterItem(printerItemVO);
                return;
            case 5:
                FreeOrderFragment freeOrderFragment = (FreeOrderFragment) this.target;
                PrePayInfoDTO prePayInfoDTO = (PrePayInfoDTO) obj;
                String payType = freeOrderFragment.payType;
                // Nothing is shown unless there is both a pre-pay DTO and a non-empty payType, and
                // in that case the pay state is left as it was.
                if (prePayInfoDTO != null && !TextUtils.isEmpty(payType)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_pre_pay_info", prePayInfoDTO);
                    // payType SINGLE opens PayResultDialog; any other non-empty value opens
                    // PayDialog. Both receive the DTO under key_pre_pay_info and are tagged with
                    // their class name in the parent fragment manager.
                    if ("SINGLE".equals(payType)) {
                        PayResultDialog payResultDialog = new PayResultDialog();
                        payResultDialog.setArguments(bundle);
                        payResultDialog.show(freeOrderFragment.getParentFragmentManager(), PayResultDialog.class.getName());
                    } else {
                        PayDialog payDialog = new PayDialog();
                        payDialog.setArguments(bundle);
                        payDialog.show(freeOrderFragment.getParentFragmentManager(), PayDialog.class.getName());
                    }
                    // Runs only on the path that showed a dialog.
                    freeOrderFragment.resetPayState();
                    return;
                }
                return;
            case 6:
                // The network and the USB printer forms: their printer type and paper size rows.
                com.brisatix.cashier.databinding.LayoutPrinterTypeBinding typeRows = this.target instanceof UsbPrinterInfoDialog
                        ? ((UsbPrinterInfoDialog) this.target).binding.includePrinterType : ((NetPrinterInfoDialog) this.target).binding.includePrinterType;
                // Both row lookups test the same class, and any target that is not a
                // UsbPrinterInfoDialog is cast to NetPrinterInfoDialog.
                com.brisatix.cashier.databinding.LayoutPrinterPaperSizeBinding sizeRows = this.target instanceof UsbPrinterInfoDialog
                        ? ((UsbPrinterInfoDialog) this.target).binding.includePaperSize : ((NetPrinterInfoDialog) this.target).binding.includePaperSize;
                String printerFunction = (String) obj;
                int netPrinterDefault = NetPrinterInfoDialog.DEFAULT_VALUE;
                // A null or empty function changes nothing. FUNCTION_FOR_BILL checks the bill
                // option and shows the bill size rows, FUNCTION_FOR_LABEL checks the label option
                // and shows the label size rows, and any other value leaves the form as it was.
                if (!TextUtils.isEmpty(printerFunction)) {
                    printerFunction.getClass();
                    if (!printerFunction.equals("FUNCTION_FOR_BILL")) {
                        if (printerFunction.equals("FUNCTION_FOR_LABEL")) {
                            // Selected state and the checked or unchecked round icon text are set
                            // together for each option, so only one of bill and label ever looks
                            // chosen.
                            typeRows.ftvBill.setSelected(false);
                            typeRows.ftvBill.setText(R.string.if_round_uncheck);
                            typeRows.ftvLabel.setSelected(true);
                            typeRows.ftvLabel.setText(R.string.if_round_checked);
                            sizeRows.llBillSize.setVisibility(View.GONE);
                            sizeRows.llLabelSize.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    } else {
                        typeRows.ftvBill.setSelected(true);
                        typeRows.ftvBill.setText(R.string.if_round_checked);
                        typeRows.ftvLabel.setSelected(false);
                        typeRows.ftvLabel.setText(R.string.if_round_uncheck);
                        sizeRows.llBillSize.setVisibility(View.VISIBLE);
                        sizeRows.llLabelSize.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
            case 7:
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) this.target;
                // The delivered String is shown as the definite printer type text.
                dialogFragmentBase.binding.includePrinterType.tvDefiniteType.setText((String) obj);
                return;
            case 8:
                SystemCheckDialog systemCheckDialog = (SystemCheckDialog) this.target;
                Map checkResults = (Map) obj;
                int systemCheckDefault = SystemCheckDialog.DEFAULT_VALUE;
                systemCheckDialog.getClass();
                // Nothing is updated when the result map is rejected by CollectionUtils.isEmpty or when the adapter
                // is not created yet.
                if (!CollectionUtils.isEmpty(checkResults) && systemCheckDialog.adapter != null) {
                    // Each key is a check type and each value a Boolean that is unboxed, so values
                    // must be non-null; true marks the row SUCCESS and false marks it FAIL.
                    for (Map.Entry entry : (Set<Map.Entry>) checkResults.entrySet()) {
                        systemCheckDialog.adapter.updateStatusByType((String) entry.getKey(),
                                ((Boolean) entry.getValue()).booleanValue() ? "SUCCESS" : "FAIL");
                    }
                    return;
                }
                return;
            case 9:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) this.target;
                String paperSize = (String) obj;
                usbPrinterInfoDialog.getClass();
                // Only BILL_PAGE_SIZE_58 selects the 58 option; every other value, including null,
                // selects 80.
                if ("BILL_PAGE_SIZE_58".equals(paperSize)) {
                    usbPrinterInfoDialog.binding.includePaperSize.ftv58.setSelected(true);
                    usbPrinterInfoDialog.binding.includePaperSize.ftv58.setText(R.string.if_round_checked);
                    usbPrinterInfoDialog.binding.includePaperSize.ftv80.setSelected(false);
                    usbPrinterInfoDialog.binding.includePaperSize.ftv80.setText(R.string.if_round_uncheck);
                    return;
                }
                usbPrinterInfoDialog.binding.includePaperSize.ftv58.setSelected(false);
                usbPrinterInfoDialog.binding.includePaperSize.ftv58.setText(R.string.if_round_uncheck);
                usbPrinterInfoDialog.binding.includePaperSize.ftv80.setSelected(true);
                usbPrinterInfoDialog.binding.includePaperSize.ftv80.setText(R.string.if_round_checked);
                return;
            case 10:
                BaseBindingDialog bindCardDialog = (BindCardFragment) this.target;
                // The phone string is shown as given in the bind-card dialog, whose binding is
                // cast to DialogPayBindCardBinding.
                String vipPhone = (String) obj;
                int bindCardDefault = BindCardFragment.DEFAULT_VALUE;
                ((DialogPayBindCardBinding) bindCardDialog.binding).tvVipPhone.setText(vipPhone);
                return;
            case 11:
                CartFragment cartFragment = (CartFragment) this.target;
                List categories = (List) obj;
                CategoryAdapter categoryAdapter = cartFragment.categoryAdapter;
                cartFragment.cartInfo.getClass();
                List displayCategories;
                // A null list clears the adapter with an empty list. A non-null list is copied and
                // the copy gets an "ALL" entry at index 0, so the delivered list stays as it was.
                if (categories == null) {
                    displayCategories = new ArrayList();
                } else {
                    CategoryVO categoryVO = new CategoryVO();
                    categoryVO.setId("ALL");
                    categoryVO.setName("全部");
                    categories = new ArrayList(categories);
                    categories.add(0, categoryVO);
                    displayCategories = categories;
                }
                // The adapter receives the copy with ALL in front, or an empty list when none was
                // delivered.
                categoryAdapter.replaceCategories(displayCategories);
                // The scan below runs over the copy, so index 0 is ALL and the first selected
                // entry wins; for example [A, B] with only B selected becomes [ALL, A, B] and
                // selectCategory(2) runs, while with nothing selected the index stays 0.
                if (!CollectionUtils.isEmpty(categories)) {
                    int selectedIndex = 0;
                    int index = 0;
                    while (true) {
                        if (index >= categories.size()) {
                            break;
                        } else if (((CategoryVO) categories.get(index)).isSelected()) {
                            selectedIndex = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    // selectedIndex starts at 0 and is only set to an index inside the list, so
                    // Math.max leaves it unchanged.
                    cartFragment.selectCategory(Math.max(selectedIndex, 0));
                    return;
                }
                return;
            case 12:
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) this.target;
                // The delivered String becomes the header title as given.
                modifyCartFragment.headerBinding.tvTitle.setText((String) obj);
                return;
            case 13:
                BaseFragment zeroPieceProductFragment = (ZeroPieceProductFragment) this.target;
                // true shows the text 取消赠菜 and false shows 赠菜; the Boolean is unboxed, so null
                // cannot be delivered here.
                Boolean presented = (Boolean) obj;
                int zeroDefault = ZeroPieceProductFragment.ZERO;
                ((FragmentZeroPieceProductBinding) zeroPieceProductFragment.binding).tvPresentDish.setText(presented.booleanValue() ? "取消赠菜" : "赠菜");
                return;
            case 14:
                ProductOrderedFragment orderedFragment = (ProductOrderedFragment) this.target;
                // The count is passed as the format argument of string_ordered_count rather than
                // shown on its own.
                String orderedCount = (String) obj;
                int orderedDefault = ProductOrderedFragment.DEFAULT_VALUE;
                ((FragmentProductOrderedBinding) orderedFragment.binding).tvProductCount.setText(orderedFragment.getString(R.string.string_ordered_count, orderedCount));
                return;
            case 15:
                BaseFragment tablePreviewFragment = (TablePreviewFragment) this.target;
                String currentTime = (String) obj;
                int tablePreviewDefault = TablePreviewFragment.defaultPosition;
                tablePreviewFragment.getClass();
                // Null or empty time strings are ignored, so the current time text keeps its last
                // value.
                if (!TextUtils.isEmpty(currentTime)) {
                    ((FragmentTablePreviewV2Binding) tablePreviewFragment.binding).tvCurrentTime.setText(currentTime);
                    return;
                }
                return;
            default:
                // Reached for every type other than 0 to 15, with the delivered value taken as the
                // member's VipInfoVO.
                VipLoginFragment vipLoginFragment = (VipLoginFragment) this.target;
                VipInfoVO vipInfoVO = (VipInfoVO) obj;
                int vipDefault = VipLoginFragment.DEFAULT_VALUE;
                vipLoginFragment.getClass();
                // The success toast is shown first, even when the later steps find null view
                // models.
                ToastUtils.show("会员登录成功");
                VipSearchViewModel vipSearchViewModel = vipLoginFragment.loginViewModel;
                if (vipSearchViewModel != null) {
                    LiveData liveData = vipSearchViewModel.loading;
                    // The enabled flag is cleared only when loading is known to be FALSE; a null
                    // or TRUE loading value leaves it as it was.
                    if (liveData != null && Boolean.FALSE.equals(liveData.getValue())) {
                        EnabledViewModel enabledViewModel = vipLoginFragment.enabledViewModel;
                        if (enabledViewModel != null) {
                            enabledViewModel.enabled.setValue(Boolean.FALSE);
                        }
                    }
                }
                // Hides the relogin entry and dismisses the search popup when one exists, before
                // finishLogin runs.
                vipLoginFragment.binding.tvRelogin.setVisibility(View.GONE);
                PopupWindow popupWindow = vipLoginFragment.searchController;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                vipLoginFragment.finishLogin();
                // The member detail is opened through the shared navigator instance with the same
                // VipInfoVO that was delivered.
                VipPageNavigator.InstanceHolder.instance.showDetailWithInfo(vipInfoVO);
                return;
        }
    }

}
