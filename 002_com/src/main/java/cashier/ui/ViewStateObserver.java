/*
 * Pushes LiveData emissions into one of many screens, picking the screen by the type code fixed at
 * construction. Each code expects a specific owner class and a specific emitted value type, and
 * both are cast without checks. A code paired with the wrong owner or with the wrong LiveData
 * therefore throws ClassCastException on the first emission. Most codes just move the value into a
 * view, an adapter or a view model. Code 5 also wires the kitchen-printer dialog's listeners and
 * builds its AreaViewModel observers before passing on the printer item.
 */
package cashier.ui;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import area.AreaViewModel;

import app.dispatch5.EventDispatcher;

import app.dialog.CartFragment;
import ordered.ProductOrderedFragment;

import app.cashier.click2.SwitchIncrementClickListener;

import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.CollectionDirectReceiveListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.cashier.deposit.module.product.commodity.CommodityListFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.databinding.FragmentTablePreviewV2Binding;
import com.brisatix.cashier.databinding.FragmentVipSearchBinding;
import com.brisatix.cashier.databinding.FragmentZeroPieceProductBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.activity.MainActivity;

import app.cashier.dialog.AreaFragment;
import dialog.AssignAreaClickListener;
import billcount.BillCountClickListener;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.CheckedChangeListener3;
import dialog.ConfiguredClickListener;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.FreeOrderFragment;
import dialog.PackageSwitchListener;
import app.cashier.dialog.PrinterClickListener;
import app.cashier.dialog.PrinterMergeCheckListener;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;

import dispatch.ObserverDispatcher;

import app.observer3.DispatchObserver;

import app.printing.CashierHelper;

import java.util.List;

import app.dispatch2.LiveDataObserver;

import navigation.NavigationViewModel;

import observer.DataObserver;
import observer.RefreshObserver;

import cashier.popup.KeywordPopupWindow;

import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.ZeroPieceProductFragment;

import app.cashier.ui3.DialogObserver;
import app.dispatch2.FragmentObserver;


import app.adapter2.SystemCheckAdapter;

import app.cashier.table.TableCartFragment;

import app.bellavex.TablePreviewFragment;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import values.AdapterDispatcher;
import values.LoadStateDispatcher;
import values.ValueDispatcher;

import vip.fragment.VipSearchFragment;

public final class ViewStateObserver implements Observer {
    // Selects which owner type and update this observer handles.
    public final int type;
    /**
     * The screen or view model whose state is updated; its expected class is fixed by type.
     */
    public final Object owner;

    public ViewStateObserver(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 15 have explicit branches; any other value, negative ones included, is
        // handled as a VipSearchFragment keyword list.
        switch (this.type) {
            case 0:
                CollectionDirectReceiveListFragment listFragment = (CollectionDirectReceiveListFragment) this.owner;
                List list = (List) obj;
                int listId = CollectionDirectReceiveListFragment.ID;
                // The list is not kept by this fragment; it goes straight to the view model
                // returned by containerViewModel.getValue().
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                ((CollectionStatisticsContainerViewModel) listFragment.containerViewModel.getValue()).setList(list);
                return;
            case 1:
                CommodityListFragment commodityFragment = (CommodityListFragment) this.owner;
                List commodities = (List) obj;
                int commodityId = CommodityListFragment.ID;
                Intrinsics.checkNotNullParameter(commodityFragment, "this$0");
                // The adapter is given the data before refreshView runs, so the refresh sees the
                // new list.
                commodityFragment.adapter.setData(commodities);
                commodityFragment.refreshView();
                return;
            case 2:
                NavigationViewModel uiChangeView = (NavigationViewModel) this.owner;
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(uiChangeView, "$uiChangeView");
                // A null Intent is ignored instead of being passed to handleIntent.
                if (intent != null) {
                    uiChangeView.handleIntent(intent);
                    return;
                }
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.owner;
                String message = (String) obj;
                int loginId = LoginActivity.STATE;
                // The toast uses the application context, not the activity itself.
                Context applicationContext = loginActivity.getApplicationContext();
                ToastUtils.show(applicationContext, message);
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.owner;
                Long count = (Long) obj;
                int mainId = MainActivity.STATE;
                mainActivity.getClass();
                // The Long is unboxed, so a null emission throws NullPointerException; 2 does
                // nothing, while 3 or more calls showNotice.
                if (count >= 3) {
                    mainActivity.showNotice();
                    return;
                }
                return;
            case 5:
                AreaFragment printerDialog = (AreaFragment) this.owner;
                PrinterItemVO printerItemVO = (PrinterItemVO) obj;
                // The whole setup below runs again on every printer item emitted, and
                // setOn...Listener replaces any listener installed by an earlier emission.
                printerDialog.binding.inKitchen.switchKitchen.setOnCheckedChangeListener(new CheckedChangeListener3(printerDialog, 1));
                printerDialog.binding.inKitchen.switchPackage.setOnCheckedChangeListener(new PackageSwitchListener(printerDialog, 1));
                printerDialog.binding.inKitchen.switchMerge.setOnCheckedChangeListener(new PrinterMergeCheckListener(printerDialog));
                printerDialog.binding.inKitchen.llAssignProduct.setOnClickListener(new PrinterClickListener(printerDialog, 1));
                printerDialog.binding.inKitchen.llConfigured.setOnClickListener(new ConfiguredClickListener(printerDialog, 1));
                printerDialog.binding.inKitchen.llAssignArea.setOnClickListener(new AssignAreaClickListener(printerDialog, 1));
                printerDialog.binding.inKitchen.llAssociated.setOnClickListener(new SwitchIncrementClickListener(printerDialog, 2));
                printerDialog.binding.inKitchen.rlBillCount.setOnClickListener(new BillCountClickListener(printerDialog, 1));
                // ViewModelProvider scoped to the dialog gives back the same AreaViewModel for as
                // long as the dialog's store lives, so later emissions reuse it.
                printerDialog.kitchenConfig = (AreaViewModel) new ViewModelProvider(printerDialog).get(AreaViewModel.class);
                printerDialog.kitchenConfig.getKitchenState().observe(printerDialog, new DialogObserver(printerDialog, 1));
                printerDialog.kitchenConfig.getPackageState().observe(printerDialog, new DataObserver(printerDialog, 3));
                AreaViewModel vmArea = printerDialog.kitchenConfig;
                // Each backing LiveData is created only when absent, so existing data is kept;
                // observing a null field would throw NullPointerException.
                if (vmArea.areaData == null) {
                    vmArea.areaData = new androidx.lifecycle.MutableLiveData<>();
                }
                vmArea.areaData.observe(printerDialog, new DialogObserver(printerDialog, 1));
                AreaViewModel vmProduct = printerDialog.kitchenConfig;
                if (vmProduct.productData == null) {
                    vmProduct.productData = new androidx.lifecycle.MutableLiveData<>();
                }
                vmProduct.productData.observe(printerDialog, new FragmentObserver(printerDialog, 5));
                AreaViewModel vmConfig = printerDialog.kitchenConfig;
                if (vmConfig.configData == null) {
                    vmConfig.configData = new androidx.lifecycle.MutableLiveData<>();
                }
                vmConfig.configData.observe(printerDialog, new DispatchObserver(printerDialog, 3));
                AreaViewModel vmAssociate = printerDialog.kitchenConfig;
                if (vmAssociate.associateData == null) {
                    vmAssociate.associateData = new androidx.lifecycle.MutableLiveData<>();
                }
                vmAssociate.associateData.observe(printerDialog, new ObserverDispatcher(printerDialog, 3));
                printerDialog.kitchenConfig.getLoadingState().observe(printerDialog, new LoadStateDispatcher(printerDialog, 3));
                AreaViewModel vmBill = printerDialog.kitchenConfig;
                if (vmBill.billData == null) {
                    vmBill.billData = new androidx.lifecycle.MutableLiveData<>();
                }
                vmBill.billData.observe(printerDialog, new ValueDispatcher(printerDialog, 5));
                AreaViewModel vmMerge = printerDialog.kitchenConfig;
                if (vmMerge.mergeData == null) {
                    vmMerge.mergeData = new androidx.lifecycle.MutableLiveData<>();
                }
                vmMerge.mergeData.observe(printerDialog, new AdapterDispatcher(printerDialog, 6));
                printerDialog.kitchenConfig.getAssignState().observe(printerDialog, new LiveDataObserver(printerDialog, 3));
                printerDialog.kitchenConfig.getCountState().observe(printerDialog, new app.fragment.observer.SwitchObserver(printerDialog, 5));
                printerDialog.kitchenConfig.getRefreshState().observe(printerDialog, new RefreshObserver(printerDialog, 6));
                // The item is handed over only after every LiveData above has an observer, so the
                // dialog receives whatever the view model publishes in response.
                printerDialog.kitchenConfig.setPrinterItem(printerItemVO);
                return;
            case 6:
                FreeOrderFragment freeOrderFragment = (FreeOrderFragment) this.owner;
                List orders = (List) obj;
                // setList replaces the adapter's whole contents with the emitted orders.
                freeOrderFragment.adapter.setList(orders);
                return;
            case 7:
                DialogFragmentBase linkDialog = (DialogFragmentBase) this.owner;
                String linkType = (String) obj;
                int linkId = DialogFragmentBase.ID;
                linkDialog.getClass();
                // Any link type other than the two constants, null included, keeps this default
                // label and hides both the brand row and the IP row.
                String str = "内置";
                // The constant comes first in equals, so a null link type safely falls through;
                // network shows brand and IP, USB shows brand only.
                if ("NET_PRINTER".equals(linkType)) {
                    linkDialog.binding.includePrinterBrand.rlBrand.setVisibility(View.VISIBLE);
                    linkDialog.binding.includePrinterIp.rlIpContainer.setVisibility(View.VISIBLE);
                    str = "网口连接";
                } else if ("USB_PRINTER".equals(linkType)) {
                    linkDialog.binding.includePrinterBrand.rlBrand.setVisibility(View.VISIBLE);
                    linkDialog.binding.includePrinterIp.rlIpContainer.setVisibility(View.GONE);
                    str = "USB连接";
                } else {
                    linkDialog.binding.includePrinterBrand.rlBrand.setVisibility(View.GONE);
                    linkDialog.binding.includePrinterIp.rlIpContainer.setVisibility(View.GONE);
                }
                linkDialog.binding.includeLinkType.tvLinkType.setText(str);
                return;
            case 8:
                SystemCheckDialog systemCheckDialog = (SystemCheckDialog) this.owner;
                Boolean connected = (Boolean) obj;
                SystemCheckAdapter systemCheckAdapter = systemCheckDialog.adapter;
                if (systemCheckAdapter != null) {
                    // Only the MESSAGE_SERVER row changes, to SUCCESS or FAIL; a null Boolean
                    // throws when unboxed, and the update is skipped while the adapter is null.
                    systemCheckAdapter.updateStatusByType("MESSAGE_SERVER", connected.booleanValue() ? "SUCCESS" : "FAIL");
                    return;
                }
                return;
            case 9:
                UsbPrinterInfoDialog usbPrinterDialog = (UsbPrinterInfoDialog) this.owner;
                String deviceName = (String) obj;
                usbPrinterDialog.getClass();
                // A null or empty name shows the select-device prompt in color_666666; any other
                // name is shown as is in color_333333.
                if (TextUtils.isEmpty(deviceName)) {
                    usbPrinterDialog.binding.includeDevice.tvDeviceName.setText(R.string.string_please_select_device);
                    usbPrinterDialog.binding.includeDevice.tvDeviceName.setTextColor(CashierHelper.getColorSafe(usbPrinterDialog.getContext(), R.color.color_666666));
                    return;
                }
                usbPrinterDialog.binding.includeDevice.tvDeviceName.setText(deviceName);
                usbPrinterDialog.binding.includeDevice.tvDeviceName.setTextColor(CashierHelper.getColorSafe(usbPrinterDialog.getContext(), R.color.color_333333));
                return;
            case 10:
                BindCardFragment bindCardDialog = (BindCardFragment) this.owner;
                String str2 = (String) obj;
                int bindCardId = BindCardFragment.ID;
                ((DialogPayBindCardBinding) bindCardDialog.binding).tvVipNickname.setText(str2);
                return;
            case 11:
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) this.owner;
                List list2 = (List) obj;
                modifyCartFragment.adapter.setList(list2);
                return;
            case 12:
                ZeroPieceProductFragment zeroPieceFragment = (ZeroPieceProductFragment) this.owner;
                CartProductVO cartProductVO = (CartProductVO) obj;
                int zeroValue = ZeroPieceProductFragment.ZERO;
                // A null product leaves every field as it was.
                if (cartProductVO != null) {
                    ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvDishName.setText(cartProductVO.getSpu().getSpuTitle());
                    ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvPriceUnit.setText(zeroPieceFragment.getString(R.string.string_format_sale_unit, new Object[]{cartProductVO.getSpu().getSaleUnit()}));
                    ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvUnit.setText(cartProductVO.getSpu().getSaleUnit());
                    // A selected price or count view keeps its current text, so only unselected
                    // ones are refreshed from the product; the amount is always rewritten.
                    if (!((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvRetailPrice.isSelected()) {
                        ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvRetailPrice.setText(AmountFormatter.format(cartProductVO.getRealSalePrice()));
                    }
                    if (!((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvCount.isSelected()) {
                        ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvCount.setText(String.valueOf(cartProductVO.getCount()));
                    }
                    ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvAmount.setText(AmountFormatter.format(cartProductVO.getTotalAmount()));
                    // The check uses the text now on screen, which may be user-entered: empty text
                    // counts as 0, and the error is hidden only when the normalized value is
                    // positive and the error is visible (0 is View.VISIBLE).
                    String trim = ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvRetailPrice.getText().toString().trim();
                    if (AmountFormatter.normalize(TextUtils.isEmpty(trim) ? 0L : AmountFormatter.parse(trim)) > 0 && ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvErrorMsg.getVisibility() == 0) {
                        ((FragmentZeroPieceProductBinding) zeroPieceFragment.binding).tvErrorMsg.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                TableCartFragment tableCartFragment = (TableCartFragment) this.owner;
                CartProductInAdapterVO cartProductInAdapterVO = (CartProductInAdapterVO) obj;
                int tablePosition = TableCartFragment.DEFAULT_POSITION;
                tableCartFragment.getClass();
                // The detail screen gets the wrapped CartProductVO under key_cart_product and
                // replaces whatever fragment is in R.id.fl_right of the parent manager.
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
                Fragment cartProductDetailFragment = new ProductOrderedFragment();
                cartProductDetailFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(R.id.fl_right, cartProductDetailFragment, tableCartFragment.getParentFragmentManager());
                return;
            case 14:
                CartFragment cartFragment = (CartFragment) this.owner;
                String amount = (String) obj;
                int cartId = CartFragment.ID;
                ((FragmentProductOrderedBinding) cartFragment.binding).tvTotalAmountAfterDiscount.setText(amount);
                return;
            case 15:
                TablePreviewFragment tablePreviewFragment = (TablePreviewFragment) this.owner;
                String welcome = (String) obj;
                int previewPosition = TablePreviewFragment.defaultPosition;
                tablePreviewFragment.getClass();
                // A null or empty welcome leaves the previously shown text untouched.
                if (!TextUtils.isEmpty(welcome)) {
                    ((FragmentTablePreviewV2Binding) tablePreviewFragment.binding).tvWelcome.setText(welcome);
                    return;
                }
                return;
            default:
                VipSearchFragment vipSearchFragment = (VipSearchFragment) this.owner;
                List keywords = (List) obj;
                int vipId = VipSearchFragment.ID;
                vipSearchFragment.getClass();
                // Each emission dismisses any previous popup, then creates and shows a new popup
                // and replaces the reference to the previous one.
                if (vipSearchFragment.keywordPopup != null) {
                    vipSearchFragment.keywordPopup.dismiss();
                }
                // The popup's item events go to an EventDispatcher built around this fragment.
                vipSearchFragment.keywordPopup = new KeywordPopupWindow(vipSearchFragment.getContext(), new EventDispatcher(vipSearchFragment));
                vipSearchFragment.keywordPopup.showAsDropDown(((FragmentVipSearchBinding) vipSearchFragment.binding).searchKeywords);
                // The keywords are set only after the popup is already showing; if its adapter is
                // null, the popup stays on screen without the new list.
                BaseQuickAdapter keywordAdapter = vipSearchFragment.keywordPopup.adapter;
                if (keywordAdapter != null) {
                    keywordAdapter.setList(keywords);
                    return;
                }
                return;
        }
    }
}
